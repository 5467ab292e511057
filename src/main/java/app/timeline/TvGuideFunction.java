/*
 * Holds one of several Rx mapping steps behind a single Function class. Each instance carries a
 * target object and an integer id, and apply() uses the id to choose which step runs on that
 * target. The target type and the input type must match what the chosen id expects, because both
 * are cast without checking. Steps range from the TV guide channel-filter switch to page, startup,
 * channel-page, network and entity mappings.
 */
package app.timeline;

import com.welravel.domain.channels.model.Channel;
import com.welravel.skygo.features.details.browse.BrowseMenuDetailsViewModel;
import com.welravel.skygo.features.downloads.mapper.DownloadItemListMapper;
import com.welravel.skygo.features.page.PageViewModel;
import com.welravel.skygo.features.startup.StartupViewModel;
import com.welravel.skygo.features.tvguide.channelPage.TvGuideChannelPageViewModel;
import com.welravel.skygo.features.tvguide.phone.QuariVelViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import app.downloads.TypedRxFunction;
import ui.mapping.ListMapper;
import app.option.Option2;
import app.page.TrackingEvent2;
import app.rango.RangoEntityPresenterImpl;
import app.reflect.KotlinIntrinsics;
import app.settings6.SettingsResultMapper;
import startup.StartupRunAction;
import collection.ErrorState;
import filters.FilterState;
import app.tvguide.channelpage.TvGuideChannelPageViewState;
import reactive.AnalyticsInitializer;
import uimodel.RangoUiEntity;

public final class TvGuideFunction implements Function {
    // Selects which of the shared functions apply() runs.
    public final int id;

    /**
     * The target is the object the chosen step works on, usually the view model or use case that
     * created this function.
     */
    public TvGuideFunction(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Untyped, because each id casts it to a different class.
     */
    public final Object target;


    /**
     * A target or input of the wrong type for this id ends in a ClassCastException. Several steps
     * throw a null-check exception on a null target or input.
     */
    public final Object apply(Object obj) {


        int i = this.id;
        Object obj2 = this.target;


        switch (i) {
            // Used by AlreLixGroupsUseCase. The input pair is (flag, llama-user flag), and
            // if either is true the result is an empty list instead of the configured channel
            // filters.
            case 0: {
                AlreLixGroupsUseCase alreLixGroupsUseCase = (AlreLixGroupsUseCase) obj2;
                Pair pair = (Pair) obj;
                KotlinIntrinsics.checkNotNullParameter(alreLixGroupsUseCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(pair, "it");
                boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                Boolean bool = (Boolean) pair.getSecond();
                // If the first flag is true, the result is an empty list and the llama-user value
                // is never read or null-checked.
                if (booleanValue) {
                    return Observable.just(EmptyList.INSTANCE);
                }
                KotlinIntrinsics.checkNotNullExpressionValue(bool, "isLlamaUser");
                if (bool.booleanValue()) {
                    return Observable.just(EmptyList.INSTANCE);
                }
                // Each configured channel filter goes through SettingsResultMapper (given this use
                // case, selector 2) and then TypedRxFunction 13. toList then emits them as one
                // list, so a config with no channel filters also emits one empty list.
                return Observable.fromIterable((Iterable) alreLixGroupsUseCase.configRepository.getStartupConfig().channelFilters)
                        .map(new SettingsResultMapper(alreLixGroupsUseCase, 2))
                        .map(new TypedRxFunction(13)).toList().toObservable();
            }
            case 1:
                // The input is ignored, and the menu refresh result becomes the output.
                return ((BrowseMenuDetailsViewModel) obj2).refreshMenu();
            case 2:
                return ((DownloadItemListMapper) obj2).mapDownloadItems((List) obj);
            case 3: {
                PageViewModel pageViewModel = (PageViewModel) obj2;
                List list = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(pageViewModel, "this$0");
                KotlinIntrinsics.checkNotNullParameter(list, "it");
                // The incoming list is only null-checked. The result is built from the view
                // model's own items, not from the input.
                return pageViewModel.pageSectionToCollectionMapper.mapToPresentation(pageViewModel.items);
            }
            case 4:
                return ((ListMapper) obj2).mapToPresentation((List) obj);
            case 5: {
                StartupViewModel startupViewModel = (StartupViewModel) obj2;
                Pair pair2 = (Pair) obj;
                KotlinIntrinsics.checkNotNullParameter(startupViewModel, "this$0");
                KotlinIntrinsics.checkNotNullParameter(pair2, "pair");
                Option2 option2 = (Option2) pair2.getFirst();
                final Option2 option22 = option2;
                final TrackingEvent2 trackingEvent2 = (TrackingEvent2) pair2.getSecond();
                // Pair order is fixed: the first element is the Option2 and the second is the
                // TrackingEvent2. Both go into the startup action that the initializer wraps.
                return new AnalyticsInitializer(new StartupRunAction(startupViewModel, trackingEvent2, option22));
            }
            case 6: {
                TvGuideChannelPageViewModel tvGuideChannelPageViewModel = (TvGuideChannelPageViewModel) obj2;
                List list2 = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(tvGuideChannelPageViewModel, "this$0");
                KotlinIntrinsics.checkNotNullParameter(list2, "it");
                ErrorState.UnknownError unknownError = ErrorState.UnknownError.instance;
                FilterState.Selection selection = new FilterState.Selection(tvGuideChannelPageViewModel.filterItems, tvGuideChannelPageViewModel.selectedFilterIndex);
                Channel channel = tvGuideChannelPageViewModel.channel;
                // Throws if the view model's channel has not been set yet, because the title is
                // required for the state.
                KotlinIntrinsics.checkNotNull(channel);
                // The state is built with a false flag and an UnknownError marker. The current
                // filter selection and the incoming list are passed in as given.
                return new TvGuideChannelPageViewState(false, unknownError, selection, list2, channel.title);
            }
            case 7: {
                QuariVelViewModel quariVelViewModel = (QuariVelViewModel) obj2;
                Boolean bool2 = (Boolean) obj;
                KotlinIntrinsics.checkNotNullParameter(quariVelViewModel, "this$0");
                KotlinIntrinsics.checkNotNullParameter(bool2, "it");
                // The input flag is only null-checked. After the completable finishes, the Single
                // always emits false, and an error from the completable is passed on instead.
                return quariVelViewModel.networkOnlineCompletable.execute().toSingleDefault(Boolean.FALSE);
            }
            // Every id other than 0 to 7 lands here, so an unexpected id sends the target to the
            // RangoEntityPresenterImpl cast.
            default: {
                return ((RangoEntityPresenterImpl) obj2).flattenEntity((RangoUiEntity) obj);
            }
        }
    }
    }
