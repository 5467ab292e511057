/*
 * Declares a source that turns a publish subject into an observable event stream and hands out an
 * initializer.
 */
package analytics2;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import reactive.AnalyticsInitializer;

public interface AnalyticsEventSource {

    Observable observeEvents(PublishSubject publishSubject);

    AnalyticsInitializer initialize();
}
