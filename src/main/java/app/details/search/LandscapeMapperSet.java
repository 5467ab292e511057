/*
 * Groups the landscape search-result mapper, its metadata mapper and the injected IS_PHONE flag
 * into one object with final fields, so callers can take all three as a single dependency.
 */
package app.details.search;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.jvm.internal.Intrinsics;

public final class LandscapeMapperSet {
    public final SearchResultLandscapeMapper uiModelMapper;
    public final boolean isPhone;
    public final SearchResultLandscapeMetadataMapper metadataUiModelMapper;

    @Inject
    public LandscapeMapperSet(SearchResultLandscapeMetadataMapper searchResultLandscapeMetadataMapper, SearchResultLandscapeMapper searchResultLandscapeMapper, @Named("IS_PHONE") boolean z) {
        Intrinsics.checkNotNullParameter(searchResultLandscapeMetadataMapper, "searchResultProgrammeToLandscapeMetadataUiModelMapper");
        Intrinsics.checkNotNullParameter(searchResultLandscapeMapper, "searchResultProgrammeToLandscapeUiModelMapper");
        this.metadataUiModelMapper = searchResultLandscapeMetadataMapper;
        this.uiModelMapper = searchResultLandscapeMapper;
        this.isPhone = z;
    }
}
