/*
 * Singleton-scoped holder for the SPS library plus two mutable session fields that start as false
 * and null.
 */
package app.sps3;

import com.sky.sps.client.SpsLibraryApi;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SpsSessionHolder {
    public final SpsLibraryApi spsLibrary;

    @Inject
    public SpsSessionHolder(SpsLibraryApi spsLibrary) {
        KotlinIntrinsics.checkNotNullParameter(spsLibrary, "spsLibrary");
        this.spsLibrary = spsLibrary;
    }

    public boolean initialised;
    /**
     * Boxed, so it starts null rather than false.
     */
    public Boolean cachedLoggedIn;
}
