/*
 * Supplies the channel list from the Falcon linear network source alone. getChannels loads linear
 * service items and hands any error to DelegatingHandler with this repository. It then converts
 * the items through ResultMapper case 0, which calls serviceItemMapper with the two logo URLs.
 */
package app.channels;

import app.channels.repository.ChannelSearchSource;
import app.channels2.ChannelMapper;
import app.dispatch3.DelegatingHandler;
import app.falcon.FalconLinearRepository;
import app.reflect.KotlinIntrinsics;

import io.reactivex.Observable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

public final class FalconLinearChannelRepository implements ChannelSearchSource {

    public final FalconLinearRepository networkDataSource;

    /**
     * Read by ResultMapper case 0 to turn service items into channels.
     */
    public final ChannelMapper serviceItemMapper;

    /**
     * Both collaborators are injected and stored as given.
     */
    @Inject
    public FalconLinearChannelRepository(FalconLinearRepository falconLinearNetworkDataSource, ChannelMapper falconLinearServiceItemDtoToChannelMapper) {
        KotlinIntrinsics.checkNotNullParameter(falconLinearNetworkDataSource, "falconLinearNetworkDataSource");
        KotlinIntrinsics.checkNotNullParameter(falconLinearServiceItemDtoToChannelMapper, "falconLinearServiceItemDtoToChannelMapper");

        networkDataSource = falconLinearNetworkDataSource;
        serviceItemMapper = falconLinearServiceItemDtoToChannelMapper;
    }

    /**
     * The returned Observable comes from one Single, so it emits at most one channel list. A load
     * error goes to DelegatingHandler(this, 3), whose returned Single replaces the failed load.
     */
    @Override
    public final Observable getChannels(String channelLogoImageUrl, String paddedChannelLogoImageUrl) {
        KotlinIntrinsics.checkNotNullParameter(channelLogoImageUrl, "channelLogoImageUrl");
        KotlinIntrinsics.checkNotNullParameter(paddedChannelLogoImageUrl, "paddedChannelLogoImageUrl");
        SingleFlatMap channels = networkDataSource.loadLinearChannels();
        DelegatingHandler errorHandler = new DelegatingHandler(this, 3);
        SingleResumeNext resumed = new SingleResumeNext<>(channels, errorHandler);
        ResultMapper mapper = new ResultMapper(this, channelLogoImageUrl, paddedChannelLogoImageUrl, 0);
        Observable observable = new SingleMap<>(resumed, mapper).toObservable();
        KotlinIntrinsics.checkNotNullExpressionValue(observable, "falconLinearNetworkDataS\u2026          .toObservable()");
        return observable;
    }
}
