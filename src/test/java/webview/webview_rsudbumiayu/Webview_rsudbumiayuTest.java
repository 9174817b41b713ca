/*
 * Tests a JavaFX launcher by starting it on the FX thread and checking the first open window. With
 * more than one screen, the window should sit on the second screen and show the URL from
 * setting.xml. With one screen, it should show a centred label notice. Each test skips itself
 * through an assumption when the screen count does not fit.
 */
package webview.webview_rsudbumiayu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import java.io.FileInputStream;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.geometry.Rectangle2D;
import javafx.scene.control.Label;
import javafx.scene.web.WebView;
import javafx.stage.Screen;
import javafx.stage.Stage;
import javafx.stage.Window;
import org.junit.BeforeClass;
import org.junit.Test;

public class Webview_rsudbumiayuTest
{
    @BeforeClass
    public static void start_platform()
    {
        // The FX toolkit may be started only once per JVM, so it is started here before any test
        // creates a Stage.
        Platform.startup(() -> {});
    }

    private static Window start_program() throws Exception
    {
        // The Platform::runLater executor runs start on the FX thread, which Stage creation needs.
        // The get call waits at most ten seconds.
        return CompletableFuture.supplyAsync(() -> {
            new Webview_rsudbumiayu().start(new Stage());
            return Window.getWindows().get(0);
        }, Platform::runLater).get(10, TimeUnit.SECONDS);
    }

    @Test
    public void second_screen_shows_page_of_setting() throws Exception
    {
        assumeTrue(Screen.getScreens().size() > 1);
        Properties prop = new Properties();
        prop.loadFromXML(new FileInputStream("setting.xml"));
        Window window = start_program();
        // With zero tolerance, the window's left edge must match the second screen's left edge
        // exactly.
        assertEquals(Screen.getScreens().get(1).getBounds().getMinX(), window.getX(), 0);
        WebView web_view = (WebView) window.getScene().lookup(".web-view");
        assertEquals(prop.getProperty("URL"), web_view.getEngine().getLocation());
    }

    @Test
    public void one_screen_shows_centred_notice() throws Exception
    {
        assumeTrue(Screen.getScreens().size() == 1);
        Window window = start_program();
        assertEquals("Display kedua tidak terdeteksi", ((Label) window.getScene().lookup(".label")).getText());
        Rectangle2D bounds = Screen.getPrimary().getBounds();
        // This compares centres within one pixel. For example, a 1920-wide screen at x 0 has its
        // centre at 960, so a 400-wide window must sit near x 760.
        assertEquals(bounds.getMinX() + bounds.getWidth() / 2, window.getX() + window.getWidth() / 2, 1);
        assertEquals(bounds.getMinY() + bounds.getHeight() / 2, window.getY() + window.getHeight() / 2, 1);
    }
}
