/*
 * Maps a group's render-hint template string to a rail-style page template, with CAROUSEL as the
 * one non-rail result and INVALID for anything else. GridTemplateMapper falls back to this mapper
 * for strings outside its own cases.
 */
package template;

import app.mapper.VisibilityFilterMapper;
import com.welravel.data.qms.model.QmsGroupDto;
import com.welravel.domain.qms.model.PageSection;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class PageTemplateMapper extends VisibilityFilterMapper {
    @Inject
    public PageTemplateMapper() {
    }

    public final PageSection.Template toTemplate(QmsGroupDto qmsGroupDto) {
        KotlinIntrinsics.checkNotNullParameter(qmsGroupDto, "toBeTransformed");
        String str = qmsGroupDto.getRenderHints().template;
        // A null template fails here instead of returning INVALID.
        KotlinIntrinsics.checkNotNull(str);
        switch (str) {
            case "TEXT":
                return PageSection.Template.RAIL_TEXT;
            case "SQUARE":
                return PageSection.Template.RAIL_SQUARE;
            case "CAROUSEL":
                return PageSection.Template.CAROUSEL;
            case "5COL":
                return PageSection.Template.RAIL_PORTRAIT;
            case "MINI":
                return PageSection.Template.RAIL_MINI;
            case "3COL":
                return PageSection.Template.RAIL_LANDSCAPE;
            default:
                break;
        }
        // Case matters, so 5col or LIST returns INVALID.
        return PageSection.Template.INVALID;
    }

    @Override
    public final Object map(Object o) {
        // An input that is not a QmsGroupDto fails the cast.
        return toTemplate((QmsGroupDto) o);
    }
}
