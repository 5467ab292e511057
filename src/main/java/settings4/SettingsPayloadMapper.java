package settings4;

import app.settings5.SettingsItemPayload;

import privacy.settings.SettingsItemUiModel;

/**
 * Builds the payload that lists which shown fields of a settings row differ from another row, for
 * a partial rebind.
 */
public interface SettingsPayloadMapper {
    SettingsItemPayload map(SettingsItemUiModel settingsItemUiModel);
}
