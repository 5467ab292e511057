/*
 * Injectable class with an empty constructor and no state or behaviour.
 */
package collection.mapping;

import javax.inject.Inject;

public final class PlaceholderUiFactory {
    @Inject
    public PlaceholderUiFactory() {
    }
}
