/*
 * Names the keys under which settings values are stored, one enum constant per setting.
 */
package com.welravel.domain.settings.repository;

public enum SettingsRepositoryKeys {
    STREAMING_OVER_DATA_SETTING,
    NOTIFY_STREAMING_OVER_DATA_SETTING,
    AUTOPLAY_SETTING,
    BACKGROUND_BOX_CONNECTIVITY_SETTING,
    SUBTITLE_LANGUAGE_SETTING,
    AUDIO_LANGUAGE_SETTING,
    BOX_CONNECTIVITY_SETTING,
    PRIVACY_OPTIONS_ANALYTICS,
    PRIVACY_OPTIONS_PERSONALIZED_MARKETING,
    PRIVACY_OPTIONS_ADFORM;

    public static final SettingsRepositoryKeysCompanion Companion = new SettingsRepositoryKeysCompanion();
    /**
     * Kept as a plain lowercase string rather than an enum constant, so it does not appear in
     * values().
     */
    public static final String PRIVACY_OPTIONS_SHOWN_TIMESTAMP = "privacy_options_shown_timestamp";

    public static final class SettingsRepositoryKeysCompanion {
    }
}
