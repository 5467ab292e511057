package format;

import android.content.res.Resources;

import message.ErrorMessageBuilder;

/**
 * Turns an ErrorMessageBuilder into the text shown to the user.
 */
public class MessageFormatter {

    public final Object resources;

    public MessageFormatter(Resources resources) {
        this.resources = resources;
    }

    /**
     * A literal text wins over a resource id; the format argument is passed only when the builder
     * says it has one. Null when the builder holds neither.
     */
    public String format(ErrorMessageBuilder builder) {
        if (builder.messageText != null) {
            return (String) builder.messageText;
        }
        Integer messageRes = (Integer) builder.messageRes;
        if (messageRes == null) {
            return null;
        }
        Resources res = (Resources) this.resources;
        return builder.hasFormatArg ? res.getString(messageRes.intValue(), builder.formatArg) : res.getString(messageRes.intValue());
    }
}
