package action.grouping;

import actions.ActionGroupListMapper;

import com.welravel.domain.common.ContentItem;

/**
 * Provides the [Action] objects available for the specified [ContentItem] model.
 *
 * @see AbstractEventElteTec
 */
public interface EventActionProvider extends ActionGroupListMapper<ContentItem> {
}
