/*
 * Bundles several unrelated Rx mapping steps into one Function. apply picks the step by the id
 * fixed at construction, then casts receiver and captured to the types that step expects. The
 * steps are: mapping an on-demand root menu to a Series or a Season; reading settings content from
 * an HTTP response and saving fresh copies to a file; building a territory-change action;
 * filtering PVR items or grouping them by title; choosing a search-suggestion stream; and fetching
 * a PIN. The id, receiver and captured value must match, or apply fails with ClassCastException.
 */
package data.qms.pages;

import reactive.AnalyticsInitializer;
import kotlin.text.Charsets;
import collections.CollectionSizes;
import kotlin.sequences.Sequence;
import app.drm3.OttActivationAction;
import kotlin.io.FilesKt;
import app.filter.PvrItemFilter;
import app.dispatch.CallbackDispatcher;
import app.schedule.ContentUtils;
import app.page.PageContainer;
import app.dispatch5.DownloadablePvrItemsUseCase;
import app.dispatch5.FilteredGroupedPvrItemsUseCase;
import app.dispatch5.StartupFunction;
import app.reflect.KotlinIntrinsics;
import app.dispatch7.SearchSuggestionsUseCases;
import app.settings6.SettingsContentAndNetworkHolder;
import falcon.NullLastIndexComparator;
import falcon.ThenByLongComparator;
import falcon.ThenByOrderComparator;
import territory2.TerritoryChangeFromUserDetailsUseCase;
import app.setup.state.SetupState;
import app.text.Messages;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto;
import com.welravel.data.qms.QmsRepositoryImpl;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.exception.NoMatchingItemException;
import com.welravel.domain.common.territory.Territory;
import com.welravel.domain.common.types.Season;
import com.welravel.domain.common.types.Series;
import com.welravel.domain.qms.usecase.QmsRegionUseCase;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.settings.exception.SettingsContentNotAvailableException;
import falcon.ondemand.mapper.FalconOnDemandMenuMapperSet;
import falcon.ondemand.mapper.FalconOnDemandProgrammeDtoToContentItemMapper;
import falcon.ondemand.mapper.FalconOnDemandProgrammeMapperSet;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.TypeCastException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import okhttp3.ResponseBody;
import retrofit2.Response;
import settings.storage.SettingsContentManager;
import settings.storage.SettingsFileAccess;

public final class MappingFunction implements Function {

    /**
     * Ids 0 to 6 and 24 have their own branches. Every other id falls through to the default
     * PIN-fetch branch.
     */
    public final int id;

    /**
     * Object the selected step runs against. Its required type depends on id, for example
     * QmsRepositoryImpl for id 0 and SettingsContentManager for id 1.
     */
    public final Object receiver;

    /**
     * Extra value fixed at construction, such as the padded logo URL for id 0, the request URL for
     * id 1 or the search query for id 6.
     */
    public final Object captured;

    public MappingFunction(int id, Object receiver, Object captured) {
        this.id = id;
        this.receiver = receiver;
        this.captured = captured;
    }

