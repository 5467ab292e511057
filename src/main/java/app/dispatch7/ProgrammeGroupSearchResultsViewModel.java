/*
 * Decides for search results whether a content item, or any item in a programme group, is airing
 * at this moment, and holds the collaborators injected for the programme-group results screen. The
 * airing window comes from the preferred linear search result that
 * CompatHelper.firstLinearSearchResult returns, and it is compared in seconds with the reading
 * from GetCurrentTimeUseCase. Every field except timer is set once by the constructor.
 * ProgrammeGroupViewModelFactory builds instances by passing the nine dependencies in constructor
 * order.
 */
package app.dispatch7;

import app.compat.CompatHelper;
import app.config5.UserSession;
import app.region.RegionUseCases;
import app.channels.repository.ChannelRepository;
import app.time2.TimerFactory;
import app.time3.GetCurrentTimeUseCase;
import api.ProfileService;
import app.dispatch5.ObservePvrItemsUseCase;
import search.ContentItemSorter;
import base.VisibilityFilterMapper;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;

import java.util.ArrayList;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class ProgrammeGroupSearchResultsViewModel extends VisibilityFilterMapper {
  public final RegionUseCases regionRepository;
  public final SearchContentUseCase validLinearSearchResultsUseCase;
  public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;
  public final ChannelRepository channelsRepository;
  public final ProfileService remoteRecordRepository;
  public final GetCurrentTimeUseCase currentTimeUseCase;
  public final TimerFactory timerRepository;
  public final UserSession configurationRepository;
  /**
   * Starts null: the constructor does not assign it and nothing in this class reads it.
   */
  public Timer timer;
  /**
   * Ninth constructor argument, matching the ninth provider that ProgrammeGroupViewModelFactory
   * passes.
   */
  public final ContentItemSorter programmeGroupContentsSorter;

  @Inject
  public ProgrammeGroupSearchResultsViewModel(RegionUseCases regionRepository,
      SearchContentUseCase getValidLinearSearchResultsUseCase,
      ObservePvrItemsUseCase observeValidPvrItemListUseCase, ChannelRepository channelsRepository,
      ProfileService remoteRecordRepository,
      GetCurrentTimeUseCase getCurrentTimeUseCase,
      TimerFactory timerRepository, UserSession configurationRepository,
      ContentItemSorter programmeGroupContentsSorter) {
    
    super();
    this.regionRepository = regionRepository;
    
    this.validLinearSearchResultsUseCase = getValidLinearSearchResultsUseCase;
    this.observeValidPvrItemListUseCase = observeValidPvrItemListUseCase;
    this.channelsRepository = channelsRepository;
    this.remoteRecordRepository = remoteRecordRepository;
    this.currentTimeUseCase = getCurrentTimeUseCase;
    this.timerRepository = timerRepository;
    this.configurationRepository = configurationRepository;
    this.programmeGroupContentsSorter = programmeGroupContentsSorter;
  }

  // A programme group counts as airing when any of its content items is airing.
  public final boolean isAiringOrInProgress(Content content) {
    // Both branches read the clock through this local, always in SECONDS, so the readings match
    // the startTime and endTime units.
    GetCurrentTimeUseCase currentTimeUseCase = this.currentTimeUseCase;
    if (content instanceof ContentItem) {
      // A single item is judged only by its preferred linear search result; its other results play
      // no part. Unboxing startTime or endTime with longValue() throws NullPointerException if
      // either is null.
      LinearSearchResult preferredSearchResult = CompatHelper.firstLinearSearchResult((ContentItem) content).preferredSearchResult;
      long startTime = preferredSearchResult.startTime.longValue();
      long endTime = preferredSearchResult.endTime.longValue();
      long nowInSeconds = currentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS);
      // Both ends are inclusive. With startTime 1000 and endTime 2800, a time of 1000 or 2800
      // gives true and 2801 gives false.
      if ((startTime <= nowInSeconds) && (nowInSeconds <= endTime)) {
        return true;
      }
    } else if (content instanceof ProgrammeGroup) {
      // Only direct children are examined. A child that is itself a ProgrammeGroup is dropped by
      // the filter below and is not searched recursively.
      Iterable<Content> contents = ((ProgrammeGroup) content).contents;
      ArrayList<ContentItem> contentItems = new ArrayList<>();
      for (Object element : contents) {
        if (element instanceof ContentItem) {
          contentItems.add((ContentItem) element);
        }
      }
      // Items are checked in iteration order and the first airing one returns true, so later items
      // are never read.
      for (ContentItem item : contentItems) {
        LinearSearchResult preferredSearchResult = CompatHelper.firstLinearSearchResult(item).preferredSearchResult;
        long startTime = preferredSearchResult.startTime.longValue();
        long endTime = preferredSearchResult.endTime.longValue();
        // The clock is read again for each item, so each item is compared against its own fresh
        // reading.
        long nowInSeconds = currentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS);

        if ((startTime <= nowInSeconds) && (nowInSeconds <= endTime)) {
          return true;
        }
      }
    }

    // Reached for any other Content subtype, for a group with no ContentItem children, and when no
    // window contains the current second.
    return false;
  }
}
