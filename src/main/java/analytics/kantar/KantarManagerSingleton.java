/*
 * Empty injectable type with only a no-argument constructor and no fields.
 */
package analytics.kantar;

import javax.inject.Inject;

public final class KantarManagerSingleton {
    @Inject
    public KantarManagerSingleton() {
    }
}
