/*
 * Contract for a source that emits VisibilityRule values as an RxJava Observable.
 */
package page.data;

import io.reactivex.Observable;

import tvguide.filter.VisibilityRule;

public interface ContentSource {

    Observable<VisibilityRule> loadContentStream();
}
