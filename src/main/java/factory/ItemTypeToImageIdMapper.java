/*
 * Chooses which uuid identifies a QMS item's image: sid for CHANNEL, programmeUuid for EVENT and
 * PROGRAMME, and for SERIES the seasonUuid with a fallback to seriesUuid. Missing values and
 * unknown or null types end in "invalid_id". mapToPresentation casts and delegates to
 * mapToImageId.
 */
package factory;

import com.welravel.data.qms.model.QmsItemDto;

import javax.inject.Inject;

import mappers.VisibilityFilterMapper;

public final class ItemTypeToImageIdMapper extends VisibilityFilterMapper {
    public final String mapToImageId(final QmsItemDto toBeTransformed) {
        String str = toBeTransformed.type;
        if (str != null) {
            switch (str) {
                case "CHANNEL":
                    String channelUuid = toBeTransformed.sid;
                    if (channelUuid != null) {
                        return channelUuid;
                    }
                    // A CHANNEL or programme item without its uuid breaks to the shared invalid_id
                    // return at the end.
                    break;
                case "EVENT":
                case "PROGRAMME":
                    String itemUuid = toBeTransformed.programmeUuid;
                    if (itemUuid != null) {
                        return itemUuid;
                    }
                    break;
                case "SERIES":
                    String seriesUuid = toBeTransformed.seriesUuid;
                    // SERIES never yields null: seasonUuid "s2" wins over seriesUuid "s1", only
                    // seriesUuid "s1" gives "s1", and with both null the answer is "invalid_id".
                    if (seriesUuid == null) {
                        seriesUuid = "invalid_id";
                    }
                    String seasonUuid = toBeTransformed.seasonUuid;
                    return seasonUuid != null ? seasonUuid : seriesUuid;
            }
        }
        return "invalid_id";
    }

    @Inject
    public ItemTypeToImageIdMapper() {
    }

    @Override
    public final Object mapToPresentation(Object o) {
        return mapToImageId((QmsItemDto) o);
    }
}
