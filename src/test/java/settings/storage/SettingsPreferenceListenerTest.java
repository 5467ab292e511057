package settings.storage;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.jakewharton.rxrelay2.PublishRelay;
import com.welravel.domain.settings.repository.SettingsRepositoryKeys;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsPreferenceListenerTest {

    @Test
    public void analyticsToggleIsStreamedWhileSubscribed() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
        SettingsRepository repository = new SettingsRepository(prefs, null);
        PublishRelay<Boolean> relay = PublishRelay.create();
        SettingsPreferenceListener listener = new SettingsPreferenceListener(relay, repository);
        Observable<Boolean> changes = relay
                .doOnSubscribe(new SettingsListenerSubscriber(repository, listener))
                .doOnDispose(new SettingsListenerUnsubscriber(repository, listener));
        String analyticsKey = SettingsRepositoryKeys.PRIVACY_OPTIONS_ANALYTICS.name();

        TestObserver<Boolean> observer = changes.test();
        prefs.edit().putBoolean(analyticsKey, true).commit();
        prefs.edit().putString("other_setting", "x").commit();
        prefs.edit().putBoolean(analyticsKey, false).commit();
        ShadowLooper.idleMainLooper();
        observer.assertValues(true, false);

        observer.dispose();
        prefs.edit().putBoolean(analyticsKey, true).commit();
        ShadowLooper.idleMainLooper();
        assertEquals(2, observer.values().size());
    }

    @Test
    public void settingsContentIsStoredUnderUrlKeyedFileName() {
        SettingsFileAccessCreator creator = new SettingsFileAccessCreator("/data/settings");
        SettingsFileAccess access = creator.createFileAccess("http://localhost/settings/help.json");
        assertEquals("/data/settings", access.settingsContentDirectoryPath);
        // Cache.key is the MD5 hex of the URL, so the same URL always gives the same file.
        assertEquals("settings_" + okhttp3.Cache.key(okhttp3.HttpUrl.get("http://localhost/settings/help.json")), access.settingsContentFileName);
        assertEquals(access.settingsContentFileName, creator.createFileAccess("http://localhost/settings/help.json").settingsContentFileName);
        assertEquals(41, ((String) access.settingsContentFileName).length());
    }
}
