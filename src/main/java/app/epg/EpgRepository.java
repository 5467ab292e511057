package app.epg;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the EpgDataSource it is built with.
 */
public final class EpgRepository {

    public final EpgDataSource epgDataSource;

    @Inject
    public EpgRepository(EpgDataSource epgDataSource) {
        KotlinIntrinsics.checkNotNullParameter(epgDataSource, "epgDataSource");
        this.epgDataSource = epgDataSource;
    }
}
