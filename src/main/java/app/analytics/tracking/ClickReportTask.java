/*
 * Reports clicks on collection screens to Analytics.trackItemClicked, deferred until call() runs.
 * The constructor taking a section name, an item name and a position sets type 0 for a flat
 * section click. The one taking the collection's item models, a stack of clicked positions and a
 * UI action sets type 1 and walks the stack to find the section and item that were clicked. The
 * shared fields hold different kinds of value per type, so call() casts them according to the type
 * set in the constructor. Tab-rail section names come from
 * CollectionTabAnalytics.buildTabSectionName, and action labels come from its resources.
 */
package app.analytics.tracking;

import android.content.res.Resources;

import androidx.preference.a_2;

import app.analytics.ClickContext;

import app.reflect.KotlinIntrinsics;

import com.airbnb.lottie.r_2;
import com.welravel.domain.common.actions.Action;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.carousel.CollectionItemCarouselUiModel;
import com.welravel.ui.components.collection.cluster.CollectionItemClusterUiModel;
import com.welravel.ui.components.collection.clustersectioned.CollectionItemClusterSectionedUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailUiModel;
import com.welravel.ui.components.collection.tabbedrail.CollectionItemTabbedRailUiModel;

import java.io.Serializable;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.Callable;

import kotlin.Unit;

import playback.PlaybackUtilsKt;

public final class ClickReportTask implements Callable {

    public final Object firstValue;

    public final Serializable secondValue;

    public final Serializable thirdValue;

    public final PresentationEventReporter presentationEventReporter;

    /** 0 reports a section item click, 1 reports an action inside a collection. */
    public final int type;

