package actions

import com.welravel.domain.common.actions.Action

/**
 * Lists the actions that can be offered for one item.
 */
interface ActionProvider<T> {

    fun actionsFor(model: T): List<Action>
}
