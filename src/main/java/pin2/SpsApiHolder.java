/*
 * Keeps the injected SpsLibraryApi client in a public final field after checking it for null.
 */
package pin2;

import com.sky.sps.client.SpsLibraryApi;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class SpsApiHolder {
    public final SpsLibraryApi spsLibraryApi;

    @Inject
    public SpsApiHolder(SpsLibraryApi spsLibraryApi) {
        KotlinIntrinsics.checkNotNullParameter(spsLibraryApi, "spsLibraryApi");
        this.spsLibraryApi = spsLibraryApi;
    }
}
