/*
 * Callback taking an int and a boolean, given to each view holder that SettingsAdapter creates.
 */
package app.settings5;

public interface SettingsItemToggleListener {
    void onItemToggled(int i, boolean z);
}
