/*
 * Emits content items for recordings scheduled up to eight days ahead of now. Each call to observe
 * reads the current time once, builds Scheduled params with that horizon, and maps each emitted
 * list through SwitchFunction variant 22, which gets this instance.
 */
package app.dispatch5;

import com.welravel.domain.common.ContentItem;

import app.dispatch4.SwitchFunction;
import app.mapping2.DownloadGroupBuilder;
import app.time3.GetCurrentTimeUseCase;
import app.base.VisibilityFilterMapper;
import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class ObserveExpiringPvrItemsUseCase
    extends VisibilityFilterMapper
{
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;
    public final DownloadGroupBuilder pvrItemToContentItemMapper;

    @Inject
    public ObserveExpiringPvrItemsUseCase(
        GetCurrentTimeUseCase getCurrentTimeUseCase,
        ObservePvrItemsUseCase observeValidPvrItemListUseCase,
        DownloadGroupBuilder pvrItemToContentItemMapper
    )
    {
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.observeValidPvrItemListUseCase = observeValidPvrItemListUseCase;
        this.pvrItemToContentItemMapper = pvrItemToContentItemMapper;
    }

    @Override
    public final Observable<List<ContentItem>> observe()
    {
        // The time is read once, when observe is called, so the horizon stays fixed for the life
        // of the returned Observable. To move the window forward, observe must be called again.
        long nowSeconds = this.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS);
        // look forwards this many seconds to find pvr time (8 days)
        long maxFutureSecondsToCheck = TimeUnit.DAYS.toSeconds(8L);

        // The cutoff is now plus 691,200 seconds: a now of 1,000,000 gives 1,691,200.
        ObservePvrItemsUseCase.ObserveParams.Scheduled params = new ObservePvrItemsUseCase.ObserveParams.Scheduled(
            nowSeconds + maxFutureSecondsToCheck
        );

        Observable map = observeValidPvrItemListUseCase.observe(params)
            .map(new SwitchFunction(this, 22));
        return map;
    }
}
