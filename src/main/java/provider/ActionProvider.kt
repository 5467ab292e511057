package provider

import com.welravel.domain.common.actions.Action

/**
 * Lists the actions available for one item.
 */
interface ActionProvider<T> {

    fun getAvailableActions(model: T): ArrayList<Action>
}
