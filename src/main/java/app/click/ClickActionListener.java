package app.click;

import android.view.View;

import app.ui.LinkClickableSpan;

/**
 * Click listener that hands a click on to its target; kind picks what the target is.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                // A click on the whole text does what its link does.
                ((LinkClickableSpan.OnLinkClickListener) this.target).onLinkClicked();
                return;
            default:
                throw new IllegalStateException("Unknown click kind " + this.kind);
        }
    }
}
