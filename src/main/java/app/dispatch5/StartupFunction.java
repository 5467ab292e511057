/*
 * Implements an RxJava Function whose apply body is chosen by a case index fixed at construction.
 * The captured object is cast to the owner type that case needs, and the apply argument is its
 * input. Index 0 filters a PvrItem list, 1 hands a list to a search suggestions helper, and 2 and
 * 3 branch on a connectivity flag to pick a use case chain or a navigation result. Any other index
 * maps the startup view model's deep link to a tracking event Single, zipped with the valid app
 * message id Single. Each index must be paired with its matching owner type, or the casts in apply
 * throw ClassCastException.
 */
package app.dispatch5;

import com.welravel.domain.qms.usecase.GenerateUriForQmsItemUseCase;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.settings.usecase.LogoutUseCase;
import com.welravel.domain.startup.deeplink.DeepLinkDestination;
import com.welravel.domain.startup.model.PostStartupNavigation;
import com.welravel.domain.startup.usecase.StartupUseCase;
import com.welravel.library.common.logging.Saw;
import com.welravel.library.common.model.Quadruple;
import com.welravel.skygo.features.startup.StartupViewModel;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;

import app.deeplink.DeepLinkParser;
import app.dispatch.CallbackDispatcher;
import app.dispatch.MultiplexedFunction;
import app.errors.ErrorFallbackFunction;
import app.grouping.PvrItemExtensionsKt;
import app.homecontent.ValidChannelsUseCase;
import app.homecontent.DeepLinkResolver;
import app.homecontent.SettingsMenuUseCase;
import app.homecontent.MultiCaseFunction;
import app.dispatch7.SearchSuggestionsUseCases;
import app.location.StartupResult;
import app.schedule.ContentUtils;
import app.injection.ActivityInjector;
import app.url.decode.UrlParamExtractor;


public final class StartupFunction implements Function {
    /**
     * Set by the constructor and never changed, so each instance always runs the same branch.
     */
    public final int caseIndex;
    /**
     * Owner of the selected branch, cast in apply to ValidPvrItemListStatusUseCase,
     * SearchSuggestionsUseCases, LogoutUseCase, StartupUseCase or StartupViewModel, depending on
     * caseIndex.
     */
    public final Object captured;

