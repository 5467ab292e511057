/*
 * Narrows the action mapping contract to ContentItem, which ContentActionBuilder implements.
 */
package app.pageactions;

import com.welravel.domain.common.ContentItem;

import actions.ActionsMapper;

public interface ContentActionProvider extends ActionsMapper<ContentItem> {
}
