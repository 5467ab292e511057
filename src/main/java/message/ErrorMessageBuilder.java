package message;

/**
 * Collects what an error message is made of: a string resource or a literal text, and an optional
 * argument for the resource's format.
 */
public final class ErrorMessageBuilder {

    public Object messageRes;

    public Object messageText;

    public Object formatArg;

    public boolean hasFormatArg;

    public boolean useErrorCode;

    /** The flag bits of the callers' defaults mask; every field starts empty here anyway. */
    public ErrorMessageBuilder(int defaults) {
    }

    public final void setMessageRes(int messageRes) {
        this.messageRes = Integer.valueOf(messageRes);
    }

    public final void setMessageResource(int messageRes) {
        setMessageRes(messageRes);
    }
}
