/*
 * Holds the injected GalsaRaDao, run through checkNotNullParameter, in a public final field for
 * other code to use.
 */
package galsara.data;

import app.database.GalsaRaDao;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class GalsaRaStore {
    public final GalsaRaDao galsaRaDao;

    @Inject
    public GalsaRaStore(GalsaRaDao galsaRaDao) {
        KotlinIntrinsics.checkNotNullParameter(galsaRaDao, "galsaRaDao");
        this.galsaRaDao = galsaRaDao;
    }
}