    public ClickReportTask(PresentationEventReporter presentationEventReporter, List list, Stack stack, ActionUiModel.UiAction uiAction) {
        this.type = 1;
        this.presentationEventReporter = presentationEventReporter;
        this.firstValue = list;
        this.secondValue = stack;
        this.thirdValue = uiAction;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                String sectionName = (String) this.firstValue;
                String itemName = (String) this.secondValue;
                Integer position = (Integer) this.thirdValue;
                KotlinIntrinsics.checkNotNullParameter(sectionName, "$sectionName");
                KotlinIntrinsics.checkNotNullParameter(itemName, "$itemName");
                KotlinIntrinsics.checkNotNullParameter(this.presentationEventReporter, "this$0");
                // Type 0 passes the position as the item position with no section position, and
                // the click path is built by a_2.A from the section name alone rather than from
                // breadcrumbs.
                ClickContext sectionClickContext = new ClickContext(sectionName, itemName, null, position, null, null, 48);
                Analytics.INSTANCE.trackItemClicked(a_2.A(sectionName), sectionClickContext);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.firstValue;
                Stack stack = (Stack) this.secondValue;
                ActionUiModel.UiAction uiAction = (ActionUiModel.UiAction) this.thirdValue;
                KotlinIntrinsics.checkNotNullParameter(this.presentationEventReporter, "this$0");
                KotlinIntrinsics.checkNotNullParameter(list, "$collectionItemUiModels");
                KotlinIntrinsics.checkNotNullParameter(stack, "$clickedPositionStackCopy");
                KotlinIntrinsics.checkNotNullParameter(uiAction, "$uiAction");
                CollectionTabAnalytics collectionTabAnalytics = this.presentationEventReporter.collectionTabAnalytics;
                // The stack size tells how deep the click was: one entry means a top-level item,
                // and more entries mean an item inside a section.
                int size = stack.size();
                Resources resources = collectionTabAnalytics.resources;
                int actionName = uiAction.actionName;
                Action action = uiAction.action;
                ClickContext clickContext;
                // A single position indexes straight into the item models, and the section name is
                // left empty. Example: stack [2] with a Select action reports the title of list
                // item 2 at position 2.
                if (size == 1) {
                    // Pops from whatever copyStack returns rather than calling pop on the passed
                    // stack.
                    Integer itemPosition = (Integer) PlaybackUtilsKt.copyStack(stack).pop();
                    KotlinIntrinsics.checkNotNullExpressionValue(itemPosition, "itemPosition");
                    CollectionItemUiModel itemModel = (CollectionItemUiModel) list.get(itemPosition.intValue());
                    String itemName;
                    if (KotlinIntrinsics.areEqual(action, Action.Select.INSTANCE)) {
                        itemName = itemModel.getTitle();
                    } else {
                        itemName = resources.getString(actionName);
                        KotlinIntrinsics.checkNotNullExpressionValue(itemName, "resources.getString(uiAction.actionName)");
                    }
                    clickContext = new ClickContext("", itemName, null, itemPosition, null, null, 48);
                } else {
                    // The top of the stack holds the outer position in the item models, and each
                    // further pop moves one level inwards. An empty stack also reaches this
                    // branch, and the first pop then throws EmptyStackException.
                    Stack positions = PlaybackUtilsKt.copyStack(stack);
                    Integer topLevelPosition = (Integer) positions.pop();
                    KotlinIntrinsics.checkNotNullExpressionValue(topLevelPosition, "topLevelPosition");
                    CollectionItemUiModel sectionModel = (CollectionItemUiModel) list.get(topLevelPosition.intValue());
                    String sectionName = sectionModel.getTitle();
                    int itemIndex;
                    String itemName;
                    // For Select, the second pop indexes into the section's own items, which are
                    // read from a different list for each section kind; a carousel reads its title
                    // from metaDataModels.
                    if (KotlinIntrinsics.areEqual(action, Action.Select.INSTANCE)) {
                        if (sectionModel instanceof CollectionItemRailUiModel) {
                            Object pop = positions.pop();
                            KotlinIntrinsics.checkNotNullExpressionValue(pop, "clickedPositionStackCopy.pop()");
                            itemIndex = ((Number) pop).intValue();
                            itemName = ((CollectionItemRailUiModel) sectionModel).collectionItemUiModels.get(itemIndex).getTitle();
                        } else if (sectionModel instanceof CollectionItemClusterUiModel) {
                            Object pop = positions.pop();
                            KotlinIntrinsics.checkNotNullExpressionValue(pop, "clickedPositionStackCopy.pop()");
                            itemIndex = ((Number) pop).intValue();
                            itemName = ((CollectionItemClusterUiModel) sectionModel).collectionItemUiModels.get(itemIndex).getTitle();
                        } else if (sectionModel instanceof CollectionItemCarouselUiModel) {
                            Object pop = positions.pop();
                            KotlinIntrinsics.checkNotNullExpressionValue(pop, "clickedPositionStackCopy.pop()");
                            itemIndex = ((Number) pop).intValue();
                            itemName = ((CollectionItemCarouselUiModel) sectionModel).metaDataModels.get(itemIndex).title;
                        } else if (sectionModel instanceof CollectionItemTabbedRailUiModel) {
                            Integer tabPosition = (Integer) positions.pop();
                            Object pop = positions.pop();
                            KotlinIntrinsics.checkNotNullExpressionValue(pop, "clickedPositionStackCopy.pop()");
                            itemIndex = ((Number) pop).intValue();
                            CollectionItemTabbedRailUiModel tabbedRailModel = (CollectionItemTabbedRailUiModel) sectionModel;
                            KotlinIntrinsics.checkNotNullExpressionValue(tabPosition, "tabPosition");
                            int tabIndex = tabPosition;
                            // Each tab's model is cast to CollectionItemRailUiModel, so any other
                            // model type in tabCollectionItemUiModels throws ClassCastException.
                            itemName = r_2.c(tabbedRailModel.tabTitles.get(tabIndex), " - ",
                                    ((CollectionItemRailUiModel) tabbedRailModel.tabCollectionItemUiModels.get(tabIndex)).collectionItemUiModels.get(itemIndex).getTitle());
                            sectionName = CollectionTabAnalytics.buildTabSectionName(tabbedRailModel, tabPosition, sectionModel.getTitle());
                        } else {
                            // Any section kind not matched above fails with IllegalStateException
                            // instead of reporting a click.
                            if (!(sectionModel instanceof CollectionItemClusterSectionedUiModel)) {
                                throw new IllegalStateException("Trying to get the analytics tag of section that is not handled [" + sectionModel + "]");
                            }
                            Object pop = positions.pop();
                            KotlinIntrinsics.checkNotNullExpressionValue(pop, "clickedPositionStackCopy.pop()");
                            itemIndex = ((Number) pop).intValue();
                            itemName = ((CollectionItemClusterSectionedUiModel) sectionModel).collectionItemUiModels.get(itemIndex).getTitle();
                        }
                    } else if (KotlinIntrinsics.areEqual(action, Action.TabSelect.INSTANCE)) {
                        if (!(sectionModel instanceof CollectionItemTabbedRailUiModel)) {
                            throw new IllegalStateException("Trying to get the analytics tag of section that is not handled [" + sectionModel + "]");
                        }
                        Object pop = positions.pop();
                        KotlinIntrinsics.checkNotNullExpressionValue(pop, "clickedPositionStackCopy.pop()");
                        itemIndex = ((Number) pop).intValue();
                        itemName = ((CollectionItemTabbedRailUiModel) sectionModel).tabTitles.get(itemIndex);
                    } else {
                        // For any other action on a tabbed rail, one pop selects the tab and folds
                        // its title into the section name before the item pop.
                        if (sectionModel instanceof CollectionItemTabbedRailUiModel) {
                            Integer tabPosition = (Integer) positions.pop();
                            CollectionItemTabbedRailUiModel tabbedRailModel = (CollectionItemTabbedRailUiModel) sectionModel;
                            KotlinIntrinsics.checkNotNullExpressionValue(tabPosition, "tabPosition");
                            sectionName = CollectionTabAnalytics.buildTabSectionName(tabbedRailModel, tabPosition, sectionModel.getTitle());
                        }
                        Object pop = positions.pop();
                        KotlinIntrinsics.checkNotNullExpressionValue(pop, "clickedPositionStackCopy.pop()");
                        itemIndex = ((Number) pop).intValue();
                        // The item name is the action's label from resources, not the item's
                        // title; the popped index is still reported as the item position.
                        itemName = resources.getString(actionName);
                        KotlinIntrinsics.checkNotNullExpressionValue(itemName, "resources.getString(uiAction.actionName)");
                    }
                    // Nested clicks report both the top-level position and the inner index, unlike
                    // the single-entry case, which sets only the item position.
                    clickContext = new ClickContext(sectionName, itemName, topLevelPosition, Integer.valueOf(itemIndex), null, null, 48);
                }
                // Both the nested and the top-level paths report against the reporter's current
                // breadcrumbs.
                Analytics.INSTANCE.trackItemClicked(this.presentationEventReporter.getBreadcrumbs(), clickContext);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for type 0; position may be null and is not checked in call().
     */
    public ClickReportTask(String sectionName, String itemName, Integer position, PresentationEventReporter presentationEventReporter) {
        this.type = 0;
        this.firstValue = sectionName;
        this.secondValue = itemName;
        this.thirdValue = position;
        this.presentationEventReporter = presentationEventReporter;
    }
}
