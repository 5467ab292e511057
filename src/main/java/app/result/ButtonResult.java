package app.result;

/**
 * Which button of which dialog was clicked: result is DialogInterface.BUTTON_POSITIVE (-1) or
 * BUTTON_NEGATIVE (-2), metadata the text the dialog was given for that button.
 */
public final class ButtonResult {
    public final String dialogId;
    public final int result;
    public final String metadata;

    public ButtonResult(String dialogId, int result, String metadata) {
        this.dialogId = dialogId;
        this.result = result;
        this.metadata = metadata;
    }

}
