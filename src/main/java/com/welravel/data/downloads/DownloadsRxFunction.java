/*
 * Packs eight unrelated Rx mapping bodies into one immutable Function object, and the
 * constructor's kind picks which one runs. Each body casts first and second to the values it
 * captured, null-checks them and the incoming item, then maps the item. The bodies cover a
 * download after DRM is ready, recovering a channel fetch from a network error, picking a valid
 * channel, choosing a box or login-gated download, filtering PVR items, attaching PVR items to
 * sorted content, fetching a PIN depending on connectivity, and filtering channels by genre,
 * channel and OTT service.
 */
package com.welravel.data.downloads;

import app.dispatch7.ContentSorter;
import downloads4.BoxDownloadRequest;
import app.timeline.GenreChannelFilterUseCase;
import playback.PlaybackUtilsKt;
import app.settings6.SettingsContentAndNetworkHolder;
import app.filter.PvrItemFilter;
import app.dispatch5.LoginGatedDownloadFunction;
import app.dispatch5.DownloadWithObneLixParams;
import app.dispatch5.ObservePvrItemGroupsUseCase;
import app.homecontent.GetOnNowContentItemsForGenreUseCase;
import app.homecontent.ValidChannelsUseCase;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.exception.NoNetworkException;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.domain.qms.usecase.NoValidChannels;
import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.usecase.DownloadToBoxUseCase;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.DownloadParams;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import jvm.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Shared Rx function whose behaviour is selected by {@code kind}; {@code first} and {@code second}
 * hold the captured values of the chosen body.
 */
public final class DownloadsRxFunction implements Function {

    /**
     * Values 0 to 6 select their own case; any other value, including negatives, runs the default
     * branch.
     */
    public final int kind;

    /**
     * Holds the owning use case or repository in cases 0 to 6, but the params object in the
     * default branch, where the order is reversed.
     */
    public final Object first;

    /**
     * Holds the captured argument in cases 0 to 6, but the owning use case in the default branch.
     */
    public final Object second;

