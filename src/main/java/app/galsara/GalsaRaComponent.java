/*
 * Component contract handing out a GalsaRaClientWrapper and a GalsaRaStore, with an empty builder
 * interface.
 */
package app.galsara;

import galsara.data.GalsaRaClientWrapper;
import galsara.data.GalsaRaStore;

public interface GalsaRaComponent {
    GalsaRaClientWrapper getDigestService();

    GalsaRaStore getDigestRepository();

    interface GalsaRaBuilder {
    }
}
