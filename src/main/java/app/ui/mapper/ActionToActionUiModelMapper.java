/*
 * Maps each domain Action to a UiAction that pairs a string resource for its button text with the
 * original action. A single chain of conditions is tried in order and the first match wins, so
 * exact equality matches must come before the broader instanceof tests for the same type. The
 * class extends ListMapper over Action and UiAction, and both group mappers call its list form for
 * whole action lists. An action the chain does not match causes an exception rather than a missing
 * entry.
 */
package app.ui.mapper;

import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.ui.components.actions.ActionUiModel;

import app.reflect.KotlinIntrinsics;

import it.sky.anywhere.R;

import javax.inject.Inject;

import ui.mapping.ListMapper;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no fields, so each result depends only on the argument.
 */
public class ActionToActionUiModelMapper extends ListMapper<Action, ActionUiModel.UiAction> {
    @Inject
    public ActionToActionUiModelMapper() {
    }

    /**
     * Returns a UiAction whose first value is the button-text string resource. OTT play types are
     * told apart by comparing against freshly built Start and Continue instances, so those matches
     * depend on how Action.Play.Start and Action.Play.Continue define equals.
     */
    @Override
    public ActionUiModel.UiAction mapToPresentation(@NotNull Action action) {
        // In the chain below, Start with VOD_OTT, STREAM or LINEAR_OTT yields
        // action_play_start_ott, and any other Start falls through to action_play_start. Continue
        // with VOD_OTT or LINEAR_OTT yields action_play_continue_ott, so a STREAM Continue gets
        // the plain action_play_continue. Moving an instanceof test above its equality tests would
        // hide the OTT strings. Download.ToDevice and Download.ToDeviceOtt share
        // action_download_device.
        KotlinIntrinsics.checkNotNullParameter(action, "action");
        // null marks an action that has no mapping
        ActionUiModel.UiAction uiAction = KotlinIntrinsics.areEqual(action, new Action.Play.Start(CalmeRio.PlayType.VOD_OTT)) || KotlinIntrinsics.areEqual(action, new Action.Play.Start(CalmeRio.PlayType.STREAM)) || KotlinIntrinsics.areEqual(action, new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT)) ?
                new ActionUiModel.UiAction(R.string.action_play_start_ott, action) :
                action instanceof Action.Play.Start ? new ActionUiModel.UiAction(R.string.action_play_start, action) :
                        action instanceof Action.Play.Restart ? new ActionUiModel.UiAction(R.string.action_play_restart, action) :
                                KotlinIntrinsics.areEqual(action, new Action.Play.Continue(CalmeRio.PlayType.VOD_OTT)) || KotlinIntrinsics.areEqual(action, new Action.Play.Continue(CalmeRio.PlayType.LINEAR_OTT)) ?
                                        new ActionUiModel.UiAction(R.string.action_play_continue_ott, action) :
                                        action instanceof Action.Play.Continue ? new ActionUiModel.UiAction(R.string.action_play_continue, action) :
                                                action instanceof Action.Play.Restricted ? new ActionUiModel.UiAction(R.string.action_play_restricted, action) :
                                                        KotlinIntrinsics.areEqual(action, Action.Record.Once.INSTANCE) ? new ActionUiModel.UiAction(R.string.action_record_once, action) :
                                                                KotlinIntrinsics.areEqual(action, Action.Record.Series.INSTANCE) ? new ActionUiModel.UiAction(R.string.action_record_series, action) :
                                                                        KotlinIntrinsics.areEqual(action, Action.Record.SeriesLink.INSTANCE) ? new ActionUiModel.UiAction(R.string.action_record_seriesLink, action) :
                                                                                KotlinIntrinsics.areEqual(action, Action.Record.SeriesUnlink.INSTANCE) ? new ActionUiModel.UiAction(R.string.action_record_seriesUnlink, action) :
                                                                                        action instanceof Action.Record.Cancel ? new ActionUiModel.UiAction(R.string.action_record_cancel, action) :
                                                                                                action instanceof Action.Record.Delete ? new ActionUiModel.UiAction(R.string.action_record_delete, action) :
                                                                                                        KotlinIntrinsics.areEqual(action, Action.Download.ToDevice.INSTANCE) ? new ActionUiModel.UiAction(R.string.action_download_device, action) :
                                                                                                                KotlinIntrinsics.areEqual(action, Action.Download.ToDeviceOtt.INSTANCE) ? new ActionUiModel.UiAction(R.string.action_download_device, action) :
                                                                                                                        KotlinIntrinsics.areEqual(action, Action.Download.ToBox3D.INSTANCE) ? new ActionUiModel.UiAction(R.string.action_download_box3D, action) :
                                                                                                                                KotlinIntrinsics.areEqual(action, Action.Download.ToBoxUHD.INSTANCE) ? new ActionUiModel.UiAction(R.string.action_download_boxUHD, action) :
                                                                                                                                        KotlinIntrinsics.areEqual(action, Action.Download.ToBoxHD.INSTANCE) ? new ActionUiModel.UiAction(R.string.action_download_boxHD, action) :
                                                                                                                                                KotlinIntrinsics.areEqual(action, Action.Download.ToBoxSD.INSTANCE) ? new ActionUiModel.UiAction(R.string.action_download_boxSD, action) :
                                                                                                                                                        KotlinIntrinsics.areEqual(action, Action.Download.DeleteFromDevice.INSTANCE) ? new ActionUiModel.UiAction(R.string.action_download_delete, action) :
                                                                                                                                                                KotlinIntrinsics.areEqual(action, Action.Download.RetryToDevice.INSTANCE) ? new ActionUiModel.UiAction(R.string.action_download_retry, action) :
                                                                                                                                                                        KotlinIntrinsics.areEqual(action, Action.Downloading.CancelToDevice.INSTANCE) ? new ActionUiModel.UiAction(R.string.action_downloading_cancel, action) :
                                                                                                                                                                                KotlinIntrinsics.areEqual(action, Action.Select.INSTANCE) ? new ActionUiModel.UiAction(R.string.action_select, action) : null;
        // An unmatched action fails with its toString in the message instead of returning null, so
        // a new Action type needs an entry in the chain before it can be shown.
        if (uiAction == null) {
            throw new UnsupportedOperationException("No mapping for action " + action + " to action ui model!");
        }
        return uiAction;
    }
}
