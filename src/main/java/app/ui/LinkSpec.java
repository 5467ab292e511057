/*
 * Pairs the string resource id of a link's text with the listener its span calls;
 * LinkTextFormatter reads both.
 */
package app.ui;

public final class LinkSpec {
    public final LinkClickableSpan.OnLinkClickListener action;
    public final int resId;

    public LinkSpec(int resId, LinkClickableSpan.OnLinkClickListener onLinkClickListener) {
        this.resId = resId;
        this.action = onLinkClickListener;
    }
}
