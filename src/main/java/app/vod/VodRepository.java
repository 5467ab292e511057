package app.vod;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the VodDataSource it is built with.
 */
public final class VodRepository {

    public final VodDataSource vodDataSource;

    @Inject
    public VodRepository(VodDataSource vodDataSource) {
        KotlinIntrinsics.checkNotNullParameter(vodDataSource, "vodDataSource");
        this.vodDataSource = vodDataSource;
    }
}
