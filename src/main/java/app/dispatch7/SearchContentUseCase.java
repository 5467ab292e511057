/*
 * Wraps SearchRepository for linear searches and rebuilds the content items they return.
 * executeSearch dispatches on the request variant and wraps the repository's Single in a
 * SingleMap. stripProgrammeSubtitles and stripSubtitles copy the linear results inside programmes
 * so that none of them reports subtitles. They build new objects and leave the given item, its
 * lists and its results untouched.
 */
package app.dispatch7;

import collections.CollectionSizes;
import app.config5.UserSession;
import app.dispatch4.SwitchFunction;
import featureflags.FeatureFlagsRepository;
import app.reflect.KotlinIntrinsics;
import app.search4.SearchRepository;
import base.VisibilityFilterMapper;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.UuidType;
import com.welravel.domain.search.model.searchresults.LinearSearchResult;
import com.welravel.domain.search.model.searchresults.LinearSearchResultProgramme;

import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

/**
 * Runs a linear content search, either by category id or by URL. The padded channel logo URL
 * template goes with it for the results' channel logos, and the mapper is applied to the result.
 */
public final class SearchContentUseCase extends VisibilityFilterMapper {
  public final FeatureFlagsRepository featureFlagsRepository;
  
  public final UserSession configurationRepository;
  
  public final SearchRepository searchRepository;
  
  @Inject
  public SearchContentUseCase(SearchRepository searchRepository, FeatureFlagsRepository featureFlagsRepository, UserSession configurationRepository) {
    KotlinIntrinsics.checkNotNullParameter(searchRepository, "searchRepository");
    KotlinIntrinsics.checkNotNullParameter(featureFlagsRepository, "featureFlagsRepository");
    KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
    this.searchRepository = searchRepository;
    this.featureFlagsRepository = featureFlagsRepository;
    this.configurationRepository = configurationRepository;
  }
  
  public final SingleMap executeSearch(SearchRequest request) {
    // The padded channel logo URL template is read once per call, so a later change is not seen by a search already
    // started.
    String paddedChannelLogoImageUrl = this.configurationRepository.getPaddedChannelLogoImageUrl();
    SearchRepository repository = this.searchRepository;
    SingleResumeNext results;
    if (request instanceof SearchRequest.Id) {
      SearchRequest.Id idRequest = (SearchRequest.Id)request;
      // The type string from uuidType.getType() comes before the uuid here, which is the reverse
      // of the SearchRequest.Id constructor.
      results = repository.searchByCategory(idRequest.uuidType.getType(), idRequest.uuid, paddedChannelLogoImageUrl);
    } else {
      // A null request, or any SearchRequest subtype other than Id and Url, fails both checks and
      // throws NoWhenBranchMatchedException.
      if (!(request instanceof SearchRequest.Url))
        throw new NoWhenBranchMatchedException();
      SearchRequest.Url urlRequest = (SearchRequest.Url)request;
      // The url is sent together with its isCompleteUrl flag and the same logo template used for
      // category searches.
      results = repository.search(urlRequest.url, paddedChannelLogoImageUrl, urlRequest.isCompleteUrl);
    } 
    SwitchFunction mapper = new SwitchFunction(this, 23);
    return new SingleMap<>(results, mapper);
  }
  
  // Returns a copy that reports no subtitles; results without subtitles are returned unchanged.
  public static LinearSearchResult stripSubtitles(LinearSearchResult result) {
    // isSubtitled is tested first, so the other Boolean fields are unboxed only on the copy path.
    // A result whose isSubtitled is false comes back as the same instance, even if those fields
    // are null.
    LinearSearchResult linearSearchResult = result;
    // The Boolean fields are unboxed below, so a null in isSubtitled, isNew,
    // isLive, isHd or isDrm throws NullPointerException.
    if (result.isSubtitled.booleanValue())
      linearSearchResult = new LinearSearchResult(result.id, result.title, result.episodeNumber, result.synopsis, result.videoType, result.audioType, result.isNew.booleanValue(), result.isLive.booleanValue(), result.imageUrl, result.thumbnailUrl, result.genre, result.rating, result.contentAdvisory, result.isHd.booleanValue(), result.isDrm.booleanValue(), false, result.durationSeconds, result.startTime, result.endTime, result.channelNumber, result.isCatchUp); 
    return linearSearchResult;
  }
  
