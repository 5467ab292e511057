/*
 * Reports a click on a content item to analytics when run as a Callable. call derives three values
 * from the captured state. The first is a clicked position taken from the position stack. The
 * second is a section name from the item's section tag or its season information. The third is a
 * title that is either the content's title or the label of the chosen action. It then passes
 * these, with the reporter's breadcrumbs, to trackItemClicked.
 */
package app.analytics.tracking;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.SectionInfo;
import com.welravel.domain.common.actions.Action;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.ui.components.actions.ActionUiModel;

import app.analytics.ClickContext;
import app.reflect.KotlinIntrinsics;
import ui.showpage.SeasonEpisodeTextMapper;

import java.util.Stack;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ContentClickReportTask implements Callable<Unit> {
    public final PresentationEventReporter reporter;
    public final Content content;
    public final Stack clickedPositionStack;
    public final ActionUiModel.UiAction uiAction;

    public ContentClickReportTask(PresentationEventReporter presentationEventReporter, Content content, Stack stack, ActionUiModel.UiAction uiAction) {
        this.reporter = presentationEventReporter;
        this.content = content;
        this.clickedPositionStack = stack;
        this.uiAction = uiAction;
    }

    @Override
    public final Unit call() {
        PresentationEventReporter presentationEventReporter = this.reporter;
        Content content = this.content;
        Stack stack = this.clickedPositionStack;
        ActionUiModel.UiAction uiAction = this.uiAction;
        CollectionTabAnalytics collectionTabAnalytics = presentationEventReporter.collectionTabAnalytics;
        // firstOrNull reads index 0 of the Stack, its bottom element, or null when the stack is
        // empty, and the cast assumes the stack holds Integers. The position is sent only when the
        // stack has more than one entry: a stack [2, 5] reports 2, while [3] or an empty stack
        // reports null.
        boolean hasNestedPosition = stack.size() > 1;
        Object lastPosition = CollectionsKt.firstOrNull(stack);
        Integer position = (Integer) lastPosition;
        Integer clickedPosition = null;
        if (hasNestedPosition) {
            clickedPosition = position;
        }
        // Content that is not a ContentItem keeps the empty section name. A ContentItem uses its
        // section tag when both the section info and its tag are set, and otherwise the season
        // information as formatted by the collection tab's mapper.
        String sectionName = "";
        if (content instanceof ContentItem) {
            ContentItem contentItem = (ContentItem) content;
            SeasonInformation seasonInformation = contentItem.seasonInformation;
            SectionInfo sectionInfo = contentItem.sectionInfo;
            SeasonEpisodeTextMapper seasonEpisodeTextMapper = collectionTabAnalytics.seasonInformationCreator;
            sectionName = null;
            if (sectionInfo != null) {
                sectionName = sectionInfo.tag;
                if (sectionName == null) {
                    sectionName = seasonEpisodeTextMapper.formatSeasonInformation(seasonInformation, true);
                }
            }
            if (sectionName == null) {
                sectionName = seasonEpisodeTextMapper.formatSeasonInformation(seasonInformation, true);
            }
        }
        // A Select action reports the content's own title; any other action reports its display
        // name, looked up as a string resource from actionName.
        String title = KotlinIntrinsics.areEqual(uiAction.action, Action.Select.INSTANCE) ? content.getTitle() : collectionTabAnalytics.resources.getString(uiAction.actionName);
        Analytics.INSTANCE.trackItemClicked(presentationEventReporter.getBreadcrumbs(), new ClickContext(sectionName, title, null, clickedPosition, null, null, 48));
        return Unit.INSTANCE;
    }
}
