/*
 * Empty configuration type whose only member is an injectable constructor.
 */
package analytics.comscore;

import javax.inject.Inject;

public final class ComscoreConfig {
    @Inject
    public ComscoreConfig() {
    }
}
