package briletia;

import com.welravel.data.qms.briletia.model.BrileTiaItemDto;
import com.welravel.data.qms.model.QmsGroupDto;
import com.welravel.data.qms.model.QmsItemDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Puts the items fetched from the cat feed service into the cat feed group they were fetched for.
 */
public final class BrileTiaQmsGroupDtoMerger {

    /**
     * A copy of the group whose items are the fetched items, in their order; every other field of
     * the group is kept.
     */
    public static QmsGroupDto merge(List brileTiaItems, QmsGroupDto group) {
        ArrayList<QmsItemDto> items = new ArrayList<>();
        for (Object element : brileTiaItems) {
            BrileTiaItemDto item = (BrileTiaItemDto) element;
            Long durationSeconds = item.durationMinutes == null ? null : item.durationMinutes * 60L;
            items.add(new QmsItemDto(group.source, item.contentType, item.id, item.title, null, null, null, null, null, null,
                    Collections.emptyList(), null, null, null, null, item.synopsis, null, durationSeconds, Collections.emptyList(),
                    null, item.m_Href, null, null, Collections.emptyList(), null, false, false));
        }
        // Mask 32703 keeps every field of the group except its items (bit 64).
        return QmsGroupDto.copy(group, null, null, items, 32703);
    }
}
