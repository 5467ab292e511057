/*
 * A VisibilityFilterMapper whose build() result comes straight from the injected SingleProvider.
 * Each build() call asks the provider again, so nothing is cached in this class.
 */
package recentlywatched;

import filtering.VisibilityFilterMapper;

import app.reflect.KotlinIntrinsics;

import common.single.SingleProvider;

import javax.inject.Inject;

public final class RecentlyWatchedSource extends VisibilityFilterMapper {
    public final SingleProvider repository;

    @Inject
    public RecentlyWatchedSource(SingleProvider singleProvider) {
        super();
        KotlinIntrinsics.checkNotNullParameter(singleProvider, "recentlyWatchedRepository");
        this.repository = singleProvider;
    }

    @Override
    public final Object build() {
        return this.repository.provide();
    }
}
