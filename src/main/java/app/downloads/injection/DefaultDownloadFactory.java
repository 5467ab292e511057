/*
 * Injectable class with no state or behaviour, built by a no-argument @Inject constructor.
 */
package app.downloads.injection;

import javax.inject.Inject;

public final class DefaultDownloadFactory {

    @Inject
    public DefaultDownloadFactory() {
    }

}
