package app.preferences2;

import android.content.Context;
import android.content.SharedPreferences;

import com.jakewharton.rxrelay2.PublishRelay;
import com.welravel.domain.settings.repository.SettingsRepositoryKeys;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyOptionsListenerTest {
    @Test
    public void eachConsentChangeIsSignalledAndOtherSettingsAreNot() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("settings", Context.MODE_PRIVATE);
        PublishRelay<Object> relay = PublishRelay.create();
        TestObserver<Object> changes = relay.test();
        PrivacyOptionsListener listener = new PrivacyOptionsListener(relay);
        preferences.registerOnSharedPreferenceChangeListener(listener);

        preferences.edit().putBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_ANALYTICS.name(), true).commit();
        preferences.edit().putBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_ADFORM.name(), false).commit();
        preferences.edit().putBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_PERSONALIZED_MARKETING.name(), true).commit();
        changes.assertValueCount(3);

        preferences.edit().putBoolean("autoplay", true).commit();
        listener.onSharedPreferenceChanged(preferences, null);
        changes.assertValueCount(3);
    }
}
