package widget.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import app.injection.AppComponent3;
import app.injection.ServedConfigGraph;
import com.sun.net.httpserver.HttpServer;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import configserver.BootstrapConfigServer;
import it.sky.anywhere.R;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.time.Duration;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Collection images through the graph's Picasso image loader: a hidden image is not asked for, and
 * an image that fails to load is replaced by its fallback, masked, with the view shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PicassoImageLoaderTest {
    private BootstrapConfigServer config;
    private HttpServer images;
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private ImageLoader loader;
    private String base;

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        loader = new AppComponent3.ImageLoaderProvider(ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "GB"))).get();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB), "png", png);
        images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        images.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            boolean found = exchange.getRequestURI().getPath().equals("/logo.png");
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            if (found) {
                exchange.getResponseBody().write(png.toByteArray());
            }
            exchange.close();
        });
        images.start();
        base = "http://127.0.0.1:" + images.getAddress().getPort();
    }

    @After
    public void tearDown() {
        images.stop(0);
        ServedConfigGraph.stop();
        config.stop();
    }

    @Test
    public void hiddenImageIsNotRequested() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ImageLoader.ImageLoaderDefaults.load(loader, ImageUrlUiModel.Hidden.INSTANCE, view, null, 0, null, 0, null, null, null,
                null, null, null, 4 | 8 | 16 | 32 | 64 | 128 | 256 | 512 | 1024 | 2048);
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertTrue(asked.isEmpty());
    }

    @Test
    public void failedImageFallsBackToTheMaskedFallback() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        List<String> results = new CopyOnWriteArrayList<>();
        ImageLoader.LoadCallback callback = new ImageLoader.LoadCallback() {
            @Override public void onSuccess() { results.add("success"); }
            @Override public void onError(Exception e) { results.add("error"); }
        };
        ImageLoader.ImageTransformation mask = new ImageLoader.ImageTransformation.Mask(R.drawable.collection_image_default_background);

        loader.load(new ImageUrlUiModel.Visible(base + "/missing.png", "Poster"), view, new ImageUrlUiModel.Visible(base + "/logo.png", "Logo"),
                View.GONE, ImageLoader.ErrorPlaceholder.None.INSTANCE, View.INVISIBLE, ImageLoader.LoadingPlaceholder.None.INSTANCE,
                ImageLoader.ImageTransformation.None.INSTANCE, mask, callback, ImageLoader.ImageSize.Original.INSTANCE,
                ImageLoader.ImageTarget.NoTarget.INSTANCE);
        // Picasso batches its results on its own thread after a delay of the app's clock: move it on as it waits.
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertEquals(List.of("/missing.png", "/logo.png"), asked);
        assertEquals(List.of("success"), results);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("Logo", view.getContentDescription());
        assertNotNull(view.getDrawable());
    }
}
