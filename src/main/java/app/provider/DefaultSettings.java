/*
 * Empty settings type; its no-argument @Inject constructor lets the injector create it.
 */
package app.provider;

import javax.inject.Inject;

public final class DefaultSettings {
    @Inject
    public DefaultSettings() {
    }
}
