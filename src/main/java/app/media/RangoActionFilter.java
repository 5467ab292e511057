package app.media;

import io.reactivex.functions.Predicate;

/**
 * One class backs several Rx filters; id selects the test. The input must be of the type that
 * case expects.
 */
public final class RangoActionFilter implements Predicate {
    public final int id;

    public RangoActionFilter(int id) {
        this.id = id;
    }

    @Override
    public boolean test(Object obj) {
        switch (id) {
            case 8:
                // Only a connected state passes, so the first true ends the wait for connectivity.
                return ((Boolean) obj).booleanValue();
            case 17:
                // Only entities that carry actions have buttons to show.
                return ((uimodel.RangoUiEntity) obj).actions != null;
            default:
                throw new IllegalArgumentException("No filter for id " + id);
        }
    }
}
