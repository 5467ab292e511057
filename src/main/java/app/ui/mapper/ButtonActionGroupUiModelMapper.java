/*
 * Maps an ActionGroup to a ButtonActionGroupUiModel that holds only a label resource and the
 * group's mapped actions. The actions go through ActionToActionUiModelMapper first. The group's
 * subtype then picks the default label string, which resolveLabelRes replaces with the action's
 * own name when the group has exactly one action. It sets no icons, flags or titled text.
 */
package app.ui.mapper;

import actions.ActionGroup;

import app.reflect.KotlinIntrinsics;

import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.actions.ButtonActionGroupUiModel;

import it.sky.anywhere.R;

import java.util.List;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import ui.mapping.ListMapper;

import org.jetbrains.annotations.NotNull;

public final class ButtonActionGroupUiModelMapper extends ListMapper<ActionGroup, ButtonActionGroupUiModel> {
    /**
     * Supplies the UiAction list that serves both as the label source and as the model's contents.
     */
    public final ActionToActionUiModelMapper actionMapper;

    // A group holding a single action is labelled with that action's own name.
    public static int resolveLabelRes(int defaultRes, List list) {
        return list.size() == 1 ? ((ActionUiModel.UiAction) CollectionsKt.first(list)).actionName : defaultRes;
    }

    @Override
    public final ButtonActionGroupUiModel mapToPresentation(@NotNull ActionGroup actionGroup) {
        KotlinIntrinsics.checkNotNullParameter(actionGroup, "actionGroup");
        // Runs before the absent check, so the actions of an AbsentAction group are mapped too,
        // even though that result is then dropped in favour of EmptyList.
        List<ActionUiModel.UiAction> actionUiModels = this.actionMapper.mapToPresentation(actionGroup.actions);
        if (KotlinIntrinsics.areEqual(actionGroup, ActionGroup.AbsentAction.INSTANCE)) {
            // Label resource 0, the null resource id, together with an empty list marks the absent
            // case.
            return new ButtonActionGroupUiModel(0, EmptyList.INSTANCE);
        }
        if (actionGroup instanceof ActionGroup.PlayGroup) {
            KotlinIntrinsics.checkNotNullExpressionValue(actionUiModels, "actionUiModels");
            // Example: a play group holding only Restart is labelled action_play_restart, while a
            // play group with two actions keeps action_group_play.
            return new ButtonActionGroupUiModel(resolveLabelRes(R.string.action_group_play, actionUiModels), actionUiModels);
        }
        if (actionGroup instanceof ActionGroup.RecordGroup) {
            KotlinIntrinsics.checkNotNullExpressionValue(actionUiModels, "actionUiModels");
            return new ButtonActionGroupUiModel(resolveLabelRes(R.string.action_group_record, actionUiModels), actionUiModels);
        }
        if (actionGroup instanceof ActionGroup.DownloadGroup) {
            KotlinIntrinsics.checkNotNullExpressionValue(actionUiModels, "actionUiModels");
            return new ButtonActionGroupUiModel(resolveLabelRes(R.string.action_group_download, actionUiModels), actionUiModels);
        }
        if (actionGroup instanceof ActionGroup.DownloadingGroup) {
            KotlinIntrinsics.checkNotNullExpressionValue(actionUiModels, "actionUiModels");
            return new ButtonActionGroupUiModel(resolveLabelRes(R.string.action_group_downloading, actionUiModels), actionUiModels);
        }
        if (actionGroup instanceof ActionGroup.DeleteGroup) {
            KotlinIntrinsics.checkNotNullExpressionValue(actionUiModels, "actionUiModels");
            return new ButtonActionGroupUiModel(resolveLabelRes(R.string.action_group_delete, actionUiModels), actionUiModels);
        }
        // Reached only by an ActionGroup subtype that has no branch above.
        throw new NoWhenBranchMatchedException();
    }

    @Inject
    public ButtonActionGroupUiModelMapper(@NotNull ActionToActionUiModelMapper actionToActionUiModelMapper) {
        KotlinIntrinsics.checkNotNullParameter(actionToActionUiModelMapper, "actionToActionUiModelMapper");
        this.actionMapper = actionToActionUiModelMapper;
    }
}
