/*
 * Declares no methods; the annotation alone marks it as an assisted-injection factory.
 */
package search2;

import com.squareup.inject.assisted.AssistedInject;

@AssistedInject.Factory
public interface SearchAssistedFactory {
}
