/*
 * Maps a group's render-hint template string to a page template that mixes rail and cluster
 * styles. It returns INVALID for any string outside its six cases. map casts its input to
 * QmsGroupDto and calls toTemplate.
 */
package template;

import app.mapper.VisibilityFilterMapper;
import com.welravel.data.qms.model.QmsGroupDto;
import com.welravel.domain.qms.model.PageSection;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class NonEditorialTemplateMapper extends VisibilityFilterMapper {
    @Inject
    public NonEditorialTemplateMapper() {
    }

    public final PageSection.Template toTemplate(QmsGroupDto qmsGroupDto) {
        KotlinIntrinsics.checkNotNullParameter(qmsGroupDto, "toBeTransformed");
        String str = qmsGroupDto.getRenderHints().template;
        // A null template fails this check rather than falling through to INVALID.
        KotlinIntrinsics.checkNotNull(str);
        switch (str) {
            case "MINI":
                // Here MINI becomes a rail, whereas GridTemplateMapper turns it into CLUSTER_MINI.
                return PageSection.Template.RAIL_MINI;
            case "SQUARE":
                return PageSection.Template.CLUSTER_SQUARE;
            case "CAROUSEL":
                return PageSection.Template.CAROUSEL;
            case "5COL":
                return PageSection.Template.RAIL_PORTRAIT;
            case "3COL":
                return PageSection.Template.RAIL_LANDSCAPE;
            case "TEXT":
                // TEXT and SQUARE map to cluster templates here, whereas PageTemplateMapper gives
                // RAIL_TEXT and RAIL_SQUARE.
                return PageSection.Template.CLUSTER_TEXT;
            default:
                break;
        }
        // Unknown or differently cased strings, such as 3col, end up here.
        return PageSection.Template.INVALID;
    }

    @Override
    public final Object map(Object o) {
        return toTemplate((QmsGroupDto) o);
    }
}
