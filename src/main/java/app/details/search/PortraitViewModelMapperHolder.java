/*
 * Holds the injected PortraitCollectionItemInlineMapper in a final field so it can be injected and
 * passed on as one holder object; a null mapper throws at construction.
 */
package app.details.search;

import app.metadata.PortraitCollectionItemInlineMapper;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class PortraitViewModelMapperHolder {
    public final PortraitCollectionItemInlineMapper portraitViewModelMapper;

    @Inject
    public PortraitViewModelMapperHolder(PortraitCollectionItemInlineMapper portraitCollectionItemInlineMapper) {
        Intrinsics.checkNotNullParameter(portraitCollectionItemInlineMapper, "contentItemToPortraitViewModelMapper");
        this.portraitViewModelMapper = portraitCollectionItemInlineMapper;
    }
}
