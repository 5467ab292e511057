package services2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.injection.ServedConfigGraph;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import services.ServiceLocator;

/** The startup initializer looks its service up in the locator the application sets up at start. */
@RunWith(RobolectricTestRunner.class)
public class InitializerTest {

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
    }

    @Test
    public void initializerRunsAgainstTheApplicationsServiceLocator() {
        new Initializer().initialize();

        assertEquals(SubtitleFetchThread.class.getName(), SubtitleFetchThread.DESCRIPTOR.name);
        // Nothing registers it, so the lookup finds none.
        assertNull(ServiceLocator.getInstance().get(SubtitleFetchThread.class));
    }
}
