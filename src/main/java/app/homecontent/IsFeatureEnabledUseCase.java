/*
 * Decides whether a feature is enabled by using the network configuration, the user's daily
 * details and the region. When the config's enabled flag is false, it answers false at once and
 * never touches the user or region repositories. Otherwise it builds two Singles, one from the
 * user's entitlements and one from the region source, and zips them with ContentUtils.instanceTwo.
 * The zipped value is then mapped through IndexedConsumerFunction(9) to give the Boolean.
 */
package app.homecontent;

import app.config3.MediasetConfiguration;
import app.config5.UserSession;
import app.dispatch.IndexedConsumerFunction;
import app.dispatch.MultiplexedFunction;
import app.bookmark.BookmarkCallbacks;
import app.region.RegionUseCases;
import app.reflect.KotlinIntrinsics;
import reactive.AnalyticsStateSource;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import app.schedule.ContentUtils;
import base.enabled.VisibilityFilterMapper;
import account2.UserProfileRepository;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.a_2;

import javax.inject.Inject;

public final class IsFeatureEnabledUseCase extends VisibilityFilterMapper {

    public final UserSession configurationRepository;
    public final UserProfileRepository userRepository;
    public final RegionUseCases regionRepository;

    @Inject
    public IsFeatureEnabledUseCase(UserSession configurationRepository, UserProfileRepository userRepository, RegionUseCases regionRepository) {
        super();
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        KotlinIntrinsics.checkNotNullParameter(userRepository, "userRepository");
        KotlinIntrinsics.checkNotNullParameter(regionRepository, "regionRepository");
        this.configurationRepository = configurationRepository;
        this.userRepository = userRepository;
        this.regionRepository = regionRepository;
    }

    @Override
    public final Single<Boolean> isEnabled() {
        // The configuration is read once per isEnabled call, and the same object is used both for
        // the segment and for the MultiplexedFunction applied to the region.
        MediasetConfiguration mediasetConfig = this.configurationRepository.getNetworkConfig();
        if (mediasetConfig.enabled) {
            Single daily = UserProfileRepository.ProfileDetailsLoader.getDailyUserDetails(this.userRepository);
            // classId 0 makes UserSegmentMapper answer Single.just(accountEntitlements contains
            // the configured segment), so the flatMap yields true or false for each user.
            UserSegmentMapper userSegmentMapper = new UserSegmentMapper(mediasetConfig.mediasetSegment, 0);
            daily.getClass();
            SingleFlatMap userSingle = new SingleFlatMap(daily, userSegmentMapper);
            BookmarkCallbacks o2OvpMediaTypeMapper = new BookmarkCallbacks(14);
            // When loading or mapping the daily details fails, BookmarkCallbacks(14) supplies the
            // value instead of the error reaching the zip; null means there is no fixed fallback
            // value.
            SingleOnErrorReturn userEnabledSingle = new SingleOnErrorReturn(userSingle, o2OvpMediaTypeMapper, null);
            AnalyticsStateSource regionSource = this.regionRepository.getRegionUseCase();
            MultiplexedFunction multiplexedFunction = new MultiplexedFunction(10, this, mediasetConfig);
            regionSource.getClass();
            a_2 regionSingle = new a_2(regionSource, multiplexedFunction);
            // zip emits only when both sources succeed, and this method puts no error handler
            // around regionSingle, so an error there fails the whole result.
            Single combined = Single.zip(userEnabledSingle, regionSingle, ContentUtils.instanceTwo);
            IndexedConsumerFunction funcR = new IndexedConsumerFunction(9);
            return new a_2(combined, funcR);
        }
        // Disabled configuration: a constant false that subscribes to nothing.
        return Single.just(Boolean.FALSE);
    }
}
