/*
 * Maps a group's render-hint template string to a cluster-style page template, and passes any
 * string outside its five cases to the rail mapper. map casts its input to QmsGroupDto and calls
 * toTemplate.
 */
package template;

import app.mapper.VisibilityFilterMapper;
import com.welravel.data.qms.model.QmsGroupDto;
import com.welravel.domain.qms.model.PageSection;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class GridTemplateMapper extends VisibilityFilterMapper {
    public final PageTemplateMapper railMapper;

    @Inject
    public GridTemplateMapper(PageTemplateMapper pageTemplateMapper) {
        KotlinIntrinsics.checkNotNullParameter(pageTemplateMapper, "qmsGroupDtoToRailTemplateMapper");
        this.railMapper = pageTemplateMapper;
    }

    public final PageSection.Template toTemplate(QmsGroupDto qmsGroupDto) {
        KotlinIntrinsics.checkNotNullParameter(qmsGroupDto, "toBeTransformed");
        String str = qmsGroupDto.getRenderHints().template;
        // A null template fails this check before the switch is reached.
        KotlinIntrinsics.checkNotNull(str);
        // Matching is exact and case-sensitive, so mini does not match MINI and goes on to the
        // rail mapper.
        switch (str) {
            case "MINI":
                return PageSection.Template.CLUSTER_MINI;
            case "SQUARE":
                return PageSection.Template.CLUSTER_SQUARE;
            case "5COL":
                return PageSection.Template.CLUSTER_PORTRAIT;
            case "3COL":
                return PageSection.Template.CLUSTER_LANDSCAPE;
            case "TEXT":
                return PageSection.Template.CLUSTER_TEXT;
            // CAROUSEL has no grid case here, so the rail mapper returns CAROUSEL for it, and a
            // string such as LIST comes back INVALID from that mapper.
            default:
                break;
        }
        // Anything that is not a grid layout falls back to the rail templates
        return this.railMapper.toTemplate(qmsGroupDto);
    }

    @Override
    public final Object map(Object o) {
        // An input that is not a QmsGroupDto fails the cast with a ClassCastException.
        return toTemplate((QmsGroupDto) o);
    }
}
