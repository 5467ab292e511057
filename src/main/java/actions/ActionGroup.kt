package actions

import com.welravel.domain.common.actions.Action
import java.io.Serializable

/**
 * Actions offered together for an item, by kind: play, record, download, downloading, delete, or
 * none at all.
 */
sealed class ActionGroup(actions: Collection<Action>) : Serializable {

    @JvmField
    val actions: List<Action> = actions.toList()

    override fun equals(other: Any?): Boolean =
        this === other || (other != null && javaClass == other.javaClass && actions == (other as ActionGroup).actions)

    override fun hashCode(): Int = javaClass.name.hashCode() * 31 + actions.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(actions=$actions)"

    class PlayGroup(actions: Collection<Action>) : ActionGroup(actions) {
        constructor(action: Action.Play) : this(listOf(action))
    }

    class RecordGroup(actions: Collection<Action>) : ActionGroup(actions)

    class DownloadGroup(actions: Collection<Action>) : ActionGroup(actions)

    class DownloadingGroup(actions: Collection<Action>) : ActionGroup(actions)

    class DeleteGroup(actions: Collection<Action>) : ActionGroup(actions) {
        constructor(action: Action) : this(listOf(action))
    }

    object AbsentAction : ActionGroup(emptyList())
}
