package actions

import com.welravel.domain.common.actions.Action

/**
 * Holds, for each action, the condition under which it is offered for an item.
 */
interface ActionListMapper<T> {

    val actionProviderMap: Map<Action, (T) -> Boolean>
}
