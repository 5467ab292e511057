/*
 * Gives two recording actions page-specific strings and leaves every other action to the parent
 * mapping.
 */
package ui.showpage;

import app.reflect.KotlinIntrinsics;

import app.ui.mapper.ActionToActionUiModelMapper;

import com.welravel.domain.common.actions.Action;
import com.welravel.ui.components.actions.ActionUiModel;

import it.sky.anywhere.R;

import javax.inject.Inject;

public final class ShowPageActionMapper extends ActionToActionUiModelMapper {
    @Inject
    public ShowPageActionMapper() {
    }

    @Override
    public final ActionUiModel.UiAction mapToPresentation(Action action) {
        KotlinIntrinsics.checkNotNullParameter(action, "action");
        // SeriesUnlink is matched by equality with its single instance, while Cancel matches any
        // instance of that type.
        return KotlinIntrinsics.areEqual(action, Action.Record.SeriesUnlink.INSTANCE) ? new ActionUiModel.UiAction(R.string.action_record_seriesUnlink_showpage, action) : action instanceof Action.Record.Cancel ? new ActionUiModel.UiAction(R.string.action_record_cancel_showpage, action) : super.mapToPresentation(action);
    }
}
