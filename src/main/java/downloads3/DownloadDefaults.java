/*
 * Injectable class whose constructor takes no arguments and sets no state.
 */
package downloads3;

import javax.inject.Inject;

public final class DownloadDefaults {
    @Inject
    public DownloadDefaults() {}
}
