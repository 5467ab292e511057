/*
 * Callbacks from the privacy-consent screen: accept, reject, manage options, and save-and-close
 * with two consent flags.
 */
package app.privacy;

public interface PrivacyTracker {
    void onAccept();

    void onManageOptions();

    void onReject();

    void onSaveAndClose(boolean z, boolean z2);
}