  /**
   * Builds a new waysToConsume list with the same order and length. Each
   * LinearSearchResultProgramme is replaced by a copy whose results have gone through
   * stripSubtitles; every other way to consume is added unchanged.
   */
  public final ContentItem stripProgrammeSubtitles(ContentItem item) {
    Iterable<ContentItem.WayToConsume> waysToConsume = item.waysToConsume;
    List<ContentItem.WayToConsume> collection = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(waysToConsume, 10));
    for (ContentItem.WayToConsume wayToConsume : waysToConsume) {
      ContentItem.WayToConsume mapped = wayToConsume;
      if (wayToConsume instanceof LinearSearchResultProgramme) {
        LinearSearchResultProgramme programme = (LinearSearchResultProgramme)wayToConsume;
        Iterable<LinearSearchResult> linearSearchResults = programme.linearSearchResults;
        List<LinearSearchResult> strippedResults = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(linearSearchResults, 10));
        // Each result is stripped on its own, so entries that were not subtitled stay the same
        // objects in the new list.
        for (LinearSearchResult linearSearchResult : linearSearchResults)
          strippedResults.add(stripSubtitles(linearSearchResult)); 
        // The preferred result is stripped separately from the list, so it reports no subtitles
        // even when it is not one of the list's own objects.
        LinearSearchResult strippedResult = stripSubtitles(programme.preferredSearchResult);
        // Every other programme field is copied as it stands; only the preferred result and the
        // result list are new.
        mapped = new LinearSearchResultProgramme(programme.uuid, programme.uuidType, programme.synopsis, programme.seasonNumber, programme.seasonTitle, programme.episodeTitle, programme.episodeNumber, programme.seriesTitle, programme.seriesUuid, programme.seasonUuid, programme.type, programme.isTrailer, programme.broadcastTime, programme.channelName, strippedResult, strippedResults, programme.originalEventId);
      } 
      collection.add(mapped);
    } 
    // The rebuilt list goes into the copy in the third argument position, and the copy is what
    // callers get back.
    return ContentItem.copy$default(item, null, null, collection, null, null, null, 7679);
  }
  
  /**
   * Only the two variants below are handled by executeSearch.
   */
  public abstract static class SearchRequest {
    public static final class Id extends SearchRequest {
      public final String uuid;
      
      public final UuidType uuidType;
      
      /**
       * Takes uuidType before uuid, the reverse of the field order and of
       * AggregateSearchUseCase.SearchQuery.Id.
       */
      public Id(UuidType uuidType, String uuid) {
        KotlinIntrinsics.checkNotNullParameter(uuid, "uuid");
        KotlinIntrinsics.checkNotNullParameter(uuidType, "uuidType");
        this.uuid = uuid;
        this.uuidType = uuidType;
      }
      
      @Override
      public final boolean equals(Object other) {
        if (this == other)
          return true; 
        if (!(other instanceof Id))
          return false; 
        Id id = (Id)other;
        if (!KotlinIntrinsics.areEqual(this.uuid, id.uuid))
          return false; 
        return this.uuidType == id.uuidType;
      }
      
      @Override
      public final int hashCode() {
        int hash = this.uuid.hashCode() * 31;
        return this.uuidType.hashCode() + hash;
      }
      
      @Override
      public final String toString() {
        return "Id(uuid=" + this.uuid + ", uuidType=" + this.uuidType + ")";
      }
    }
    
    public static final class Url extends SearchRequest {
      public final String url;
      
      public final boolean isCompleteUrl;
      
      public Url(String url, boolean isCompleteUrl) {
        KotlinIntrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.isCompleteUrl = isCompleteUrl;
      }
      
      @Override
      public final boolean equals(Object other) {
        if (this == other)
          return true; 
        if (!(other instanceof Url))
          return false; 
        Url urlRequest = (Url)other;
        if (!KotlinIntrinsics.areEqual(this.url, urlRequest.url))
          return false; 
        return this.isCompleteUrl == urlRequest.isCompleteUrl;
      }
      
      @Override
      public final int hashCode() {
        // For a url of "a" (hash 97) with isCompleteUrl true, the hash is 97 * 31 + 1 = 3008; with
        // the flag false it is 3007.
        int hash = this.url.hashCode() * 31;
        return hash + (this.isCompleteUrl ? 1 : 0);
      }
      
      @Override
      public final String toString() {
        return "Url(url=" + this.url + ", isCompleteUrl=" + this.isCompleteUrl + ")";
      }
    }
  }
}
