package app.bootstrap2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EtagStoreTest {
    @Test
    public void savesTheLatestEtagAndForgetsItOnNull() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("bootstrap", Context.MODE_PRIVATE);
        EtagStore store = new EtagStore(preferences);

        EtagStore.saveEtag(store, "\"v1\"");
        EtagStore.saveEtag(store, "\"v2\"");
        assertEquals("\"v2\"", preferences.getString("ETAG", null));

        EtagStore.saveEtag(store, null);
        assertFalse(preferences.contains("ETAG"));
    }
}
