/*
 * Bundles deferred bodies behind one selector. Each body casts receiver and argument to its
 * branch's types and returns either a ready value or a reactive type, such as Single, Maybe or
 * CompletableComplete, for the caller to subscribe to. The branches reach Adobe, downloads,
 * on-demand menus, DRM, bouquet configuration and Sentry. Selector 3 blocks the calling thread
 * inside call(). A selector paired with the wrong object types fails with ClassCastException when
 * call() runs.
 */
package app.analytics2;

import com.welravel.data.falcon.ondemand.model.FalconOnDemandNodeDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRenderHintDto;
import com.welravel.data.falcon.ondemand.model.FalconOnDemandRootMenuDto;
import com.welravel.domain.analytics.model.AnalyticsUserDetails;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.library.common.logging.Saw;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.sentry.ISerializer;
import io.sentry.SentryEnvelopeItem;
import io.sentry.Session;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Callable;

import app.dispatch4.ReactiveTaskDispatcher;
import app.dispatch2.FalconOnDemandNodeHolder;
import app.downloads.DownloadsRepository;
import app.downloads3.DownloadFromOttUseCase;
import app.downloads3.NotifySpsDeletedDownloadsUseCase;
import app.config3.DrmConfiguration;
import app.config3.SubRegionConfiguration;
import app.config5.UserSession;
import app.download.mapping.DownloadItemMapper;
import app.auth.tokens.SpsTransaction;
import app.homecontent.BouquetConfigurationUseCase;
import app.function.MultiCaseFunction;
import app.player.service.PlayerService;
import app.reflect.KotlinIntrinsics;
import app.region3.RegionDto;
import drm.usecase.ConfigureDrmUseCase;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import reactive.CompletableComplete;
import reactive.CompletableMapper;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class SwitchedMaybeCallable implements Callable {
    public final Object receiver;
    public final Object argument;
    /**
     * Values 0 to 6 pick a named branch; any other value builds a Sentry session envelope item.
     */
    public final int selector;

    public SwitchedMaybeCallable(int selector, Object receiver, Object argument) {
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, NoSuchAlgorithmException {
        switch (this.selector) {
            case 0:
                AdobeAnalyticsManager adobeAnalyticsManager = (AdobeAnalyticsManager) this.receiver;
                AnalyticsUserDetails analyticsUserDetails = (AnalyticsUserDetails) this.argument;
                KotlinIntrinsics.checkNotNullParameter(adobeAnalyticsManager, "this$0");
                KotlinIntrinsics.checkNotNullParameter(analyticsUserDetails, "$userDetails");
                // With demdex off, the branch returns CompletableComplete at once and the user
                // details go nowhere.
                if (adobeAnalyticsManager.demdexEnabled) {
                    AdobeParams adobeParams = adobeAnalyticsManager.adobeDemdexRepository;
                    adobeParams.getClass();
                    // The demdex AdobeParams and the user details are wrapped in an
                    // AnalyticsCallable with selector 0, which is then wrapped by
                    // CompletableMapper.
                    return new CompletableMapper(new AnalyticsCallable(0, adobeParams, analyticsUserDetails));
                }
                return CompletableComplete.INSTANCE;
            case 1:
                DownloadsRepository downloadsRepository = (DownloadsRepository) this.receiver;
                DownloadItem downloadItem = (DownloadItem) this.argument;
                KotlinIntrinsics.checkNotNullParameter(downloadsRepository, "this$0");
                KotlinIntrinsics.checkNotNullParameter(downloadItem, "$downloadItem");
                downloadsRepository.downloadItemMapper.getClass();
                // Returns the download record that DownloadItemMapper builds from the item.
                return DownloadItemMapper.toDownloadRecord(downloadItem);
            case 2:
                FalconOnDemandRootMenuDto falconOnDemandRootMenuDto = (FalconOnDemandRootMenuDto) this.receiver;
                FalconOnDemandNodeHolder falconOnDemandNodeHolder = (FalconOnDemandNodeHolder) this.argument;
                KotlinIntrinsics.checkNotNullParameter(falconOnDemandRootMenuDto, "$rootMenuNode");
                KotlinIntrinsics.checkNotNullParameter(falconOnDemandNodeHolder, "this$0");
                // Kotlin's first throws NoSuchElementException when the root menu has no children;
                // only the first child is ever prefetched.
                FalconOnDemandNodeDto falconOnDemandNodeDto = CollectionsKt.first(falconOnDemandRootMenuDto.childNodes);
                if (!(falconOnDemandNodeDto instanceof FalconOnDemandNodeDto.Menu)) {
                    Saw.Companion.debug("First child not pre fetched as is not a FalconOnDemandMenuDto", null);
                    // If the first child is not a menu, the root is returned as is, with no
                    // network call.
                    return Single.just(falconOnDemandRootMenuDto);
                }
                FalconOnDemandNodeDto.Menu menu = (FalconOnDemandNodeDto.Menu) falconOnDemandNodeDto;
                FalconOnDemandRenderHintDto falconOnDemandRenderHintDto = menu.ottRenderHints;
                // ottRenderHints wins when it is present and renderHints is the fallback; when
                // both are null, the template checked below is null.
                if (falconOnDemandRenderHintDto == null) {
                    falconOnDemandRenderHintDto = menu.renderHints;
                }
                // The template, or null when there is no hint, is checked against a collection
                // built from "3COL" and "5COL"; a match selects the column-layout page size.
                boolean isColumnLayout = CollectionsKt.contains((Iterable) androidx.preference.a_2.B(new String[]{"3COL", "5COL"}), falconOnDemandRenderHintDto == null ? null : falconOnDemandRenderHintDto.template);
                UserSession configurationRepository = falconOnDemandNodeHolder.configurationRepository;
                // Column layouts take the value of getMinVersion and all other layouts take
                // getTimeoutMillis, passed as pageSize for the request.
                int pageSize = isColumnLayout ? configurationRepository.getMinVersion() : configurationRepository.getTimeoutMillis();
                RegionDto bouquetInfo = falconOnDemandNodeHolder.regionSource.getRegion();
                // The request uses the current region's bouquet and sub-bouquet, the child's
                // nodeId, the page size, true, and the QMS maximum stale cache age in seconds.
                Single falconOnDemandForNodeId = falconOnDemandNodeHolder.client.getFalconOnDemandForNodeId(bouquetInfo.bouquet, bouquetInfo.subBouquet, menu.nodeId, pageSize, true, falconOnDemandNodeHolder.qmsConfig.maxCachedStaleAgeInSeconds);
                MultiCaseFunction nodeMapper = new MultiCaseFunction(2, falconOnDemandNodeDto, falconOnDemandRootMenuDto);
                falconOnDemandForNodeId.getClass();
                // The fetched node is passed through nodeMapper, which holds the prefetched child
                // and the root menu.
                io.reactivex.internal.operators.single.a_2 mappedSingle = new io.reactivex.internal.operators.single.a_2<>(falconOnDemandForNodeId, nodeMapper);
                ReactiveTaskDispatcher fallback = new ReactiveTaskDispatcher(falconOnDemandRootMenuDto, 9);
                // Errors from the fetch or the mapping are handed to fallback, built with the root
                // menu, and its result is emitted in place of the error.
                return new SingleOnErrorReturn<>(mappedSingle, fallback, null);
            case 3:
                DownloadFromOttUseCase downloadFromOttUseCase = (DownloadFromOttUseCase) this.receiver;
                DownloadFromOttUseCase.OttDownloadParams ottDownloadParams = (DownloadFromOttUseCase.OttDownloadParams) this.argument;
                KotlinIntrinsics.checkNotNullParameter(downloadFromOttUseCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(ottDownloadParams, "$params");
                // blockingGet holds the calling thread until the lookup by params.id finishes, so
                // this branch does not return until then.
                return downloadFromOttUseCase.downloadsRepository.getDownloadForSourceId(ottDownloadParams.id).blockingGet();
            case 4:
                NotifySpsDeletedDownloadsUseCase notifySpsDeletedDownloadsUseCase = (NotifySpsDeletedDownloadsUseCase) this.receiver;
                DownloadItem deletedItem = (DownloadItem) this.argument;
                KotlinIntrinsics.checkNotNullParameter(notifySpsDeletedDownloadsUseCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(deletedItem, "$downloadItem");
                notifySpsDeletedDownloadsUseCase.downloadItemToSpsTransactionMapper.getClass();
                SpsTransaction spsTransaction = new SpsTransaction(deletedItem.spsTransactionId);
                // An empty transaction id, such as "", completes without recording anything; a
                // non-empty id is passed to addEvent.
                return spsTransaction.id.length() > 0 ? notifySpsDeletedDownloadsUseCase.spsDeletedTransactionRepository.addEvent(spsTransaction) : CompletableComplete.INSTANCE;
            case 5:
                DrmConfiguration drmConfiguration = (DrmConfiguration) this.receiver;
                ConfigureDrmUseCase configureDrmUseCase = (ConfigureDrmUseCase) this.argument;
                KotlinIntrinsics.checkNotNullParameter(drmConfiguration, "$drmConfig");
                KotlinIntrinsics.checkNotNullParameter(configureDrmUseCase, "this$0");
                PlayerService playerService = configureDrmUseCase.drmRepository;
                String checkSum = playerService.getSessionId();
                KotlinIntrinsics.checkNotNullParameter(checkSum, "checkSum");
                // The value from getSessionId is compared with the configuration's md5Hex. Only on
                // a mismatch is the configuration written and its md5Hex passed to setAccount; an
                // equal value leaves everything unchanged.
                if (!KotlinIntrinsics.areEqual(drmConfiguration.md5Hex(), checkSum)) {
                    playerService.writeResponse(drmConfiguration);
                    playerService.setAccount(drmConfiguration.md5Hex());
                }
                return Unit.INSTANCE;
            case 6:
                BouquetConfigurationUseCase bouquetConfigurationUseCase = (BouquetConfigurationUseCase) this.receiver;
                BouquetConfigurationUseCase.Params bouquetParams = (BouquetConfigurationUseCase.Params) this.argument;
                KotlinIntrinsics.checkNotNullParameter(bouquetConfigurationUseCase, "this$0");
                KotlinIntrinsics.checkNotNullParameter(bouquetParams, "$params");
                // The first matching configuration wins, so the iteration order of
                // getBouquets decides ties.
                Iterator it = bouquetConfigurationUseCase.configurationRepository.getBouquets().iterator();
                SubRegionConfiguration subRegionConfiguration;
                // First configuration with a sub-region matching the requested bouquet and sub-bouquet
                while (true) {
                    if (!it.hasNext()) {
                        subRegionConfiguration = null;
                        break;
                    }
                    subRegionConfiguration = (SubRegionConfiguration) it.next();
                    Iterable<Region> iterable = subRegionConfiguration.subRegions;
                    boolean matches = false;
                    // A sub-region list that is an empty Collection skips the scan and can never
                    // match.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator<Region> it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            Region region = it2.next();
                            // A region matches only when both its bouquet and its sub-bouquet
                            // equal the requested ones.
                            if (region.bouquet == bouquetParams.bouquet && region.subBouquet == bouquetParams.subBouquet) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    if (matches) {
                        break;
                    }
                }
                // When no configuration matches, the result is an empty Maybe; otherwise the
                // matching configuration's code is emitted.
                return subRegionConfiguration != null ? Maybe.just(subRegionConfiguration.code) : MaybeEmpty.INSTANCE;
            default:
                // Any selector outside 0 to 6 lands here. receiver must be a Sentry ISerializer
                // and argument a Session, and neither is null-checked.
                return SentryEnvelopeItem.fromSession((ISerializer) this.receiver, (Session) this.argument);
        }
    }
}
