/*
 * Contract for creating an AnalyticsStateSource and, given a prefetch flag, an
 * AnalyticsInitializer.
 */
package recording.sync;

import reactive.AnalyticsInitializer;

import reactive.AnalyticsStateSource;

public interface RecordingSyncFactory {

    AnalyticsStateSource createRequest();

    AnalyticsInitializer createCompletable(boolean isPrefetch);


}
