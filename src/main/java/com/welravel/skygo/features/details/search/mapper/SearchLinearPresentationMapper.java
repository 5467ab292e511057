package com.welravel.skygo.features.details.search.mapper;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.ProgrammeGroup;
import com.welravel.ui.components.collection.CollectionItemUiModel;

import javax.inject.Inject;

/**
 * Maps the selected linear search result to its details entry: a programme group shows its first
 * programme.
 */
public final class SearchLinearPresentationMapper {
    /** The details row mapper of search results (linear results get the linear actions). */
    public final SearchDetailsMapper detailsCollectionItemMapper;

    @Inject
    public SearchLinearPresentationMapper(SearchDetailsMapper detailsCollectionItemMapper) {
        KotlinIntrinsics.checkNotNullParameter(detailsCollectionItemMapper, "detailsCollectionItemMapper");
        this.detailsCollectionItemMapper = detailsCollectionItemMapper;
    }

    public final CollectionItemUiModel mapToPresentation(Content content) {
        KotlinIntrinsics.checkNotNullParameter(content, "content");
        Content item = content instanceof ProgrammeGroup ? ((ProgrammeGroup) content).contents.get(0) : content;
        return detailsCollectionItemMapper.mapToPresentation((ContentItem) item);
    }
}
