/*
 * Holds the injected GalsaRaClient, run through checkNotNullParameter, in a public final field; it
 * has no other behaviour.
 */
package galsara.data;

import com.welravel.data.galsara.datasource.GalsaRaClient;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class GalsaRaClientWrapper {
    public final GalsaRaClient galsaRaClient;

    @Inject
    public GalsaRaClientWrapper(GalsaRaClient galsaRaClient) {
        KotlinIntrinsics.checkNotNullParameter(galsaRaClient, "galsaRaClient");
        this.galsaRaClient = galsaRaClient;
    }
}