    public DownloadsRxFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        List channels;
        switch (this.kind) {
            case 0:
                DownloadRepositoryImpl this$0 = (DownloadRepositoryImpl) this.first;
                BoxDownloadRequest $ottDownloadParameters = (BoxDownloadRequest) this.second;
                // checkNotNullParameter throws at once if a captured value or the item is null, so
                // a wrongly built function fails before doing any work.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($ottDownloadParameters, "$ottDownloadParameters");
                Intrinsics.checkNotNullParameter((DownloadParams) obj, "it");
                // The received DownloadParams goes to a retry closure, and runAfterDrmReady is
                // keyed by the request's id.
                return this$0.runAfterDrmReady(new DownloadDrmDataSourceRetryDownloadClosure2x1(this$0, (DownloadParams) obj), $ottDownloadParameters.id);
            case 1:
                GetOnNowContentItemsForGenreUseCase this$02 = (GetOnNowContentItemsForGenreUseCase) this.first;
                Region $region = (Region) this.second;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter($region, "$region");
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                Saw.Companion.debug("getChannels onError " + ((Throwable) obj), null);
                // Only a NoNetworkException is recovered: it waits for connectivity, then fetches
                // the region's channels again with both logo URLs. Any other throwable is
                // re-emitted unchanged, so subscribers still see it.
                return obj instanceof NoNetworkException ? this$02.waitForInternetConnectivityUseCase.execute().andThen(this$02.channelsRepository.getChannels($region.bouquet, $region.subBouquet, this$02.configurationRepository.getChannelLogoImageUrl(), this$02.configurationRepository.getPaddedChannelLogoImageUrl())) : Observable.error((Throwable) obj);
            case 2:
                ValidChannelsUseCase this$03 = (ValidChannelsUseCase) this.first;
                ValidChannelsUseCase.ValidChannelsParams $params = (ValidChannelsUseCase.ValidChannelsParams) this.second;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter($params, "$params");
                Intrinsics.checkNotNullParameter((List) obj, "channels");
                // The id list is split on commas without trimming, so "a, b" yields " b", which
                // matches no id lacking the space. Duplicates collapse in the Set.
                Set channelIds = CollectionsKt.toSet((Iterable) kotlin.text.StringsKt.split($params.sIdList, new String[]{","}, false, 0));
                Object found = null;
                // The first channel in list order whose id is in the set wins, not the first id in
                // sIdList. For ids "B,A" and channels [A, B], A is returned.
                for (Object element : (List) obj) {
                    if (channelIds.contains(((Channel) element).channelId)) {
                        found = element;
                        break;
                    }
                }
                Channel channel = (Channel) found;
                if (channel != null) {
                    return Single.just(channel);
                }
                // An empty channel list, or one with no matching id, ends in a NoValidChannels
                // error.
                return Single.error(NoValidChannels.INSTANCE);
            case 3:
                DownloadToBoxUseCase this$04 = (DownloadToBoxUseCase) this.first;
                DownloadWithObneLixParams $params2 = (DownloadWithObneLixParams) this.second;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter($params2, "$params");
                Intrinsics.checkNotNullParameter((Boolean) obj, "isConnectedToBox");
                // When connected to the box, the download goes straight to the box with the link
                // and programme UUID. Otherwise the resume single is flat-mapped into a
                // login-gated download using the selected id.
                if (((Boolean) obj).booleanValue()) {
                    return this$04.pvrItemRepository.downloadToBox($params2.downloadLink, $params2.programmeUuid);
                }
                return new SingleFlatMapCompletable<>(this$04.accountRepository.getResumeSingle(), new LoginGatedDownloadFunction(this$04, $params2.selectedObneLixId, $params2.programmeUuid));
            case 4:
                ObservePvrItemGroupsUseCase this$05 = (ObservePvrItemGroupsUseCase) this.first;
                ObservePvrItemGroupsUseCase.GroupParams $params3 = (ObservePvrItemGroupsUseCase.GroupParams) this.second;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter($params3, "$params");
                Intrinsics.checkNotNullParameter((List) obj, "it");
                Iterable recordedPvrItems = (Iterable) obj;
                // Builds a new list in input order and leaves the emitted list unchanged. An empty
                // input gives an empty list.
                List arrayList = new ArrayList();
                for (Object element : recordedPvrItems) {
                    PvrItem pvrItem = (PvrItem) element;
                    if (PvrItemFilter.matches(pvrItem, $params3.uuid, $params3.uuidType)) {
                        arrayList.add(element);
                    }
                }
                return arrayList;
            case 5:
                ContentSorter this$06 = (ContentSorter) this.first;
                List $sortedContent = (List) this.second;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter($sortedContent, "$sortedContent");
                Intrinsics.checkNotNullParameter((List) obj, "it");
                // The emitted PVR items are attached to the captured sorted content, with an empty
                // list as the third argument.
                return ContentSorter.attachPvrItemsToContents($sortedContent, (List) obj, EmptyList.INSTANCE);
            case 6:
                SettingsContentAndNetworkHolder this$07 = (SettingsContentAndNetworkHolder) this.first;
                String $cacheKey = (String) this.second;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter($cacheKey, "$params");
                Intrinsics.checkNotNullParameter((Boolean) obj, "hasInternet");
                // The second argument is the negation of hasInternet, so it is true only when
                // offline.
                return this$07.settingsContentRepository.fetchPin($cacheKey, !((Boolean) obj).booleanValue());
            default:
                GenreChannelFilterUseCase.Params $params4 = (GenreChannelFilterUseCase.Params) this.first;
                GenreChannelFilterUseCase this$08 = (GenreChannelFilterUseCase) this.second;
                Intrinsics.checkNotNullParameter($params4, "$params");
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter((Boolean) obj, "isLlamaUser");
                List<Channel> channels2 = $params4.channels;
                boolean isLlamaUser = ((Boolean) obj).booleanValue();
                // Both branches apply the genre and channel filters. For a Llama user a channel
                // must also list OTT among its service types.
                if (isLlamaUser) {
                    channels = new ArrayList();
                    for (Object element2 : channels2) {
                        Channel it2 = (Channel) element2;
                        // Boolean.valueOf never returns null, so isTrue here just reflects whether
                        // OTT is present.
                        if (GenreChannelFilterUseCase.matchesGenreFilter(it2, $params4) && GenreChannelFilterUseCase.matchesChannelFilter(it2, $params4) && PlaybackUtilsKt.isTrue(Boolean.valueOf(it2.channelServiceTypes.contains(ChannelServiceType.OTT)))) {
                            channels.add(element2);
                        }
                    }
                } else {
                    channels = new ArrayList();
                    for (Object element3 : channels2) {
                        Channel it3 = (Channel) element3;
                        if (GenreChannelFilterUseCase.matchesGenreFilter(it3, $params4) && GenreChannelFilterUseCase.matchesChannelFilter(it3, $params4)) {
                            channels.add(element3);
                        }
                    }
                }
                // Returns a fresh list in the original channel order. It can be empty when nothing
                // passes the filters.
                return channels;
        }
    }
}
