/*
 * Reports whether a feature is on and supplies a CompletableMapper through getPlayableSource.
 */
package feature;

import reactive.CompletableMapper;

public interface FeatureToggle {
    CompletableMapper getPlayableSource();

    boolean isEnabled();
}
