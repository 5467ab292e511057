/*
 * Reports a click to Analytics.trackItemClicked when call() runs, in one of two shapes chosen by
 * which constructor built the task. The four-string constructor sets type 0 and stores a section
 * name, an item name and a page name. The channel constructor sets type 1 and stores a channel, a
 * stack of clicked positions and a UI action. The three Serializable fields are reused for both
 * shapes, so call() casts them according to type, and mixing them would throw a
 * ClassCastException.
 */
package app.analytics.tracking;

import androidx.preference.a_2;

import app.analytics.ClickContext;

import app.reflect.KotlinIntrinsics;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.ui.components.actions.ActionUiModel;

import java.io.Serializable;
import java.util.Stack;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AlertReportTask implements Callable {

    public final Serializable firstValue;

    public final Serializable secondValue;

    public final Serializable thirdValue;

    public final PresentationEventReporter presentationEventReporter;

    /** 0 reports an alert click, 1 reports an action on a channel. */
    public final int type;

    public AlertReportTask(PresentationEventReporter presentationEventReporter, Channel channel, Stack stack, ActionUiModel.UiAction uiAction) {
        this.type = 1;
        this.presentationEventReporter = presentationEventReporter;
        this.firstValue = channel;
        this.secondValue = stack;
        this.thirdValue = uiAction;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                String sectionName = (String) this.firstValue;
                String itemName = (String) this.secondValue;
                String pageName = (String) this.thirdValue;
                KotlinIntrinsics.checkNotNullParameter(sectionName, "$sectionName");
                KotlinIntrinsics.checkNotNullParameter(itemName, "$itemName");
                PresentationEventReporter presentationEventReporter = this.presentationEventReporter;
                KotlinIntrinsics.checkNotNullParameter(presentationEventReporter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(pageName, "$pageName");
                // The click path is built by a_2.B from the fixed "alert" and the page name, while
                // the context carries only the section and item names; its third to sixth
                // arguments are null.
                Analytics.INSTANCE.trackItemClicked(a_2.B(new String[]{"alert", pageName}), new ClickContext(sectionName, itemName, null, null, null, null, 48));
                return Unit.INSTANCE;
            }
            // Only the channel constructor sets a type other than 0, so this branch handles type
            // 1.
            default: {
                ContentItem.WayToConsume wayToConsume = (ContentItem.WayToConsume) this.firstValue;
                Stack stack = (Stack) this.secondValue;
                ActionUiModel.UiAction uiAction = (ActionUiModel.UiAction) this.thirdValue;
                KotlinIntrinsics.checkNotNullParameter(this.presentationEventReporter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(wayToConsume, "$wayToConsume");
                KotlinIntrinsics.checkNotNullParameter(stack, "$clickedPositionStackCopy");
                KotlinIntrinsics.checkNotNullParameter(uiAction, "$uiAction");
                CollectionTabAnalytics collectionTabAnalytics = this.presentationEventReporter.collectionTabAnalytics;
                boolean hasParentPosition = stack.size() > 1;
                // firstOrNull returns the bottom of the stack (the first position pushed), or null
                // when the stack is empty. For a stack holding 4 then 9, the reported position is
                // 4; for a single entry, no position is reported.
                Object lastPosition = CollectionsKt.firstOrNull(stack);
                // The position is only reported when the click is nested inside another item
                Integer position = (Integer) (hasParentPosition ? lastPosition : null);
                String itemName;
                // A Select action names the click by the channel's title, or by an empty string
                // when the consumed item is not a Channel; any other action is named by the string
                // resource its actionName points to.
                if (KotlinIntrinsics.areEqual(uiAction.action, Action.Select.INSTANCE)) {
                    if (wayToConsume instanceof Channel) {
                        itemName = ((Channel) wayToConsume).title;
                    } else {
                        itemName = "";
                    }
                } else {
                    String actionName = collectionTabAnalytics.resources.getString(uiAction.actionName);
                    KotlinIntrinsics.checkNotNullExpressionValue(actionName, "resources.getString(uiAction.actionName)");
                    itemName = actionName;
                }
                // The section name is always empty here, and the click path comes from the
                // reporter's current breadcrumbs instead of a fixed path.
                Analytics.INSTANCE.trackItemClicked(this.presentationEventReporter.getBreadcrumbs(), new ClickContext("", itemName, null, position, null, null, 48));
                return Unit.INSTANCE;
            }
        }
    }

    public AlertReportTask(String sectionName, String itemName, PresentationEventReporter presentationEventReporter, String pageName) {
        this.type = 0;
        this.firstValue = sectionName;
        this.secondValue = itemName;
        this.presentationEventReporter = presentationEventReporter;
        this.thirdValue = pageName;
    }
}
