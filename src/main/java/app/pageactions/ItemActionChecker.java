/*
 * Decides whether a content item can be downloaded in a given video type and whether it can be
 * recorded. Both checks start from the item's single page details and pass null on to orFalse when
 * those are missing. The download check also runs a blocking connectivity query, reads a feature
 * flag and the user's profile, then scans the page's assets. The record check asks the recording
 * action provider about each recording item. The injected collaborators are kept in final fields
 * and never reassigned.
 */
package app.pageactions;

import androidx.constraintlayout.widget.PageItemDetailsHelper;

import app.compat.CompatHelper;

import actions.ActionGroupListMapper;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.downloads.actions.DownloadItemActionProvider;
import com.welravel.domain.qms.model.PageItemDetails;
import com.welravel.domain.qms.model.PageItemDetailsAvailableAsset;
import com.welravel.domain.recordings.actions.PvrItemActionProvider;
import com.welravel.domain.recordings.model.PvrItem;

import app.schedule.ContentUtils;

import app.reflect.KotlinIntrinsics;

import repository.UserContractRepository;

import account2.UserProfileRepository;

import featureflags.FeatureFlagsRepository;

import playback.PlaybackUtilsKt;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class ItemActionChecker {

    public final PvrItemActionProvider pvrItemActionProvider;
    public final DownloadItemActionProvider downloadItemActionProvider;
    public final FeatureFlagsRepository featureFlagsRepository;
    /**
     * Source of the connectivity query that canDownloadOfType blocks on.
     */
    public final UserContractRepository alreLixRepository;
    public final UserProfileRepository userRepository;

    /**
     * Each collaborator is checked non-null before it is stored, so a missing binding fails here
     * rather than at first use.
     */
    @Inject
    public ItemActionChecker(PvrItemActionProvider pvrItemActionProvider, DownloadItemActionProvider downloadItemActionProvider, FeatureFlagsRepository featureFlagsRepository, UserContractRepository alreLixRepository, UserProfileRepository userRepository) {
        KotlinIntrinsics.checkNotNullParameter(pvrItemActionProvider, "pvrItemActionProvider");
        KotlinIntrinsics.checkNotNullParameter(downloadItemActionProvider, "downloadItemActionProvider");
        KotlinIntrinsics.checkNotNullParameter(featureFlagsRepository, "featureFlagsRepository");
        KotlinIntrinsics.checkNotNullParameter(alreLixRepository, "alreLixRepository");
        KotlinIntrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.pvrItemActionProvider = pvrItemActionProvider;
        this.downloadItemActionProvider = downloadItemActionProvider;
        this.featureFlagsRepository = featureFlagsRepository;
        this.alreLixRepository = alreLixRepository;
        this.userRepository = userRepository;
    }

    public final boolean canDownloadOfType(ContentItem contentItem, VideoType videoType) {
        // blockingGet waits on the calling thread for the result. It runs before the page details
        // are read, so it happens even for items that have none.
        Object blockingGet = this.alreLixRepository.checkConnectivity().blockingGet();
        KotlinIntrinsics.checkNotNullExpressionValue(blockingGet, "alreLixRepositor…Connected().blockingGet()");
        // Because !a && !b || c groups as (!a && !b) || c, this reads as (connected or
        // download-without-box flag on) and hasLlamaContract false. Example: not connected, flag
        // on, no contract gives !(false || false) = true, while any profile for which
        // hasLlamaContract is true gives false.
        boolean asFarAsBoxConnected = !(!((Boolean) blockingGet).booleanValue() && !this.featureFlagsRepository.isDownloadWithoutBoxEnabled() || CompatHelper.hasLlamaContract(this.userRepository.getUserProfile()));
        PageItemDetails singlePageDetails = ContentUtils.getSinglePageDetails(contentItem);
        Boolean hasTypeAvailable;
        if (singlePageDetails == null) {
            hasTypeAvailable = null;
        } else {
            // Downloadable assets: both values present and no recording attached
            ArrayList<PageItemDetailsAvailableAsset> downloadableAssets = new ArrayList<>();
            // An asset survives only when none of its waysToConsume is a PvrItem. The sequence
            // stops scanning at the first PvrItem it finds.
            for (PageItemDetailsAvailableAsset asset : singlePageDetails.availableAssets) {
                boolean hasPvrItem = SequencesKt.firstOrNull(SequencesKt.filter(CollectionsKt.asSequence(asset.waysToConsume), item -> item instanceof PvrItem)) != null;
                if (PlaybackUtilsKt.hasValue(asset.ottDownloadId) && PlaybackUtilsKt.hasValue(asset.downloadLink) && !hasPvrItem) {
                    downloadableAssets.add(asset);
                }
            }
            // Only the filtered assets are searched, so a matching type on an asset that failed
            // the filter (one with a PvrItem, say) does not count. Types are compared with == and
            // the first match ends the loop.
            boolean found = false;
            for (PageItemDetailsAvailableAsset asset : downloadableAssets) {
                if (asset.videoType == videoType) {
                    found = true;
                    break;
                }
            }
            hasTypeAvailable = found;
        }
        // Both parts must hold. hasTypeAvailable is null only when the item had no page details.
        return asFarAsBoxConnected && PlaybackUtilsKt.orFalse(hasTypeAvailable);
    }

    /**
     * Unlike canDownloadOfType, this needs no connectivity or profile check. It is true when any
     * recording item of the page passes isLinearDownloadAvailable.
     */
    public final boolean canRecord(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "contentItem");
        PageItemDetails singlePageDetails = ContentUtils.getSinglePageDetails(contentItem);
        Boolean canRecord;
        if (singlePageDetails == null) {
            canRecord = null;
        } else {
            boolean found = false;
            // Each element is cast to PvrItem, so getPvrItems must yield only PvrItem values. The
            // loop stops at the first one that passes.
            for (Object pvrItem : PageItemDetailsHelper.getPvrItems(singlePageDetails)) {
                if (this.pvrItemActionProvider.isLinearDownloadAvailable((PvrItem) pvrItem)) {
                    found = true;
                    break;
                }
            }
            canRecord = found;
        }
        // canRecord is null only when there were no page details. An empty recording list gives
        // false.
        return PlaybackUtilsKt.orFalse(canRecord);
    }
}
