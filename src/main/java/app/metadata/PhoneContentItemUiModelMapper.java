/*
 * Chooses the collection item mapping by device form. When isPhone is set, the landscape metadata
 * mapper is used. Otherwise CollectionItemLandscapeMapper2 builds the item from its index and
 * page. isPhone is injected once, so a given instance always takes the same branch.
 */
package app.metadata;

import com.welravel.domain.common.Content;
import com.welravel.ui.components.collection.CollectionItemUiModel;

import javax.inject.Inject;
import javax.inject.Named;

import app.reflect.KotlinIntrinsics;
import ui.mapping.IndexedMapper;

/**
 * Switches between the landscape metadata mapping on phones and the landscape ui model
 * mapping otherwise.
 */
public final class PhoneContentItemUiModelMapper extends IndexedMapper<Content, CollectionItemUiModel> {

    public final boolean isPhone;
    public final CollectionItemLandscapeMapper2 landscapeUiModelMapper;
    public final LandscapeMetadataMapper landscapeMetadataUiModelMapper;

    @Inject
    public PhoneContentItemUiModelMapper(@Named("IS_PHONE") boolean isPhone,
                                         CollectionItemLandscapeMapper2 contentItemToLandscapeUiModelMapper,
                                         LandscapeMetadataMapper contentItemToLandscapeMetadataUiModelMapper) {
        this.isPhone = isPhone;
        this.landscapeUiModelMapper = contentItemToLandscapeUiModelMapper;
        this.landscapeMetadataUiModelMapper = contentItemToLandscapeMetadataUiModelMapper;
    }

    @Override
    public CollectionItemUiModel mapItem(int index, int page, Content item) {
        Content contentItem = item;
        KotlinIntrinsics.checkNotNullParameter(contentItem, "toBeTransformed");
        if (isPhone) {
            // The phone path uses only the content; index and page are ignored.
            return landscapeMetadataUiModelMapper.mapToPresentation(contentItem);
        } else {
            // The non-phone path passes the item's index and page on, so its result can depend on
            // the item's position as well as its content.
            return landscapeUiModelMapper.toLandscapeUiModel(contentItem, index, page);
        }

    }
}
