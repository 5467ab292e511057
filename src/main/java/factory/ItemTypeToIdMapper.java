/*
 * Picks the identifier string for a QMS item by its type: SERIES items use seriesUuid, and EVENT
 * and PROGRAMME items use programmeUuid. Every other case, including a null type or a missing
 * uuid, yields the literal "invalid_id". mapToPresentation is the untyped entry that casts and
 * delegates to mapToId.
 */
package factory;

import com.welravel.data.qms.model.QmsItemDto;

import javax.inject.Inject;

import mappers.VisibilityFilterMapper;

public final class ItemTypeToIdMapper extends VisibilityFilterMapper {
    public final String mapToId(final QmsItemDto toBeTransformed) {
        String str = toBeTransformed.type;
        if (str != null) {
            switch (str) {
                case "EVENT":
                    // EVENT and PROGRAMME break out of the switch so both reach the shared
                    // programmeUuid lookup below.
                    break;
                case "PROGRAMME":
                    break;
                case "SERIES":
                    String seriesUuid = toBeTransformed.seriesUuid;
                    return seriesUuid != null ? seriesUuid : "invalid_id";
                default:
                    return "invalid_id";
            }
            String itemUuid = toBeTransformed.programmeUuid;
            if (itemUuid != null) {
                return itemUuid;
            }
        }
        // Reached for a null type, or for an EVENT or PROGRAMME item whose programmeUuid is null.
        return "invalid_id";
    }

    @Inject
    public ItemTypeToIdMapper() {
    }

    @Override
    public final Object mapToPresentation(Object o) {
        return mapToId((QmsItemDto) o);
    }
}
