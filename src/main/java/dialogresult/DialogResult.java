package dialogresult;

/**
 * How a dialog was closed: tag names the dialog, which is the DialogInterface button constant
 * that closed it, data what the dialog hands back with it.
 */
public final class DialogResult<T> {
    public final Object tag;
    public final int which;
    public final T data;

    public DialogResult(Object tag, int which, T data) {
        this.tag = tag;
        this.which = which;
        this.data = data;
    }
}
