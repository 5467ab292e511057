/*
 * Startup callback whose initialize reads SubtitleFetchThread's descriptor and asks the global
 * ServiceLocator for the SubtitleFetchThread instance.
 */
package services2;

import services.ServiceLocator;
import model.Descriptor;
import startup.Lifecycle;

public final class Initializer implements Lifecycle.Callback {

    @Override
    public final void initialize() {
        Descriptor descriptor = SubtitleFetchThread.DESCRIPTOR;

        ServiceLocator.getInstance().get(SubtitleFetchThread.class);
    }

}
