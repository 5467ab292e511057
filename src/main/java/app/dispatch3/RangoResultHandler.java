package app.dispatch3;

import app.rango.RangoEntityPresenterImpl;
import io.reactivex.functions.Consumer;
import screens.core.RangoScreenCoreFragment;

/**
 * Shared holder for several small consumer bodies; the case number selects the body and the
 * captured object is the one it works on (read as {@code owner} or {@code target} by callers).
 */
public class RangoResultHandler implements Consumer {
    public final Object owner;
    public final Object target;
    public final int id;

    public RangoResultHandler(Object owner, int id) {
        this.owner = owner;
        this.target = owner;
        this.id = id;
    }

    @Override
    public void accept(Object value) {
        switch (this.id) {
            case 9: {
                RangoEntityPresenterImpl presenter = (RangoEntityPresenterImpl) this.owner;
                // Each item that matched the name filter is shown with its caption.
                ((RangoScreenCoreFragment) presenter.formatter).showWithCaption(String.valueOf(value));
                return;
            }
            default:
                throw new IllegalStateException("RangoResultHandler case " + this.id);
        }
    }
}
