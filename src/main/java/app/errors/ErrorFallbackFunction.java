package app.errors;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import java.util.Collections;

/**
 * Error fallbacks of Rx chains. Case 17 (settings): a failed account read gives an empty list of
 * profiles. Case 19 (startup deep link): a failed page lookup gives no action.
 */
public final class ErrorFallbackFunction implements Function {
    public final int id;

    public ErrorFallbackFunction(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object value) {
        switch (this.id) {
            case 17:
                return Collections.emptyList();
            case 19:
                return Single.just(app.page.TrackingEvent2.NoneEvent.INSTANCE);
            default:
                throw new IllegalStateException("ErrorFallbackFunction case " + this.id);
        }
    }
}
