/*
 * Builds an Observable of content-item lists for recently watched channels. It reads the search
 * configuration from the user session to get a count and a list of disallowed service ids. The
 * count is the serviceId field, or 15 when that field is absent. It then switchMaps the stream
 * from listenToAlreLixStateConnectedUseCase.invoke() through a BoxStateFunction that carries those
 * values. Each new upstream emission replaces the previous inner stream.
 */
package app.homecontent;

import com.welravel.domain.common.ContentItem;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import app.mimevia.MimeViaFetcher;
import app.alrelix.AlreLixObservableUseCase;
import app.config3.ServiceFilterConfiguration;
import app.config5.UserSession;
import app.function.BoxStateFunction;
import app.reflect.KotlinIntrinsics;
import app.usecase.VisibilityFilterMapper;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class RecentlyWatchedOnNowUseCase extends VisibilityFilterMapper {
    public final MimeViaFetcher recentlyWatchedChannelsUseCase;
    public final UserSession configurationRepository;
    public final AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase;
    public final GetOnNowContentItemForChannelUseCase getOnNowContentItemForChannelUseCase;
    public final com.welravel.domain.channels.usecase.GetChannelsUseCase getChannelsUseCase;

    @Inject
    public RecentlyWatchedOnNowUseCase(MimeViaFetcher mimeViaFetcher, UserSession userSession, AlreLixObservableUseCase alreLixObservableUseCase, GetOnNowContentItemForChannelUseCase contentItemToSubtitleMapper, com.welravel.domain.channels.usecase.GetChannelsUseCase getChannelsUseCase) {
        KotlinIntrinsics.checkParameterNotNull(mimeViaFetcher, "getRecentlyWatchedLinearChannelsUseCase");
        KotlinIntrinsics.checkParameterNotNull(userSession, "configurationRepository");
        KotlinIntrinsics.checkParameterNotNull(alreLixObservableUseCase, "listenToAlreLixStateConnectedUseCase");
        KotlinIntrinsics.checkParameterNotNull(contentItemToSubtitleMapper, "getOnNowContentItemForChannelUseCase");
        KotlinIntrinsics.checkParameterNotNull(getChannelsUseCase, "getChannelsUseCase");
        this.recentlyWatchedChannelsUseCase = mimeViaFetcher;
        this.configurationRepository = userSession;
        this.listenToAlreLixStateConnectedUseCase = alreLixObservableUseCase;
        this.getOnNowContentItemForChannelUseCase = contentItemToSubtitleMapper;
        this.getChannelsUseCase = getChannelsUseCase;
    }

    @Override
    public final Observable<List<ContentItem>> buildUseCase() {
        // getSearchConfig may return null, and in that case neither the count nor the disallowed
        // list is taken from it.
        ServiceFilterConfiguration searchConfig = this.configurationRepository.getSearchConfig();
        Pair pair;
        if (searchConfig == null) {
            pair = null;
        } else {
            Integer num = searchConfig.serviceId;
            // A null serviceId gives 15. Otherwise its int value is widened to long, so serviceId
            // 10 gives a count of 10 with the config's disallowed ids.
            pair = new Pair<>(num == null ? 15L : (long) num.intValue(), searchConfig.disallowedServiceIds);
        }
        // Without a configuration, fall back to 15 items and no disallowed services
        if (pair == null) {
            pair = new Pair<>(15L, EmptyList.INSTANCE);
        }
        // The configuration is read once per buildUseCase call, and the unpacked values are
        // captured by BoxStateFunction.
        long longValue = ((Number) pair.getFirst()).longValue();
        List list2 = (List) pair.getSecond();
        // switchMap disposes the inner stream of the previous emission whenever a new one arrives.
        Observable observable = this.listenToAlreLixStateConnectedUseCase.invoke().switchMap(new BoxStateFunction(this, longValue, list2));
        KotlinIntrinsics.checkExpressionNotNull(observable, "listenToAlreLixS\u2026}\n            }\n        }");
        return observable;
    }
}
