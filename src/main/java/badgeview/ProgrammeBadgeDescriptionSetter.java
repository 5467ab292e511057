package badgeview;

import android.view.View;

import app.actions.ProgrammeBadgeContentDescriptionMapper;
import com.welravel.domain.common.Content;

import javax.inject.Inject;

/**
 * Sets a badge view's content description from the programme's badges.
 */
public final class ProgrammeBadgeDescriptionSetter {
    public final ProgrammeBadgeContentDescriptionMapper programmeBadgeContentDescriptionMapper;

    @Inject
    public ProgrammeBadgeDescriptionSetter(ProgrammeBadgeContentDescriptionMapper programmeBadgeContentDescriptionMapper) {
        this.programmeBadgeContentDescriptionMapper = programmeBadgeContentDescriptionMapper;
    }

    public final void setContentDescription(View badgeView, Content content) {
        badgeView.setContentDescription(programmeBadgeContentDescriptionMapper.mapToPresentation(content));
    }
}
