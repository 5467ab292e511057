package com.airbnb.lottie;

import analytics.mapper.ConnectivityStatusMapper;
import app.sps.responses.RecentlyWatchedFuture;
import app.sps3.SpsDataSource;
import com.welravel.data.analytics.adobex.repositories.AdobeOmnitureRepository;
import app.analytics.AnalyticsConnectivityStatus;
import data.qms.pages.BrandPreferencesStore;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Runs one of several unrelated bodies picked by the case number, on the two captured values.
 */
public final class j_2 implements Callable {
    public final int a;
    public final Object c;
    public final Object b;

    public j_2(int selector, Object first, Object second) {
        a = selector;
        c = first;
        b = second;
    }

    @Override
    public final Object call() {
        switch (a) {
            case 1: {
                SpsDataSource dataSource = (SpsDataSource) c;
                RecentlyWatchedFuture future = (RecentlyWatchedFuture) b;
                // The future is the library's result callback; the caller waits on it.
                dataSource.spsLibrary.getRecentlyWatchedItems(future);
                return Unit.INSTANCE;
            }
            case 2: {
                AdobeOmnitureRepository repository = (AdobeOmnitureRepository) c;
                AnalyticsConnectivityStatus connectivityStatus = (AnalyticsConnectivityStatus) b;
                repository.getAdobeOmnitureModel().connectivityStatus = ConnectivityStatusMapper.mapConnectivityStatus(connectivityStatus);
                return Unit.INSTANCE;
            }
            case 4: {
                String brandId = (String) c;
                BrandPreferencesStore store = (BrandPreferencesStore) b;
                // Same key as the one loadPage sets.
                String key = r_2.e(new Object[]{brandId}, 1, "IS_MESSAGE_DISABLED_%s", "format(this, *args)");
                return Boolean.valueOf(store.preferences.getBoolean(key, false));
            }
            case 5: {
                // The parameters the recommender (its id in c) is asked with: the viewer's profile and this device's DRM id,
                // as the DRM module gives it (the one the app registered).
                app.recommendations2.QmsGroupsRecommendationEnricher enricher = (app.recommendations2.QmsGroupsRecommendationEnricher) b;
                com.welravel.domain.account.model.UserProfile profile = enricher.userRepository.getUserProfile();
                return ((io.reactivex.Single<String>) enricher.drmRepository.getPendingQueue()).map(deviceId ->
                        new recommender.RecommenderParameters(profile == null ? null : profile.profileId, deviceId));
            }
            default:
                throw new IllegalStateException("j_2 case " + a);
        }
    }
}
