/*
 * Converts search suggestion DTOs into SearchSuggestion objects, parsing the uuid type string
 * through UuidTypeParser; the generic map entry point casts its argument and delegates to
 * toSearchSuggestion.
 */
package app.search.mapper;

import app.mapper.VisibilityFilterMapper;
import com.welravel.data.search.model.search.SearchSuggestionDto;
import com.welravel.domain.common.types.SearchSuggestionSource;

import mapping.UuidTypeParser;

import search.suggestion.SearchSuggestion;

import javax.inject.Inject;

public final class SearchSuggestionMapper extends VisibilityFilterMapper {
    public final UuidTypeParser uuidTypeMapper;

    @Inject
    public SearchSuggestionMapper(UuidTypeParser stringToUuidTypeStringMapper) {
        this.uuidTypeMapper = stringToUuidTypeStringMapper;
    }

    public final SearchSuggestion toSearchSuggestion(SearchSuggestionDto searchResultDto) {
        // A null synopsis becomes "" so the suggestion never holds null there, and every
        // suggestion is tagged as OTT.
        return new SearchSuggestion(searchResultDto.uuid, UuidTypeParser.parseUuidType(searchResultDto.uuidType), searchResultDto.title, searchResultDto.synopsis == null ? "" : searchResultDto.synopsis, SearchSuggestionSource.OTT);
    }

    @Override
    public final Object map(Object o) {
        // Any argument that is not a SearchSuggestionDto fails here with ClassCastException; a
        // null passes the cast but then fails in toSearchSuggestion on the first field access.
        return toSearchSuggestion((SearchSuggestionDto) o);
    }
}
