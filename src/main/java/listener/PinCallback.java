package listener;

/**
 * Told what the user did in the PIN dialog.
 */
public interface PinCallback {

    void onPinSubmit(String pin);

    void onPinCancelled();

    void onPinDismissed();
}
