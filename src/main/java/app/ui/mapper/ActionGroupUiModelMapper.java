/*
 * Turns an Actions value into an ActionGroupUiModel. The primary group's actions are first mapped
 * through ActionToActionUiModelMapper, and then the group's subtype picks the label, the icon
 * resources and the flags. The label resource comes from resolveLabelRes, which prefers the single
 * action's own name. The visible text comes from buildLabel, which adds an optional title.
 * mapActionGroup is the entry point without a title and hands an empty title to
 * mapActionGroupWithTitle. Only the download branch reads otherActions; every other branch depends
 * on the primary group alone.
 */
package app.ui.mapper;

import android.content.res.Resources;

import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.actions.MetadataAction;
import com.welravel.skygo.framework.extension.ListExtensionsKt;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;

import actions.ActionGroup;
import actions.Actions;

import androidx.preference.a_2;

import app.reflect.KotlinIntrinsics;

import it.sky.anywhere.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ActionGroupUiModelMapper {
    /**
     * Converts the primary group's Action list into UiAction models, which feed both the label
     * choice and the model's action list.
     */
    public final ActionToActionUiModelMapper actionMapper;
    /**
     * Used only by buildLabel, to turn the chosen label resource id into text.
     */
    public final Resources resources;

    @Inject
    public ActionGroupUiModelMapper(@NotNull Resources resources,
                             @NotNull ActionToActionUiModelMapper actionToActionUiModelMapper) {
        KotlinIntrinsics.checkNotNullParameter(actionToActionUiModelMapper, "actionToActionUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.actionMapper = actionToActionUiModelMapper;
        this.resources = resources;
    }

    // A group holding a single action is labelled with that action's own name.
    public static int resolveLabelRes(int defaultRes, List list) {
        return list.size() == 1 ? ((ActionUiModel.UiAction) CollectionsKt.first(list)).actionName : defaultRes;
    }

    /**
     * Resolves labelRes to text and passes it, with the title, to joinNonEmptyToString using a
     * single space as separator. Resources.getString throws if labelRes is not a valid string
     * resource, so callers must pass a real id.
     */
    public final String buildLabel(int labelRes, String title) {
        return ListExtensionsKt.joinNonEmptyToString(a_2.B(new String[]{resources.getString(labelRes), title}), " ");
    }

    @NotNull
    public final ActionGroupUiModel mapActionGroup(@NotNull Actions actions) {
        KotlinIntrinsics.checkNotNullParameter(actions, "actions");
        // Passing "" lets both entry points share one code path; buildLabel receives the empty
        // title like any other.
        return mapActionGroupWithTitle(actions, "");
    }

    @NotNull
    public final ActionGroupUiModel mapActionGroupWithTitle(@NotNull Actions actions, @NotNull String title) {
        KotlinIntrinsics.checkNotNullParameter(actions, "actions");
        ActionGroup actionGroup = actions.primaryActionGroup;
        List<Action> list = actionGroup.actions;
        // Mapping runs before the absent check, so the action mapper sees the group's actions even
        // when the group turns out to be AbsentAction.
        List<ActionUiModel.UiAction> mapToPresentation = this.actionMapper.mapToPresentation(list);
        // AbsentAction is matched by equality and returns the shared empty default before any
        // subtype test.
        if (KotlinIntrinsics.areEqual(actionGroup, ActionGroup.AbsentAction.INSTANCE)) {
            return ActionGroupUiModel.Defaults.empty();
        }
        if (actionGroup instanceof ActionGroup.PlayGroup) {
            KotlinIntrinsics.checkNotNullExpressionValue(mapToPresentation, "actionUiModels");
            boolean restricted = true;
            // The play model loses its icon and its third constructor flag only when the group
            // holds exactly one action and that action is Play.Restricted. For example,
            // [Restricted] gives icon 0 and false, while [Restricted, Start] keeps ic_play and
            // true.
            if (mapToPresentation.size() != 1 || !(CollectionsKt.first(mapToPresentation).action instanceof Action.Play.Restricted)) {
                restricted = false;
            }
            // resolveLabelRes is evaluated twice with the same inputs, once for the label id and
            // once for the label text, so the two always agree.
            return new ActionGroupUiModel(resolveLabelRes(R.string.action_group_play, mapToPresentation), restricted ? 0 : R.drawable.ic_play, !restricted, 0, false, false, mapToPresentation, buildLabel(resolveLabelRes(R.string.action_group_play, mapToPresentation), title));
        }
        if (actionGroup instanceof ActionGroup.RecordGroup) {
            KotlinIntrinsics.checkNotNullExpressionValue(mapToPresentation, "actionUiModels");
            return new ActionGroupUiModel(resolveLabelRes(R.string.action_group_record, mapToPresentation), R.drawable.ic_record, true, 0, false, false, mapToPresentation, buildLabel(resolveLabelRes(R.string.action_group_record, mapToPresentation), title));
        }
        if (actionGroup instanceof ActionGroup.DownloadGroup) {
            KotlinIntrinsics.checkNotNullExpressionValue(mapToPresentation, "actionUiModels");
            Iterable iterable = actions.otherActions;
            boolean isCollection = iterable instanceof Collection;
            // An empty collection skips the scan outright; any other iterable, including one that
            // is not a Collection, is scanned for a CancelToBox action.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    // The first CancelToBox found returns the progressive-download variant: no
                    // drawable, the raw ic_download_progressive resource and both trailing flags
                    // true.
                    if (((MetadataAction) iterator.next()) instanceof Action.Downloading.CancelToBox) {
                        return new ActionGroupUiModel(resolveLabelRes(R.string.action_group_download, mapToPresentation), 0, false, R.raw.ic_download_progressive, true, true, mapToPresentation, buildLabel(resolveLabelRes(R.string.action_group_download, mapToPresentation), title));
                    }
                }
            }
            // Reached when otherActions holds no CancelToBox, including when it is empty; this
            // variant uses the static ic_download_action drawable.
            return new ActionGroupUiModel(resolveLabelRes(R.string.action_group_download, mapToPresentation), R.drawable.ic_download_action, true, 0, false, false, mapToPresentation, buildLabel(resolveLabelRes(R.string.action_group_download, mapToPresentation), title));
        }
        if (actionGroup instanceof ActionGroup.DownloadingGroup) {
            KotlinIntrinsics.checkNotNullExpressionValue(mapToPresentation, "actionUiModels");
            // Uses the raw ic_stop_animated resource instead of a drawable, with the first
            // trailing flag true and the second false.
            return new ActionGroupUiModel(resolveLabelRes(R.string.action_group_downloading, mapToPresentation), 0, false, R.raw.ic_stop_animated, true, false, mapToPresentation, buildLabel(resolveLabelRes(R.string.action_group_downloading, mapToPresentation), title));
        }
        if (actionGroup instanceof ActionGroup.DeleteGroup) {
            KotlinIntrinsics.checkNotNullExpressionValue(mapToPresentation, "actionUiModels");
            // Delete groups carry neither a drawable nor a raw resource, and all three flags are
            // false.
            return new ActionGroupUiModel(resolveLabelRes(R.string.action_group_delete, mapToPresentation), 0, false, 0, false, false, mapToPresentation, buildLabel(resolveLabelRes(R.string.action_group_delete, mapToPresentation), title));
        }
        // Any ActionGroup subtype not tested above ends here, so a new subtype needs its own
        // branch in this method.
        throw new NoWhenBranchMatchedException();
    }
}