    @Override
    public final Object apply(Object o) {
        int index = caseIndex;
        Object owner = captured;
        // Cases 0 to 3 are listed explicitly. Every other index falls to default, which expects a
        // StartupViewModel owner and ActivityInjector input.
        switch (index) {
            case 0:
                {
                    // The input is a list of PvrItem; matching items are copied into a new list,
                    // and the input list itself is not modified.
                    ValidPvrItemListStatusUseCase useCase = (ValidPvrItemListStatusUseCase) owner;
                    List pvrItems = (List) o;
                    r50.f.e(useCase, "this$0");
                    r50.f.e(pvrItems, "pvrItems");
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : pvrItems) {
                        PvrItem item = (PvrItem) element;
                        // keep items that carry at least one identifier and pass the playable check
                        boolean hasIdentifier = item.programmeUuid.length() > 0
                                || item.seasonUuid.length() > 0
                                || item.seriesUuid.length() > 0;
                        // For example, an item with empty programme and season uuids but a
                        // non-empty series uuid passes the identifier check, and it is then kept
                        // only if isPlayable returns true.
                        if (hasIdentifier && PvrItemExtensionsKt.isPlayable(item)) {
                            filtered.add(element);
                        }
                    }
                    return filtered;
                }
            case 1:
                {
                    SearchSuggestionsUseCases useCase = (SearchSuggestionsUseCases) owner;
                    List list = (List) o;
                    r50.f.e(useCase, "this$0");
                    r50.f.e(list, "it");
                    // An empty list goes in as the first argument and the input list as the
                    // second; the result is whatever subtractById returns.
                    return SearchSuggestionsUseCases.subtractById(EmptyList.INSTANCE, list);
                }
            case 2:
                {
                    LogoutUseCase useCase = (LogoutUseCase) owner;
                    Boolean isConnected = (Boolean) o;
                    r50.f.e(useCase, "this$0");
                    r50.f.e(isConnected, "isConnected");
                    // When connected, the result of the box disconnect use case is returned.
                    // Otherwise the connectivity state is cleared first, and sign-out is
                    // subscribed only after that completes, through andThen.
                    return isConnected.booleanValue() ? useCase.disconnectFromBoxUseCase.execute()
                            : useCase.alreLixRepository.clearConnectivityState().andThen(useCase.accountRepository.signOut());
                }
            case 3:
                {
                    StartupUseCase useCase = (StartupUseCase) owner;
                    Boolean isConnected = (Boolean) o;
                    r50.f.e(useCase, "this$0");
                    r50.f.e(isConnected, "isConnected");
                    // true leads to NAVIGATE_TO_POST_STARTUP and false to NAVIGATE_TO_DOWNLOADS,
                    // each wrapped in a StartupResult.Navigation.
                    return new StartupResult.Navigation(isConnected.booleanValue() ? PostStartupNavigation.NAVIGATE_TO_POST_STARTUP
                            : PostStartupNavigation.NAVIGATE_TO_DOWNLOADS);
                }
            default:
                {
                    StartupViewModel model = (StartupViewModel) owner;
                    ActivityInjector dependencies = (ActivityInjector) o;
                    r50.f.e(model, "this$0");
                    r50.f.e(dependencies, "it");
                    // Built before the deep link is inspected; it becomes the first source of the
                    // zip at the end of this case.
                    Single<app.option.Option2<String>> deepLinkSingle = dependencies.getGetValidAppMessageIdUseCase().buildUseCase();
                    String deepLink = model.deepLink;
                    // deepLink is a lateinit property
                    if (deepLink == null) {
                        // If the call here returns, throw null raises a NullPointerException, so
                        // the code below runs only with a non-null deepLink.
                        r50.f.k("deepLink");
                        throw null;
                    }
                    DeepLinkResolver resolver = model.deepLinkResolver;
                    DeepLinkDestination destination = DeepLinkParser.parse(deepLink);
                    // The ordinal, not the constant itself, picks the branch, so reordering the
                    // DeepLinkDestination constants would change which branch each destination
                    // takes.
                    int ordinal = destination.ordinal();
                    // Taken here once, but get is called on it only in the ordinal 3 and 4
                    // branches.
                    javax.inject.Provider<GenerateUriForQmsItemUseCase> generateUriUseCase = resolver.generateUriForQmsItemUseCaseProvider;
                    Single actionSingle;
                    // branches follow the ordinal of the resolved destination
                    switch (ordinal) {
                        // Ordinal 3 puts the four parsed deep link values into a URI generation
                        // request of type NODE_ID, and the Single returned by generateUri becomes
                        // the action.
                        case 3:
                            {
                                Quadruple quadruple = resolver.parseDeepLinkWithTitle(deepLink);
                                String bookmark = (String) quadruple.first;
                                String title = (String) quadruple.second;
                                String clickSection = (String) quadruple.third;
                                String clickedElement = (String) quadruple.fourth;
                                actionSingle = generateUriUseCase.get()
                                        .generateUri(new GenerateUriForQmsItemUseCase.Params(bookmark, title, clickSection, clickedElement,
                                        GenerateUriForQmsItemUseCase.UriType.NODE_ID));
                                break;
                            }
                        // Ordinal 4 matches ordinal 3 except that the URI type is BOOKMARK.
                        case 4:
                            {
                                Quadruple quadruple = resolver.parseDeepLinkWithTitle(deepLink);
                                String bookmark = (String) quadruple.first;
                                String title = (String) quadruple.second;
                                String clickSection = (String) quadruple.third;
                                String clickedElement = (String) quadruple.fourth;
                                actionSingle = generateUriUseCase.get()
                                        .generateUri(new GenerateUriForQmsItemUseCase.Params(bookmark, title, clickSection, clickedElement,
                                        GenerateUriForQmsItemUseCase.UriType.BOOKMARK));
                                break;
                            }
                        // Ordinal 5 emits a BookmarkEvent built from the four parsed values
                        // straight away with Single.just, with no use case call.
                        case 5:
                            {
                                Quadruple quadruple = resolver.parseDeepLinkWithTitle(deepLink);
                                String bookmark = (String) quadruple.first;
                                String title = (String) quadruple.second;
                                String clickSection = (String) quadruple.third;
                                String clickedElement = (String) quadruple.fourth;
                                r50.f.e(bookmark, "bookmark");
                                r50.f.e(title, "title");
                                r50.f.e(clickSection, "clickSection");
                                r50.f.e(clickedElement, "clickedElement");
                                actionSingle = Single.just(new app.page.TrackingEvent2.BookmarkEvent(bookmark, title, clickSection, clickedElement));
                                break;
                            }
                        // Ordinals 7 and 8 parse an identifier triple of id, click section and
                        // clicked element instead of the titled quadruple; ordinal 7 emits a
                        // DownloadEvent at once.
                        case 7:
                            {
                                Triple triple = resolver.parseDeepLinkIdentifiers(deepLink);
                                String id = (String) triple.getFirst();
                                String clickSection = (String) triple.getSecond();
                                String clickedElement = (String) triple.getThird();
                                actionSingle = Single.just(new app.page.TrackingEvent2.DownloadEvent(id, clickSection, clickedElement));
                                break;
                            }
                        // Ordinals 0 and 1 emit a ProgrammeEvent or a SeriesEvent from the titled
                        // quadruple, again with no asynchronous work.
                        case 0:
                            {
                                Quadruple quadruple = resolver.parseDeepLinkWithTitle(deepLink);
                                String bookmark = (String) quadruple.first;
                                String title = (String) quadruple.second;
                                String clickSection = (String) quadruple.third;
                                String clickedElement = (String) quadruple.fourth;
                                actionSingle = Single.just(new app.page.TrackingEvent2.TitledEvent.ProgrammeEvent(bookmark, title, clickSection, clickedElement));
                                break;
                            }
                        case 1:
                            {
                                Quadruple quadruple = resolver.parseDeepLinkWithTitle(deepLink);
                                String bookmark = (String) quadruple.first;
                                String title = (String) quadruple.second;
                                String clickSection = (String) quadruple.third;
                                String clickedElement = (String) quadruple.fourth;
                                actionSingle = Single.just(new app.page.TrackingEvent2.TitledEvent.SeriesEvent(bookmark, title, clickSection, clickedElement));
                                break;
                            }
                        case 2:
                            {
                                // Ordinal 2 reads the series id, selected season id and title from
                                // the dl-id, dl-selected-id and dl-title parameters, using an
                                // empty string for each one that is absent. The click section and
                                // clicked element come from parseClickParams.
                                UrlParamExtractor extractor = resolver.uriParser;
                                String seriesId = extractor.extract(deepLink, "dl-id");
                                String empty = "";
                                if (seriesId == null) {
                                    seriesId = "";
                                }
                                String seasonId = extractor.extract(deepLink, "dl-selected-id");
                                if (seasonId == null) {
                                    seasonId = "";
                                }
                                String rawTitle = extractor.extract(deepLink, "dl-title");
                                String encodedTitle = rawTitle != null ? rawTitle : empty;
                                Pair pair = resolver.parseClickParams(deepLink);
                                String clickSection = (String) pair.getFirst();
                                String clickedElement = (String) pair.getSecond();
                                // The converted seriesTitle, not the raw extracted title, is what
                                // both the log line and the event receive.
                                String seriesTitle = app.text.search.h_2.u0(encodedTitle, "+", " ", false);
                                Saw.Companion.log(androidx.appcompat.widget.e0_2.e("DeepLink values for series = ", seriesId,
                                        ", season = ", seasonId, ", seriesTitle = ").append(seriesTitle).toString(), null);
                                actionSingle = Single.just(new app.page.TrackingEvent2.TitledEvent.SeriesSeasonEvent(seriesId, seasonId, seriesTitle, clickSection, clickedElement));
                                break;
                            }
                        // Ordinal 8 fetches products from the settings menu repository and
                        // flat-maps them through MultiplexedFunction case 11 with the use case and
                        // params, so the action waits on that lookup.
                        case 8:
                            {
                                Triple triple = resolver.parseDeepLinkIdentifiers(deepLink);
                                String id = (String) triple.getFirst();
                                String clickSection = (String) triple.getSecond();
                                String clickedElement = (String) triple.getThird();
                                SettingsMenuUseCase lookupUseCase = resolver.validateSettingsUseCaseProvider.get();
                                SettingsMenuUseCase.SettingsMenuParams params = new SettingsMenuUseCase.SettingsMenuParams(id, clickSection, clickedElement);
                                Single source = lookupUseCase.settingsMenuOptionsRepository.getProducts();
                                MultiplexedFunction mapper = new MultiplexedFunction(11, lookupUseCase, params);
                                actionSingle = new SingleFlatMap<>(source, mapper);
                                break;
                            }
                        // Ordinal 6 chains two flat-maps. The valid channels stream goes through
                        // CallbackDispatcher case 10 with the bookmark params, then
                        // MultiCaseFunction case 1 turns that result into an action using the
                        // title and click values.
                        case 6:
                            {
                                Quadruple quadruple = resolver.parseDeepLinkWithTitle(deepLink);
                                String bookmark = (String) quadruple.first;
                                String title = (String) quadruple.second;
                                String clickSection = (String) quadruple.third;
                                String clickedElement = (String) quadruple.fourth;
                                ValidChannelsUseCase pageUseCase = resolver.validateSIdUseCaseProvider.get();
                                ValidChannelsUseCase.ValidChannelsParams params = new ValidChannelsUseCase.ValidChannelsParams(bookmark);
                                // fromObservable expects exactly one item from the channels
                                // stream; an empty or longer stream becomes an error, which then
                                // reaches the SingleResumeNext wrapper below.
                                Single source = Single.fromObservable(pageUseCase.getValidChannelsUseCase.buildUseCase());
                                CallbackDispatcher dispatcher = new CallbackDispatcher(10, pageUseCase, params);
                                SingleFlatMap pageSingle = new SingleFlatMap<>(source, dispatcher);
                                MultiCaseFunction toAction = new MultiCaseFunction(resolver, title, clickSection, clickedElement, 1);
                                SingleFlatMap actionFlatMap = new SingleFlatMap<>(pageSingle, toAction);
                                ErrorFallbackFunction fallback = new ErrorFallbackFunction(19);
                                // SingleResumeNext passes any error from the chain to
                                // ErrorFallbackFunction case 19 to get the replacement Single; no
                                // other ordinal has such a fallback.
                                actionSingle = new SingleResumeNext<>(actionFlatMap, fallback);
                                break;
                            }
                        default:
                            // Any other ordinal, including values above 8, yields NoneEvent, so an
                            // unrecognised destination still produces an action rather than an
                            // error.
                            actionSingle = Single.just(app.page.TrackingEvent2.NoneEvent.INSTANCE);
                            break;
                    }
                    // The two Singles are combined with ContentUtils.instanceTwo once both have
                    // emitted; an error in either one fails the zipped result.
                    return Single.zip(deepLinkSingle, actionSingle, ContentUtils.instanceTwo);
                }
        }
    }

    /**
     * The first argument becomes the captured owner and the second the case index, and both stay
     * fixed for the life of the instance.
     */
    public StartupFunction(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }
}
