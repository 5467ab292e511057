/*
 * Holds the UUID type parser, the item-type id mapper and the NavigationPageFactory that builds
 * search-VOD pages. Each is injected and kept in a final field, and the class defines no methods
 * of its own.
 */
package factory;

import javax.inject.Inject;

import mapping.UuidTypeParser;

public final class QmsItemFieldMapper {
    public final ItemTypeToIdMapper itemTypeToIdMapper;
    public final NavigationPageFactory searchVodUrlMapper;
    public final UuidTypeParser uuidTypeStringMapper;

    @Inject
    public QmsItemFieldMapper(final UuidTypeParser uuidTypeStringMapper, final ItemTypeToIdMapper qmsItemDtoTypeToIdMapper, final NavigationPageFactory qmsItemToSearchVodUrlNavigationPageMapper) {
        this.uuidTypeStringMapper = uuidTypeStringMapper;
        this.itemTypeToIdMapper = qmsItemDtoTypeToIdMapper;
        this.searchVodUrlMapper = qmsItemToSearchVodUrlNavigationPageMapper;
    }
}
