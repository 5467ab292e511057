/*
 * Injected singleton holding one mutable flag that starts out true.
 */
package app.config4;

import javax.inject.Singleton;

@Singleton
public final class AdobeExtensionWrapper {
    public boolean enabled = true;
}
