/*
 * Common superclass of the request parameter holders; subclasses pass true or false to its
 * constructor.
 */
package session.params;

import app.compat.UiUtils;

public class BaseRequest extends UiUtils {
    public BaseRequest(boolean extended) {
    }
}
