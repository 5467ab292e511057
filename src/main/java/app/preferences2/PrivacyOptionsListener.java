/*
 * Turns SharedPreferences change callbacks into Unit signals on a relay, passing on only the
 * ADFORM, ANALYTICS and PERSONALIZED_MARKETING privacy keys and ignoring every other key.
 */
package app.preferences2;

import android.content.SharedPreferences;

import com.welravel.domain.settings.repository.SettingsRepositoryKeys;
import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyOptionsListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final PublishRelay relay;

    public PrivacyOptionsListener(PublishRelay relay) {
        super();
        this.relay = relay;
    }

    // Emits whenever one of the privacy option preferences changes
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        PublishRelay relay = this.relay;
        // Keys are matched against the enum constant names because SettingsPreferencesRepository
        // writes them under name(); areEqual tolerates a null key, which then matches no branch
        // and emits nothing.
        if (Intrinsics.areEqual(key, SettingsRepositoryKeys.PRIVACY_OPTIONS_ADFORM.name())) {
            relay.accept(Unit.INSTANCE);
        } else if (Intrinsics.areEqual(key, SettingsRepositoryKeys.PRIVACY_OPTIONS_ANALYTICS.name())) {
            relay.accept(Unit.INSTANCE);
        } else if (Intrinsics.areEqual(key, SettingsRepositoryKeys.PRIVACY_OPTIONS_PERSONALIZED_MARKETING.name())) {
            relay.accept(Unit.INSTANCE);
        }
    }
}
