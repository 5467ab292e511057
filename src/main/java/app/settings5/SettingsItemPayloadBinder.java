/*
 * Implemented by view holders that can apply a change payload without a full rebind.
 */
package app.settings5;

import app.ui.listitem.ListItem;

public interface SettingsItemPayloadBinder {
    void bindPayload(ListItem listItem, SettingsItemPayload settingsItemPayload);
}
