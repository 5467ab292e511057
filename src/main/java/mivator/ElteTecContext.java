/*
 * Holds the providers and repositories that the VOD groupers query while building an item's action
 * list, and answers two yes-or-no questions for them. canDownloadOfType decides whether a download
 * to the box of one video type can be offered. hasPlayablePvrItem decides whether any recording of
 * the item can be played. Both read the item's recordings through PvrItemLookup, and map exposes
 * that same list.
 */
package mivator;

import actions.ActionGroupListMapper;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.downloads.actions.DownloadItemActionProvider;
import com.welravel.domain.recordings.actions.PvrItemActionProvider;
import com.welravel.domain.recordings.model.PvrItem;

import app.compat.CompatHelper;

import repository.UserContractRepository;

import contentitems.PvrItemLookup;

import featureflags.FeatureFlagsRepository;

import java.util.ArrayList;
import java.util.Iterator;

import account2.UserProfileRepository;

import search.VodResultFinder;

/**
 * Shared checks for the VOD groupers. networkStatus, alreLixRepository and
 * profileRepository are read only by canDownloadOfType.
 */
public final class ElteTecContext
implements ActionGroupListMapper<ContentItem> {
   public final PvrItemActionProvider pvrItemActionProvider;
   public final DownloadItemActionProvider downloadItemActionProvider;
   public final VodResultFinder programmeChecker;
   /**
    * Only isDownloadWithoutBoxEnabled is read from it, as the fallback when the box is not
    * connected.
    */
   public final FeatureFlagsRepository networkStatus;
   public final UserContractRepository alreLixRepository;
   public final UserProfileRepository profileRepository;

   public ElteTecContext(PvrItemActionProvider pvrItemActionProvider, DownloadItemActionProvider downloadItemActionProvider, VodResultFinder programmeChecker, FeatureFlagsRepository networkStatus, UserContractRepository alreLixRepository, UserProfileRepository profileRepository) {
      this.pvrItemActionProvider = pvrItemActionProvider;
      this.downloadItemActionProvider = downloadItemActionProvider;
      this.programmeChecker = programmeChecker;
      this.networkStatus = networkStatus;
      this.alreLixRepository = alreLixRepository;
      this.profileRepository = profileRepository;
   }

   // Needs the box or the network, no contract block on the profile, no recording of this video type yet,
   // and a programme of this video type from the finder.
   public final boolean canDownloadOfType(ContentItem item, VideoType type) {
      // blockingGet waits on the calling thread until the connectivity result arrives. The VOD
      // grouper calls this four times per item, once per video type.
      Object boxConnected = this.alreLixRepository.checkConnectivity().blockingGet();
      boolean isBoxConnected = (Boolean)boxConnected;
      boolean canDownload = false;
      // Short-circuits: when neither route is open or the profile has the contract, no recordings
      // or programmes are looked at and the result is false.
      if ((isBoxConnected || this.networkStatus.isDownloadWithoutBoxEnabled()) && !CompatHelper.hasLlamaContract(this.profileRepository.getUserProfile())) {
         ArrayList pvrItems = PvrItemLookup.pvrItemsOf(item);
         boolean hasRecordingOfType = false;
         Iterator iterator = pvrItems.iterator();

         while(iterator.hasNext()) {
            // Matching uses == on the video type. An item with an HD recording is refused HD here,
            // yet may still be offered UHD or SD.
            if (((PvrItem)iterator.next()).videoType == type) {
               hasRecordingOfType = true;
               break;
            }
         }

         // The last VOD programme is the one searched for an SVOD offer of the requested type.
         if (!hasRecordingOfType && this.programmeChecker.findAvailableSvod(CompatHelper.lastVodSearchResultProgramme(item), type) != null) {
            canDownload = true;
         }
      }

      return canDownload;
   }

   /**
    * Returns true at the first recording the playback use case accepts. An empty list or a list
    * with no playable recording returns false.
    */
   public final boolean hasPlayablePvrItem(ContentItem contentItem) {
      ArrayList pvrItems = PvrItemLookup.pvrItemsOf(contentItem);
      if (!pvrItems.isEmpty()) {
         Iterator iterator = pvrItems.iterator();

         PvrItem pvrItem;
         do {
            if (!iterator.hasNext()) {
               return false;
            }

            pvrItem = (PvrItem)iterator.next();
         } while(!this.pvrItemActionProvider.isPvrItemValidForPlaybackUseCase().isPlayable(pvrItem));

         return true;
      } else {
         return false;
      }
   }

   /**
    * Returns the item's recordings as PvrItemLookup gives them; the argument is cast to
    * ContentItem, so other types fail the cast.
    */
   @Override
   public final ArrayList map(Object data) {
      return PvrItemLookup.pvrItemsOf((ContentItem) data);
   }
}
