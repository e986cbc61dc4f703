/*
 * Drives the app wall against a MockWebServer that a fresh test instance starts before each test.
 * Setup points the system property appwall.url at the server's /getinfo? path and turns on the
 * open_app_wall switch, so the gift icon shows on the main screen. openWall then clicks the icon
 * and follows into WebActivity. Each test queues the server's answers before opening or refreshing
 * the wall, because the request is taken after openWall returns. await then polls the main looper
 * until the expected result shows.
 */
package com.cytedex.extractword.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.cytedex.extractword.AppTest;
import com.cytedex.extractword.MainActivity;
import com.cytedex.extractword.R;
import com.zenvivel.webview.x5.X5WebView;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The gift icon opens the app wall, which asks its endpoint (a loopback server here) for the page. */
public class AppWallTest extends AppTest {
    /**
     * JUnit builds a new test instance per test, so every test gets its own server on its own
     * port.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointTheWallAtALocalServer() throws Exception {
        server.start();
        // The URL ends in "?", so the request path the first test expects, /getinfo?bname=..., is
        // this path with the query placed right after it.
        System.setProperty("appwall.url", server.url("/getinfo?").toString());
        // commit writes synchronously, so the switch is stored before startMain runs in the test.
        app.getSharedPreferences("switch_model", 0).edit().putBoolean("open_app_wall", true).commit();
    }

    @After
    public void stopServer() throws Exception {
        // Cleared so a later test never sees the URL of this test's stopped server.
        System.clearProperty("appwall.url");
        server.shutdown();
    }

    private WebActivity openWall() {
        MainActivity main = startMain();
        View gift = main.findViewById(R.id.gift);
        // The icon is only clickable here because setup turned on open_app_wall.
        assertEquals(View.VISIBLE, gift.getVisibility());
        click(gift);
        return follow(WebActivity.class);
    }

    /**
     * Polls up to 500 times with a 10 ms sleep between tries, about 5000 ms plus idle time, before
     * it fails. idle() runs queued main-looper work on each try. A null from the supplier means
     * "not yet". The supplier is called twice on success, so it must give the same value both
     * times.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            if (value.get() != null) return value.get();
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    @Test
    public void statusOneLoadsThePageTheEndpointNames() throws Exception {
        String page = server.url("/wall.html").toString();
        server.enqueue(new MockResponse().setBody("{\"status\":1,\"msg\":\"ok\",\"data\":{\"url\":\"" + page + "\"}}"));
        WebActivity wall = openWall();
        // Waits up to 5 s for the request and gives null if none arrives.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertTrue(request.getPath(), request.getPath().startsWith("/getinfo?bname=com.cytedex.extractword&edition=1&cname="));
        X5WebView web = wall.findViewById(R.id.app_wall_x5);
        // The X5 view's inner view is cast to the platform WebView so Robolectric's shadow can
        // report the URL it last loaded.
        assertEquals(page, await(() -> shadowOf((WebView) web.getView()).getLastLoadedUrl()));
        // On status 1 the refresh button stays hidden.
        assertEquals(View.GONE, wall.findViewById(R.id.app_wall_refresh).getVisibility());
    }

    @Test
    public void anotherStatusShowsItsMessageAndFailureAToast() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":0,\"msg\":\"暂无推荐\"}"));
        WebActivity wall = openWall();
        // The supplier yields null until the looper is idle, so the toast is read only after all
        // queued work has run.
        assertEquals("暂无推荐", await(() -> shadowOf(wall.getMainLooper()).isIdle() ? org.robolectric.shadows.ShadowToast.getTextOfLatestToast() : null));
        // A non-1 status leaves the refresh button shown, which the second half of the test
        // clicks.
        assertEquals(View.VISIBLE, wall.findViewById(R.id.app_wall_refresh).getVisibility());

        // A bare 500 answers the retry that the refresh click sends.
        server.enqueue(new MockResponse().setResponseCode(500));
        click(wall.findViewById(R.id.app_wall_refresh));
        // The first toast stays the latest one until a new toast appears, so the supplier returns
        // null while the text still equals the first message.
        assertEquals("服务繁忙 请稍后再试", await(() -> "暂无推荐".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                ? null : org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
