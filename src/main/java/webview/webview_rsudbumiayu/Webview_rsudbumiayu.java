/*
 * Opens a JavaFX window whose content depends on how many displays are attached. With fewer than
 * two screens, it shows a small centered notice on the primary screen. Otherwise it opens a
 * maximized window on the second screen that loads a web page, with the URL read from the "URL"
 * key of an XML properties file named setting.xml.
 */
package webview.webview_rsudbumiayu;

import java.io.FileInputStream;
import java.util.List;
import java.util.Properties;

import javafx.application.Application;
import javafx.geometry.Rectangle2D;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.layout.Priority;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.web.WebView;
import javafx.stage.Screen;
import javafx.stage.Stage;

public class Webview_rsudbumiayu extends Application
{
    @Override
    public void start(Stage primaryStage)
    {
        Screen screen1 = Screen.getPrimary();
        Stage stage2 = new Stage();
        List<Screen> screen_list = Screen.getScreens();
        // Index 1 of the screen list is treated as the second display.
        if (screen_list.size() < 2)
        {
            screen_1("Primary", primaryStage, screen1);
            return;
        }
        Screen screen2 = screen_list.get(1);
        
        screen_2("Secondary", stage2, screen2);
    }
    
    private void screen_1(String title, Stage stage, Screen screen) 
    {
        StackPane stackPane = new StackPane();
        Label label = new Label("Display kedua tidak terdeteksi");
        stackPane.getChildren().add(label);
        double sceneWidth = 300;
        double sceneHeight = 200;
        Scene scene = new Scene(stackPane, sceneWidth, sceneHeight);
        stage.setScene(scene);
        stage.setTitle(title);
        Rectangle2D bounds = screen.getBounds();
        // Centers the fixed 300-pixel width on the screen: with minX 0 and width 1920, X = (1920 -
        // 300) / 2 = 810.
        stage.setX(bounds.getMinX() + (bounds.getWidth() - sceneWidth) / 2);
        stage.setY(bounds.getMinY() + (bounds.getHeight() - sceneHeight) / 2);
        System.out.println(System.currentTimeMillis() + " - " + bounds);
        stage.show();
    }
    
    private void screen_2(String title, Stage stage, Screen screen) 
    {       
        Properties prop = new Properties();
        String url = "";
        try{
            prop.loadFromXML(new FileInputStream("setting.xml"));
            url = prop.getProperty("URL");
        }catch(Exception e){System.out.println("E : " + e);}
        Rectangle2D bounds = screen.getBounds();
        WebView webView = new WebView();
        webView.getEngine().load(url);
        VBox vbox = new VBox(webView);
        // Without this, the WebView keeps its preferred height instead of filling the window
        // vertically.
        VBox.setVgrow(webView, Priority.ALWAYS);
        Scene scene = new Scene(vbox);
        scene.setFill(null);
        stage.setScene(scene);
        // Puts the stage on the second screen's left edge before it is maximized.
        stage.setX(bounds.getMinX());
        stage.setMaximized(true);
        stage.show();
    }

    public static void main(String[] args) 
    {
        launch(args);
    }
    
}
