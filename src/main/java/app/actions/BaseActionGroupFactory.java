/*
 * Builds the play action group shown for channels. Subclasses keep the Resources passed at
 * construction and call createPlayActionGroup with the play type they chose. The group carries
 * exactly one Continue action for that type.
 */
package app.actions;

import android.content.res.Resources;

import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.skygo.framework.extension.ListExtensionsKt;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;

import app.reflect.KotlinIntrinsics;

import it.sky.anywhere.R;

import java.util.Arrays;
import java.util.Collections;

public abstract class BaseActionGroupFactory {
    public final Resources resources;

    public BaseActionGroupFactory(Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    /**
     * The description string joins the localized play-group title and an empty string with a space
     * separator; the title and icon resource IDs never vary, only the play type inside the action
     * does.
     */
    public final ActionGroupUiModel createPlayActionGroup(CalmeRio.PlayType playType) {
        KotlinIntrinsics.checkNotNullParameter(playType, "playType");
        return new ActionGroupUiModel(R.string.action_group_play, R.drawable.ic_play, true, 0, false, false, Collections.singletonList(new ActionUiModel.UiAction(R.string.action_play_continue, new Action.Play.Continue(playType))), ListExtensionsKt.joinNonEmptyToString(Arrays.asList(new String[]{this.resources.getString(R.string.action_group_play), ""}), " "));
    }

    /**
     * Static shortcut that subclasses use for the LINEAR_OTT case, so both OTT branches build the
     * same group.
     */
    public static ActionGroupUiModel createOttPlayActionGroup(BaseActionGroupFactory baseActionGroupFactory) {
        return baseActionGroupFactory.createPlayActionGroup(CalmeRio.PlayType.LINEAR_OTT);
    }
}
