/*
 * Holds the collaborators for a linear search results screen and supplies time and type checks on
 * its results. isCurrentlyAiring and hasVideoType read the data that
 * CompatHelper.firstLinearSearchResult returns for an item. The first tests the preferred result's
 * window, in seconds, against the injected clock; the second scans all linear results for a video
 * type. isWithinHalfHourOf compares a result's start with a time in milliseconds given by the
 * caller. EventKey and its subclasses UrlKey and IdKey are value keys whose equality, hash and
 * text cover every stored field.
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
import hashing.DownloadHashing;
import base.VisibilityFilterMapper;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;

import java.util.Collection;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class SearchResultsViewModel2 extends VisibilityFilterMapper {
  /**
   * Starts null; the constructor does not assign it.
   */
  public Timer timer;
  public final RegionUseCases regionRepository;
  public final SearchContentUseCase validLinearSearchResultsUseCase;
  public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;
  public final ChannelRepository channelsRepository;
  public final ProfileService remoteRecordRepository;
  public final GetCurrentTimeUseCase currentTimeUseCase;
  public final TimerFactory timerRepository;
  public final UserSession configurationRepository;

  @Inject
  public SearchResultsViewModel2(RegionUseCases regionRepository,
      SearchContentUseCase getValidLinearSearchResultsUseCase,
      ObservePvrItemsUseCase observeValidPvrItemListUseCase,
      ChannelRepository channelsRepository, ProfileService remoteRecordRepository,
      GetCurrentTimeUseCase getCurrentTimeUseCase,
      TimerFactory timerRepository,
      UserSession configurationRepository) {
    this.regionRepository = regionRepository;

    this.validLinearSearchResultsUseCase = getValidLinearSearchResultsUseCase;
    this.observeValidPvrItemListUseCase = observeValidPvrItemListUseCase;
    this.channelsRepository = channelsRepository;
    this.remoteRecordRepository = remoteRecordRepository;
    this.currentTimeUseCase = getCurrentTimeUseCase;
    this.timerRepository = timerRepository;
    this.configurationRepository = configurationRepository;
  }

  /**
   * Returns true as soon as any linear search result of the item has exactly this videoType,
   * compared by reference with ==. The preferred result gets no special treatment.
   */
  public static boolean hasVideoType(ContentItem contentItem, VideoType videoType) {
    Iterable<LinearSearchResult> searchResults = CompatHelper.firstLinearSearchResult(contentItem).linearSearchResults;
    // The shortcut only applies to an empty Collection. An empty Iterable of another kind runs no
    // loop iterations and reaches the same false.
    if ((searchResults instanceof Collection) && (((Collection) searchResults).isEmpty())) {
      return false;
    } else {
      for (LinearSearchResult linearSearchResult : searchResults) {
        if (linearSearchResult.videoType == videoType) {
          return true;
        }
      }
      return false;
    }
  }

  public final boolean isCurrentlyAiring(ContentItem contentItem) {
    // Same window test as the single-item branch of
    // ProgrammeGroupSearchResultsViewModel.isAiringOrInProgress: start and end are in seconds,
    // both bounds are inclusive, and a null bound throws on unboxing.
    LinearSearchResult preferredSearchResult = CompatHelper.firstLinearSearchResult(contentItem).preferredSearchResult;
    long startTime = preferredSearchResult.startTime.longValue();
    long endTime = preferredSearchResult.endTime.longValue();
    long nowInSeconds = this.currentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS);
    return (startTime <= nowInSeconds) && (nowInSeconds <= endTime);
  }

  public static boolean isWithinHalfHourOf(LinearSearchResult searchResult, long timeInMilliseconds) {
    // startTime is held in seconds, so it is converted to milliseconds before it is compared with
    // the caller's time.
    long startTime = TimeUnit.SECONDS.toMillis(searchResult.startTime.longValue());
    long halfHourMillis = TimeUnit.MINUTES.toMillis(30L);
    // Inclusive on both sides. A startTime of 3600 s becomes 3,600,000 ms. A time of 5,400,000 ms
    // gives the range 3,600,000 to 7,200,000 and returns true, while 5,400,001 ms lifts the lower
    // bound past the start and returns false.
    return timeInMilliseconds - halfHourMillis <= startTime && startTime <= timeInMilliseconds + halfHourMillis;
  }

  /**
   * The base class stores nothing and only declares the getters; each subclass keeps its own copy
   * of every value.
   */
  public abstract static class EventKey {
    /**
     * The arguments are accepted here and discarded.
     */
    public EventKey(String uuid, UuidType uuidType, String originalEventId, String channelGroupName, long startTimeMillis) {
    }

    public abstract String getUuid();

    public abstract UuidType getUuidType();

    public abstract String getOriginalEventId();

    public abstract String getChannelGroupName();

    public abstract long getStartTimeMillis();

    /**
     * Identifies an event by the same values as IdKey plus a url.
     */
    public static final class UrlKey extends EventKey {
      public final String uuid;
      public final UuidType uuidType;
      public final String originalEventId;
      public final String url;
      public final String channelGroupName;
      public final long startTimeMillis;

      public UrlKey(String uuid, UuidType uuidType, String originalEventId, String url, String channelGroupName, long startTimeMillis) {
        super(uuid, uuidType, originalEventId, channelGroupName, startTimeMillis);

        this.uuid = uuid;
        this.uuidType = uuidType;
        this.originalEventId = originalEventId;
        this.url = url;
        this.channelGroupName = channelGroupName;
        this.startTimeMillis = startTimeMillis;
      }

      @Override
      public final String getUuid() {
        return this.uuid;
      }

      @Override
      public final UuidType getUuidType() {
        return this.uuidType;
      }

      @Override
      public final String getOriginalEventId() {
        return this.originalEventId;
      }

      @Override
      public final String getChannelGroupName() {
        return this.channelGroupName;
      }

      @Override
      public final long getStartTimeMillis() {
        return this.startTimeMillis;
      }

      @Override
      public final boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        // A UrlKey is never equal to an IdKey, even when the shared fields match, because only
        // another UrlKey passes this check.
        if (!(o instanceof UrlKey)) {
          return false;
        }
        UrlKey other = (UrlKey) o;
        // uuidType is compared by reference. The String fields go through Objects.equals, so two
        // null values count as equal.
        return Objects.equals(uuid, other.uuid)
            && uuidType == other.uuidType
            && Objects.equals(originalEventId, other.originalEventId)
            && Objects.equals(url, other.url)
            && Objects.equals(channelGroupName, other.channelGroupName)
            && startTimeMillis == other.startTimeMillis;
      }

      @Override
      public final int hashCode() {
        // uuid must not be null here, because uuid.hashCode() is called directly, while equals
        // accepts null uuids.
        int result = uuid.hashCode() * 31;
        result = DownloadHashing.combineHash(uuidType, result, 31);
        result = android.support.v4.media.session.c_2.a(originalEventId, result, 31);
        result = android.support.v4.media.session.c_2.a(url, result, 31);
        result = android.support.v4.media.session.c_2.a(channelGroupName, result, 31);
        // The long is folded into an int by XORing its high and low 32 bits. For startTimeMillis
        // 2^32 + 5 the shift gives 1, the XOR gives 2^32 + 4, and the cast keeps 4.
        return result + (int) (startTimeMillis ^ startTimeMillis >>> 32);
      }

      @Override
      public final String toString() {
        // The text starts with Url( and lists the fields in declaration order.
        return android.support.v4.media.session.c_2.e(new StringBuilder("Url(uuid=").append(uuid)
            .append(", uuidType=").append(uuidType).append(", originalEventId=").append(originalEventId)
            .append(", url=").append(url).append(", channelGroupName=").append(channelGroupName)
            .append(", startTimeMillis="), startTimeMillis, ")");
      }
    }

    /**
     * Identifies an event without a url; otherwise it mirrors UrlKey field for field.
     */
    public static final class IdKey extends EventKey {
      public final String uuid;
      public final UuidType uuidType;
      public final String originalEventId;
      public final String channelGroupName;
      public final long startTimeMillis;

      public IdKey(String uuid, UuidType uuidType, String originalEventId, String channelGroupName, long startTimeMillis) {
        super(uuid, uuidType, originalEventId, channelGroupName, startTimeMillis);

        this.uuid = uuid;
        this.uuidType = uuidType;
        this.originalEventId = originalEventId;
        this.channelGroupName = channelGroupName;
        this.startTimeMillis = startTimeMillis;
      }

      @Override
      public final String getUuid() {
        return this.uuid;
      }

      @Override
      public final UuidType getUuidType() {
        return this.uuidType;
      }

      @Override
      public final String getOriginalEventId() {
        return this.originalEventId;
      }

      @Override
      public final String getChannelGroupName() {
        return this.channelGroupName;
      }

      @Override
      public final long getStartTimeMillis() {
        return this.startTimeMillis;
      }

      @Override
      public final boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        // Only another IdKey can be equal, so a UrlKey built from the same values never equals
        // this key.
        if (!(o instanceof IdKey)) {
          return false;
        }
        IdKey other = (IdKey) o;
        return Objects.equals(uuid, other.uuid)
            && uuidType == other.uuidType
            && Objects.equals(originalEventId, other.originalEventId)
            && Objects.equals(channelGroupName, other.channelGroupName)
            && startTimeMillis == other.startTimeMillis;
      }

      @Override
      public final int hashCode() {
        // As in UrlKey, a null uuid throws here even though equals tolerates it.
        int result = uuid.hashCode() * 31;
        result = DownloadHashing.combineHash(uuidType, result, 31);
        result = android.support.v4.media.session.c_2.a(originalEventId, result, 31);
        result = android.support.v4.media.session.c_2.a(channelGroupName, result, 31);
        return result + (int) (startTimeMillis ^ startTimeMillis >>> 32);
      }

      @Override
      public final String toString() {
        // The text begins with Id( and has no url entry, since this key has none.
        return android.support.v4.media.session.c_2.e(new StringBuilder("Id(uuid=").append(uuid)
            .append(", uuidType=").append(uuidType).append(", originalEventId=").append(originalEventId)
            .append(", channelGroupName=").append(channelGroupName).append(", startTimeMillis="),
            startTimeMillis, ")");
      }
    }
  }
}
