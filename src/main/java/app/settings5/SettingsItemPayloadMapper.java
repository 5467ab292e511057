/*
 * Converts a ListItem into the SettingsItemPayload used for partial row updates.
 */
package app.settings5;

import app.ui.listitem.ListItem;

public interface SettingsItemPayloadMapper {
    SettingsItemPayload toPayload(ListItem listItem);
}
