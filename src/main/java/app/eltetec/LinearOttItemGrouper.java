/*
 * Maps a content item to its linear OTT actions. An item for which ContentUtils reports a red
 * button item gets a play group whose single action starts LINEAR_OTT playback. Every other item
 * gets the absent action. map only delegates to groupActions, so both give the same result.
 */
package app.eltetec;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;

import javax.inject.Inject;

import actions.ActionGroup;
import actions.ActionsMapper;
import actions.Actions;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;

public final class LinearOttItemGrouper implements ActionsMapper<ContentItem> {
    @Inject
    public LinearOttItemGrouper() {
    }

    @Override
    public final Actions map(ContentItem model) {
        return groupActions(model);
    }

    public final Actions groupActions(ContentItem model) {
        ActionGroup actionGroup;
        KotlinIntrinsics.checkNotNullParameter(model, "model");
        if (ContentUtils.hasRedButtonItem(model)) {
            actionGroup = new ActionGroup.PlayGroup(new Action.Play.Start(CalmeRio.PlayType.LINEAR_OTT));
        } else {
            actionGroup = ActionGroup.AbsentAction.INSTANCE;
        }
        // The second argument is passed as null, and the third value goes to Actions as is.
        return new Actions(actionGroup, null, 6);
    }
}
