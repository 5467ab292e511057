package recentlywatched;

import androidx.lifecycle.q_2;

import app.details.actions.DispatchingFunction;
import app.dispatch3.CallbackAdapter;
import app.dispatch5.SwitchCallback;

import com.welravel.domain.common.ContentItem;
import com.welravel.skygo.features.settings.recentlywatched.RecentlyWatchedViewState;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import recentlywatcheditems.RecentlyWatchedItemUiModel;

import scheduling.SchedulersProvider;

/**
 * The recently watched screen: loads the watched items, shows loading while they come, then the
 * items, "nothing watched" for none, or the error kind of a failure.
 */
public final class RecentlyWatchedViewModel extends BaseViewModel {

    public final RecentlyWatchedSource getRecentlyWatchedUseCase;
    public final Function<List<ContentItem>, List<RecentlyWatchedItemUiModel>> itemsMapper;
    public final SchedulersProvider schedulersProvider;
    public final q_2<RecentlyWatchedViewState> viewState = new q_2<>();

    public RecentlyWatchedViewModel(RecentlyWatchedSource getRecentlyWatchedUseCase,
                                    Function<List<ContentItem>, List<RecentlyWatchedItemUiModel>> itemsMapper,
                                    SchedulersProvider schedulersProvider) {
        this.getRecentlyWatchedUseCase = getRecentlyWatchedUseCase;
        this.itemsMapper = itemsMapper;
        this.schedulersProvider = schedulersProvider;
    }

    @SuppressWarnings("unchecked")
    public final void loadRecentlyWatched() {
        disposables.add(((Single<List<ContentItem>>) getRecentlyWatchedUseCase.build())
                .doOnSubscribe(new CallbackAdapter(this, 8))
                .map(itemsMapper)
                .map(new DispatchingFunction(this, 5))
                .subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe(state -> viewState.setValue((RecentlyWatchedViewState) state), new SwitchCallback(this, 11)));
    }
}
