/*
 * Runs sorted VOD searches for AggregateSearchUseCase.SearchQuery values, and can strip the
 * subtitle flag from SVOD results. executeSearch sends an Id query to searchByCategorySorted and a
 * Url query to searchSorted, both with the query's sort order. It then maps the resulting Single
 * through a PvrRxFunction. stripSubtitles rebuilds a subtitled result so that it reports no
 * subtitles, and keeps the OttSearchResult subclass when the input is one.
 */
package app.dispatch7;

import app.config5.UserSession;
import app.dispatch5.PvrRxFunction;
import featureflags.FeatureFlagsRepository;
import app.reflect.KotlinIntrinsics;
import app.search4.SearchRepository;
import base.VisibilityFilterMapper;
import com.welravel.domain.search.model.searchresults.OttSearchResult;
import com.welravel.domain.search.model.searchresults.SVodSearchResult;
import com.welravel.domain.search.model.searchresults.SortOrder;

import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

public final class VodSearchUseCase extends VisibilityFilterMapper {
  public final FeatureFlagsRepository featureFlagsRepository;
  
  public final UserSession configurationRepository;
  
  public final SearchRepository searchRepository;
  
  @Inject
  public VodSearchUseCase(SearchRepository searchRepository, FeatureFlagsRepository featureFlagsRepository, UserSession configurationRepository) {
    KotlinIntrinsics.checkNotNullParameter(searchRepository, "searchRepository");
    KotlinIntrinsics.checkNotNullParameter(featureFlagsRepository, "featureFlagsRepository");
    KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
    this.searchRepository = searchRepository;
    this.featureFlagsRepository = featureFlagsRepository;
    this.configurationRepository = configurationRepository;
  }
  
  public final SingleMap executeSearch(AggregateSearchUseCase.SearchQuery query) {
    // The variable named locale holds the padded provider logo template. It is read once per call
    // and passed as the third argument of either repository call.
    String locale = this.configurationRepository.getPaddedProviderLogoImageUrl();
    SearchRepository repository = this.searchRepository;
    SingleResumeNext results;
    if (query instanceof AggregateSearchUseCase.SearchQuery.Id) {
      results = repository.searchByCategorySorted(query.getUuidType().getType(), query.getUuid(), locale, query.getSortOrder());
    } else {
      // A null query, or any SearchQuery subtype other than Id and Url, throws
      // NoWhenBranchMatchedException.
      if (!(query instanceof AggregateSearchUseCase.SearchQuery.Url))
        throw new NoWhenBranchMatchedException();
      AggregateSearchUseCase.SearchQuery.Url urlQuery = (AggregateSearchUseCase.SearchQuery.Url)query;
      SortOrder sortOrder = query.getSortOrder();
      // Only url and sortOrder reach the repository; the Url query's uuid and uuidType are not
      // sent.
      results = repository.searchSorted(urlQuery.url, locale, sortOrder);
    } 
    PvrRxFunction mapper = new PvrRxFunction(this, 3);
    return new SingleMap<>(results, mapper);
  }
  
  // Returns a copy that reports no subtitles; results without subtitles are returned unchanged.
  public static SVodSearchResult stripSubtitles(SVodSearchResult result) {
    SVodSearchResult sVodSearchResult = result;
    // Unboxing throws NullPointerException if isSubtitled is null.
    if (result.isSubtitled.booleanValue()) {
      // The OttSearchResult check comes first because the plain SVodSearchResult constructor has
      // no slots for isPlayable, isDownloadable, isRestartable, isRecordable, genres or
      // availabilities. Rebuilding an Ott result that way would drop them.
      if (result instanceof OttSearchResult) {
        OttSearchResult ottSearchResult = (OttSearchResult)result;
        // The Boolean fields are passed boxed, so nulls in isNew, isLive, isHd or isDrm do not
        // throw on this path.
        sVodSearchResult = new OttSearchResult(ottSearchResult.id, ottSearchResult.title, ottSearchResult.synopsis, ottSearchResult.videoType, ottSearchResult.audioType, ottSearchResult.isNew, ottSearchResult.isLive, ottSearchResult.imageUrl, ottSearchResult.thumbnailUrl, ottSearchResult.genre, ottSearchResult.rating, ottSearchResult.contentAdvisory, ottSearchResult.isHd, ottSearchResult.isDrm, Boolean.FALSE, ottSearchResult.durationSeconds, ottSearchResult.seriesId, ottSearchResult.seasonId, ottSearchResult.episodeId, ottSearchResult.seriesImageLandscapeUrl, ottSearchResult.seriesHeroImageLandscapeUrl, ottSearchResult.seriesHeroFallbackImageLandscapeUrl, ottSearchResult.seasonImageLandscapeUrl, ottSearchResult.seasonHeroImageLandscapeUrl, ottSearchResult.durationSeconds2, ottSearchResult.isPlayable, ottSearchResult.isDownloadable, ottSearchResult.isRestartable, ottSearchResult.isRecordable, ottSearchResult.genres, ottSearchResult.availabilities);
      } else {
        // Here isNew, isLive, isHd and isDrm are unboxed, so a null in any of them throws
        // NullPointerException, but only when isSubtitled is true.
        sVodSearchResult = new SVodSearchResult(result.id, result.title, result.synopsis, result.videoType, result.audioType, result.isNew.booleanValue(), result.isLive.booleanValue(), result.imageUrl, result.thumbnailUrl, result.genre, result.rating, result.contentAdvisory, result.isHd.booleanValue(), result.isDrm.booleanValue(), false, result.durationSeconds, result.seriesId, result.seasonId, result.episodeId, result.seriesImageLandscapeUrl, result.seriesHeroImageLandscapeUrl, result.seriesHeroFallbackImageLandscapeUrl, result.seasonImageLandscapeUrl, result.seasonHeroImageLandscapeUrl, result.durationSeconds2);
      } 
    } 
    return sVodSearchResult;
  }
}