    // Each id stands for a separate mapping, run on the captured receiver and argument.
    @Override
    public final Object apply(Object obj) throws Exception {
        switch (this.id) {
            // Produces a Series when the first child node is a Menu, with each child menu becoming
            // a Season. Produces a single Season when the first child is a Programme.
            case 0: {
                QmsRepositoryImpl this$0 = (QmsRepositoryImpl) this.receiver;
                String paddedProviderLogoImageUrl = (String) this.captured;
                FalconOnDemandRootMenuDto it = (FalconOnDemandRootMenuDto) obj;
                KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
                KotlinIntrinsics.checkNotNullParameter(paddedProviderLogoImageUrl, "$paddedProviderLogoImageUrl");
                KotlinIntrinsics.checkNotNullParameter(it, "it");
                // The default service id is checked under the name programmeImageUrl and is passed
                // as the second argument to every createContentImages and toContentItem call
                // below.
                String defaultServiceId = this$0.getDefaultServiceId();
                FalconOnDemandMenuMapperSet falconOnDemandMenuMapperSet = this$0.falconOnDemandNodeDtoToContentGroupMapper;
                Objects.requireNonNull(falconOnDemandMenuMapperSet);
                KotlinIntrinsics.checkNotNullParameter(defaultServiceId, "programmeImageUrl");
                List<FalconOnDemandNodeDto> childNodes = it.childNodes;
                // first throws NoSuchElementException on an empty list, so a root menu with no
                // children fails the stream here.
                FalconOnDemandNodeDto firstNode = CollectionsKt.first(childNodes);
                // Only the first child's type is checked. The loop then casts every child to Menu,
                // so a later non-Menu child throws ClassCastException.
                if (firstNode instanceof FalconOnDemandNodeDto.Menu) {
                    ArrayList seasons = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(childNodes, 10));
                    for (FalconOnDemandNodeDto node : childNodes) {
                        FalconOnDemandNodeDto.Menu menu = (FalconOnDemandNodeDto.Menu) node;
                        FalconOnDemandProgrammeMapperSet seasonMapper = falconOnDemandMenuMapperSet.seasonMapper;
                        Objects.requireNonNull(seasonMapper);
                        KotlinIntrinsics.checkNotNullParameter(menu, "falconMenuDto");
                        ContentImages images = seasonMapper.contentImagesMapper.createContentImages(menu, defaultServiceId, paddedProviderLogoImageUrl);
                        List<FalconOnDemandNodeDto> menuChildren = menu.childNodes;
                        List episodes;
                        // A menu with no child list gives an empty episode list instead of
                        // failing.
                        if (menuChildren == null) {
                            episodes = null;
                        } else {
                            Objects.requireNonNull(seasonMapper.sortProgrammeMapper);
                            NullLastIndexComparator indexComparator = new NullLastIndexComparator<>();
                            ThenByOrderComparator orderComparator = new ThenByOrderComparator<>(indexComparator);
                            // Children are sorted with a chain of three comparators before
                            // mapping, so episode order follows that chain rather than the order
                            // in the response.
                            List sorted = CollectionsKt.sortedWith((Iterable) menuChildren, new ThenByLongComparator<>(orderComparator));
                            ArrayList programmes = new ArrayList<>();
                            for (Object element : sorted) {
                                if (element instanceof FalconOnDemandNodeDto.Programme) {
                                    programmes.add(element);
                                }
                            }
                            // The filtered list is shorter whenever any sorted child is not a
                            // Programme. For example, four children including one Heading give
                            // three programmes against four, so the next check throws
                            // TypeCastException.
                            if (programmes.size() != sorted.size()) {
                                programmes = null;
                            }
                            if (programmes == null) {
                                String message = Messages.withClassName("Some items of the list can't be cast to ",
                                        FalconOnDemandNodeDto.Programme.class);
                                throw new TypeCastException(message);
                            }
                            FalconOnDemandProgrammeDtoToContentItemMapper programmeMapper = seasonMapper.contentItemMapper;
                            Objects.requireNonNull(programmeMapper);
                            ArrayList mapped = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(programmes, 10));
                            Iterator iterator = programmes.iterator();
                            while (iterator.hasNext()) {
                                // Each programme is mapped with the same service id and logo URL,
                                // so every episode of every season shares them.
                                mapped.add(programmeMapper.toContentItem((FalconOnDemandNodeDto.Programme) iterator.next(), defaultServiceId, paddedProviderLogoImageUrl));
                            }
                            episodes = mapped;
                        }
                        if (episodes == null) {
                            episodes = EmptyList.INSTANCE;
                        }
                        String nodeId = menu.nodeId;
                        String title = menu.title;
                        SeasonInformation.None seasonInformation = SeasonInformation.None.NONE;
                        // Each season gets -1 for both leading numeric fields, an empty string in
                        // the seventh position and images built from its own menu node.
                        seasons.add(new Season(-1, -1, images, seasonInformation, nodeId, title, "", episodes));
                    }
                    String nodeId = it.nodeId;
                    String title = it.title;
                    ContentImages contentImages = new ContentImages(null, null, null, null, null, null, null, null,
                            null, null, null, 2047);
                    // The Series itself gets the same empty ContentImages construction as the
                    // single-Season case below, not images from any child.
                    return new Series(-1, -1, contentImages, nodeId, title, "", seasons);
                }
                // A Heading as first child throws IllegalStateException. Any other node type
                // throws NoWhenBranchMatchedException.
                if (!(firstNode instanceof FalconOnDemandNodeDto.Programme)) {
                    if (firstNode instanceof FalconOnDemandNodeDto.Heading) {
                        throw new IllegalStateException("Heading can't be mapped to Content");
                    }
                    throw new NoWhenBranchMatchedException();
                }
                Objects.requireNonNull(falconOnDemandMenuMapperSet.sortProgrammeMapper);
                NullLastIndexComparator indexComparator = new NullLastIndexComparator<>();
                ThenByOrderComparator orderComparator = new ThenByOrderComparator<>(indexComparator);
                // Here there is no up-front type check. The loop casts each sorted child to
                // Programme, so a non-Programme child throws ClassCastException partway through
                // mapping.
                Iterable sortedProgrammes = CollectionsKt.sortedWith((Iterable) childNodes, new ThenByLongComparator<>(orderComparator));
                ArrayList episodes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sortedProgrammes, 10));
                for (FalconOnDemandNodeDto.Programme programme : (Iterable<FalconOnDemandNodeDto.Programme>) sortedProgrammes) {
                    episodes.add(falconOnDemandMenuMapperSet.contentItemMapper.toContentItem(programme, defaultServiceId, paddedProviderLogoImageUrl));
                }
                String nodeId = it.nodeId;
                String title = it.title;
                ContentImages contentImages = new ContentImages(null, null, null, null, null, null, null, null,
                        null, null, null, 2047);
                SeasonInformation.None seasonInformation = SeasonInformation.None.NONE;
                return new Season(-1, -1, contentImages, seasonInformation, nodeId, title, "", episodes);
            }
            // Returns the body text of a settings response. It throws
            // SettingsContentNotAvailableException when the status is outside the 2xx range or the
            // body is missing.
            case 1: {
                SettingsContentManager this$0 = (SettingsContentManager) this.receiver;
                String url = (String) this.captured;
                Response response = (Response) obj;
                KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
                KotlinIntrinsics.checkNotNullParameter(url, "$url");
                KotlinIntrinsics.checkNotNullParameter(response, "response");
                if (!response.isSuccessful()) {
                    throw new SettingsContentNotAvailableException();
                }
                ResponseBody body = (ResponseBody) response.body();
                String settingsContent;
                if (body == null) {
                    settingsContent = null;
                } else {
                    // string() consumes the body, so the text read here is the only copy, used
                    // both for the file and for the return value.
                    settingsContent = body.string();
                    // Only content that came from the network is written to the local copy.
                    if (response.raw().networkResponse() != null) {
                        // The file path comes from the directory and file name that the creator
                        // derives from url. writeBytes replaces any existing file with the UTF-8
                        // bytes of the text.
                        SettingsFileAccess access = this$0.settingsFileAccessCreator.createFileAccess(url);
                        KotlinIntrinsics.checkNotNullExpressionValue(settingsContent, "settingsContent");
                        String fileName = (String) access.settingsContentFileName;
                        String directory = access.settingsContentDirectoryPath;
                        File file = new File(directory, fileName);
                        Charset charset = Charsets.UTF_8;
                        KotlinIntrinsics.checkNotNullParameter(charset, "charset");
                        byte[] bytes = settingsContent.getBytes(charset);
                        KotlinIntrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                        FilesKt.writeBytes(file, bytes);
                    }
                }
                // This also covers the null-body case from above, so a successful response without
                // a body still fails the stream.
                if (settingsContent == null) {
                    throw new SettingsContentNotAvailableException();
                }
                return settingsContent;
            }
            case 2: {
                TerritoryChangeFromUserDetailsUseCase this$0 = (TerritoryChangeFromUserDetailsUseCase) this.receiver;
                SetupState territorySource = (SetupState) this.captured;
                Territory territory = (Territory) obj;
                KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
                KotlinIntrinsics.checkNotNullParameter(territorySource, "$territorySource");
                KotlinIntrinsics.checkNotNullParameter(territory, "it");
                // The emitted territory and the captured setup state are handed, with the use case
                // and 1 as the first argument, to an OttActivationAction that is returned inside
                // an AnalyticsInitializer.
                return new AnalyticsInitializer(new OttActivationAction(1, this$0, territory, territorySource));
            }
            case 3:
                // Delegates to a static helper, with the page as receiver, the region use case as
                // captured value and the emitted Boolean as the flag.
                return QmsRegionUseCase.removeContinueWatchingRailIfNeeded((PageContainer) this.receiver, (QmsRegionUseCase) this.captured,
                        (Boolean) obj);
            case 4: {
                FilteredGroupedPvrItemsUseCase this$0 = (FilteredGroupedPvrItemsUseCase) this.receiver;
                FilteredGroupedPvrItemsUseCase.UuidParams params = (FilteredGroupedPvrItemsUseCase.UuidParams) this.captured;
                List pvrItems = (List) obj;
                KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
                KotlinIntrinsics.checkNotNullParameter(params, "$params");
                KotlinIntrinsics.checkNotNullParameter(pvrItems, "it");
                // Keeps, in input order, the items PvrItemFilter.matches accepts for the params'
                // uuid and uuid type. An empty input gives an empty list.
                ArrayList filtered = new ArrayList<>();
                for (Object element : pvrItems) {
                    PvrItem item = (PvrItem) element;
                    // This null check runs once per item even though matches is called statically.
                    // A null filter therefore fails only when the list has at least one item.
                    Objects.requireNonNull(this$0.pvrItemTypeFilter);
                    if (PvrItemFilter.matches(item, params.uuid, params.uuidType)) {
                        filtered.add(element);
                    }
                }
                return filtered;
            }
            case 5: {
                DownloadablePvrItemsUseCase this$0 = (DownloadablePvrItemsUseCase) this.receiver;
                List pvrItems = (List) this.captured;
                Map downloadItems = (Map) obj;
                KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
                KotlinIntrinsics.checkNotNullParameter(pvrItems, "$pvrItems");
                KotlinIntrinsics.checkNotNullParameter(downloadItems, "downloadItems");
                // Groups items by PVR title in first-seen order. Items A(t1), B(t2), C(t1) become
                // groups t1:[A, C] then t2:[B].
                Sequence sequence = CollectionsKt.asSequence((Iterable) pvrItems);
                LinkedHashMap itemsByTitle = new LinkedHashMap<>();
                for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                    Object element = iterator.next();
                    String title = ContentUtils.getPvrTitle((PvrItem) element);
                    Object group = itemsByTitle.get(title);
                    if (group == null) {
                        group = new ArrayList<>();
                        itemsByTitle.put(title, group);
                    }
                    ((List) group).add(element);
                }
                ArrayList grouped = new ArrayList<>(itemsByTitle.size());
                for (Map.Entry entry : (Set<Map.Entry>) itemsByTitle.entrySet()) {
                    List value = (List) entry.getValue();
                    // Each title group is combined with the download map into one entry by the
                    // content item grouper.
                    grouped.add(this$0.contentItemGrouper.group(value, downloadItems));
                }
                List contents = CollectionsKt.toList(grouped);
                // With no PVR items there are no groups, so NoMatchingItemException is thrown.
                // Otherwise only the first group's result is returned, cast to Content.
                if (contents.isEmpty()) {
                    throw NoMatchingItemException.instance;
                }
                return (Content) CollectionsKt.first(contents);
            }
            case 6: {
                SearchSuggestionsUseCases this$0 = (SearchSuggestionsUseCases) this.receiver;
                String query = (String) this.captured;
                Boolean isConnectedToBox = (Boolean) obj;
                KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
                // The captured value is the search query, even though the null-check names it
                // $params.
                KotlinIntrinsics.checkNotNullParameter(query, "$params");
                KotlinIntrinsics.checkNotNullParameter(isConnectedToBox, "isConnectedToBox");
                // Suggestions for the query are collected into one list first, and both branches
                // below start from that Single.
                Single searches = this$0.searchRepository.getSuggestions(query).toList();
                KotlinIntrinsics.checkNotNullExpressionValue(searches, "searchRepository.getSear\u2026WithDelay(query).toList()");
                Observable observable;
                // Without a box connection the collected list is emitted as it is. With one, the
                // list goes through the dispatcher tagged 12, and any error switches to
                // observeSearchSuggestions mapped by StartupFunction.
                if (!isConnectedToBox) {
                    observable = searches.toObservable();
                } else {
                    CallbackDispatcher recentSearchesFunction = new CallbackDispatcher(12, this$0, query);
                    observable = new SingleFlatMapObservable<>(searches, recentSearchesFunction)
                            .onErrorResumeNext(this$0.observeSearchSuggestions(query).map(new StartupFunction(this$0, 1)));
                }
                return observable;
            }
            case 24:
                // OmnitureManagerImpl reads the user profile once; it keeps no profile id, so the
                // step completes.
                return reactive.CompletableComplete.INSTANCE;
            default: {
                // Any id without its own case ends here, including 7 to 23 and anything above 24.
                SettingsContentAndNetworkHolder this$0 = (SettingsContentAndNetworkHolder) this.receiver;
                String params = (String) this.captured;
                Boolean hasInternet = (Boolean) obj;
                KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
                KotlinIntrinsics.checkNotNullParameter(params, "$params");
                KotlinIntrinsics.checkNotNullParameter(hasInternet, "hasInternet");
                // The second argument to fetchPin is the inverse of connectivity: hasInternet
                // false passes true.
                boolean z = !hasInternet;
                return this$0.settingsContentRepository.fetchPin(params, z);
            }
        }
    }
}
