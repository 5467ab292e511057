/*
 * Groups the injected mappers for QMS items: content images, item fields, image id by item type,
 * page item to content item, and visibility to page filter. The constructor only stores each
 * mapper in a final field of its own. This class defines no mapping logic itself.
 */
package factory;

import content2.PageItemToContentItemMapper;

import javax.inject.Inject;

public final class QmsItemDtoMapper {
    public final ContentImagesMapper mediaImagesMapper;
    public final QmsItemFieldMapper itemToNavigationPageMapper;
    public final ItemTypeToImageIdMapper itemTypeToImageIdMapper;
    public final PageItemToContentItemMapper pageItemToContentItemMapper;
    public final PageFilterMapper visibilityToPageFilterMapper;

    @Inject
    public QmsItemDtoMapper(final ContentImagesMapper qmsMediaDtoListToContentImagesMapper, final QmsItemFieldMapper qmsItemToNavigationPageMapper, final ItemTypeToImageIdMapper qmsItemDtoTypeToContentImageIdMapper, final PageItemToContentItemMapper pageItemToContentItemMapper, final PageFilterMapper qmsVisibilityDtoToPageFilterMapper) {
        this.mediaImagesMapper = qmsMediaDtoListToContentImagesMapper;
        this.itemToNavigationPageMapper = qmsItemToNavigationPageMapper;
        this.itemTypeToImageIdMapper = qmsItemDtoTypeToContentImageIdMapper;
        this.pageItemToContentItemMapper = pageItemToContentItemMapper;
        this.visibilityToPageFilterMapper = qmsVisibilityDtoToPageFilterMapper;
    }
}
