/*
 * Produces streams of search suggestions for a query, combining the search service's suggestions
 * with recording titles. getSearchSuggestions is driven by the box connection stream, and
 * observeSearchSuggestions by the valid PVR items looked up by title. Both pass the work on
 * through switchMap, so only the inner stream for the latest upstream value stays live. This
 * instance is handed to CaseDispatcher and MappingFunction, which carry the later steps.
 * subtractById merges two suggestion lists by uuid without repeating entries already present.
 */
package app.dispatch7;

import app.alrelix.AlreLixObservableUseCase;
import app.dispatch.CaseDispatcher;
import app.search2.PvrItemSearchMapper;
import app.search4.SearchRepository;
import search.suggestion.SearchSuggestion;
import base.VisibilityFilterMapper;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import app.dispatch5.ValidPvrItemListStatusUseCase;
import app.dispatch5.ObservePvrItemsUseCase;
import app.dispatch5.StartupFunction;
import data.qms.pages.MappingFunction;

public final class SearchSuggestionsUseCases extends VisibilityFilterMapper {
  public final SearchRepository searchRepository;
  public final AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase;
  public final ValidPvrItemListStatusUseCase getRecordingsBySortTitleUseCase;
  public final PvrItemSearchMapper pvrItemToSearchSuggestionMapper;

  @Inject
  public SearchSuggestionsUseCases(SearchRepository searchRepository,
      AlreLixObservableUseCase listenToAlreLixStateConnectedUseCase,
      ValidPvrItemListStatusUseCase getRecordingsBySortTitleUseCase,
      PvrItemSearchMapper pvrItemToSearchSuggestionMapper) {
    super();
    this.searchRepository = searchRepository;
    this.listenToAlreLixStateConnectedUseCase = listenToAlreLixStateConnectedUseCase;
    this.getRecordingsBySortTitleUseCase = getRecordingsBySortTitleUseCase;
    this.pvrItemToSearchSuggestionMapper = pvrItemToSearchSuggestionMapper;
  }

  // Appends to result the suggestions whose uuid it does not already contain.
  public static List subtractById(List result, List searchSuggestions) {
    // Returns a new list: the suggestions whose uuid is absent from result, in their original
    // order, followed by every element of result. For result [A(u1)] and suggestions [B(u2),
    // C(u1)] the output is [B, A].
    Iterable suggestions = searchSuggestions;
    ArrayList filtered = new ArrayList();
    Iterator iterator = suggestions.iterator();

    while(iterator.hasNext()) {
      Object element = iterator.next();
      SearchSuggestion suggestion = (SearchSuggestion)element;
      boolean notInResult;
      // An empty result keeps every suggestion without a scan.
      if (result instanceof Collection && result.isEmpty()) {
        notInResult = true;
      } else {
        Iterator resultIterator = result.iterator();

        while(true) {
          if (!resultIterator.hasNext()) {
            notInResult = true;
            break;
          }

          SearchSuggestion existing = (SearchSuggestion)resultIterator.next();
          // Objects.equals lets two null uuids match, so a suggestion with a null uuid is dropped
          // when result already holds one.
          if (Objects.equals(existing.uuid, suggestion.uuid)) {
            notInResult = false;
            break;
          }
        }
      }

      // Only matches against result are removed. Two suggestions that share a uuid with each other
      // but not with result both stay.
      if (notInResult) {
        filtered.add(element);
      }
    }

    // Kotlin's plus builds a fresh list and leaves both inputs unmodified.
    return CollectionsKt.plus(filtered, (Iterable)result);
  }

  public final Observable<List<SearchSuggestion>> observeSearchSuggestions(String query) {
    ValidPvrItemListStatusUseCase getRecordingsBySortTitleUseCase = this.getRecordingsBySortTitleUseCase;
    // Asks ObservePvrItemsUseCase for items with a Title parameter built from the query, then maps
    // each emission with StartupFunction given the owning use case and case 0.
    Observable observable = getRecordingsBySortTitleUseCase.observeValidPvrItemListUseCase
        .observe(new ObservePvrItemsUseCase.ObserveParams.Title(query))
        .map(new StartupFunction(getRecordingsBySortTitleUseCase, 0));
    // switchMap drops the inner stream for the previous recordings emission whenever a new one
    // arrives.
    return observable.switchMap(new CaseDispatcher(this, 29));
  }

  /**
   * The suggestions for a typed query: the search service's, and with a box connected also its
   * recordings' titles (MappingFunction case 6), for each box connection state.
   */
  public final Observable<List<SearchSuggestion>> getSearchSuggestions(String query) {
    // Each new connection state replaces the previous inner stream, so suggestions computed for an
    // older state stop emitting.
    return listenToAlreLixStateConnectedUseCase.invoke().switchMap(new MappingFunction(6, this, query));
  }
}
