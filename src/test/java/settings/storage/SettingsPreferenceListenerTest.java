package settings.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.jakewharton.rxrelay2.PublishRelay;
import com.welravel.domain.settings.repository.SettingsRepositoryKeys;
import com.welravel.domain.settings.usecase.UpdateAlreLixSettingsItemUseCase;
import com.welravel.domain.settings.usecase.UpdateAlreLixSettingsItemUseCase.SettingsBoxConnectionAction;

import app.analytics2.AnalyticsMiscCallable;
import app.preferences2.SettingsPreferencesRepository;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import settings.items.SettingsItem;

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
    public void privacyChangesStillReachOneSubscriberAfterAnotherLeaves() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("reset", Context.MODE_PRIVATE);
        SettingsPreferencesRepository preferences = new SettingsPreferencesRepository(new SettingsRepository(prefs, null));
        TestObserver<kotlin.Unit> leaving = preferences.observeConsentReset().test();
        TestObserver<kotlin.Unit> staying = preferences.observeConsentReset().test();

        leaving.dispose();
        preferences.setPersonalisedAds(true);
        ShadowLooper.idleMainLooper();

        assertEquals(1, staying.values().size());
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

    @Test
    public void notifyStreamingOverDataIsOffUntilSetAsThePrivacyPreferencesReadIt() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("notify", Context.MODE_PRIVATE);
        SettingsRepository repository = new SettingsRepository(prefs, null);
        // The playback presenter's network check and SettingsPreferencesRepository read the same never-written key.
        assertFalse(new SettingsPreferencesRepository(repository).isDataSharingAllowed());
        assertFalse(repository.isNotifyStreamingOverData());
        prefs.edit().putBoolean(SettingsRepositoryKeys.NOTIFY_STREAMING_OVER_DATA_SETTING.name(), true).commit();
        assertEquals(true, repository.isNotifyStreamingOverData());
    }

    @Test
    public void switchingBoxConnectivityStoresTheChoiceTheSettingsMenuReads() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("box", Context.MODE_PRIVATE);
        UpdateAlreLixSettingsItemUseCase useCase = new UpdateAlreLixSettingsItemUseCase(new SettingsPreferencesRepository(new SettingsRepository(prefs, null)));
        String key = SettingsRepositoryKeys.BOX_CONNECTIVITY_SETTING.name();
        // On until switched off, as the settings menu shows it; switching the checked row off disconnects from the box.
        assertEquals(SettingsBoxConnectionAction.DISCONNECT, toggle(useCase, prefs.getBoolean(key, true)));
        assertFalse(prefs.getBoolean(key, true));
        assertEquals(SettingsBoxConnectionAction.CONNECT, toggle(useCase, prefs.getBoolean(key, true)));
        assertTrue(prefs.getBoolean(key, false));
    }

    private static Object toggle(UpdateAlreLixSettingsItemUseCase useCase, boolean checked) throws Exception {
        return ((Single<?>) new AnalyticsMiscCallable(6, new SettingsItem.AlreLixItem("Box connectivity", checked), useCase).call()).blockingGet();
    }
}
