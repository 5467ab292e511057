// Stand-in for androidx.compose.ui.semantics (Jetpack Compose UI, an AAR): the semantics block runs
// at once against a property map kept in the modifier.
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ValueModifier

class SemanticsPropertyReceiver {
    internal val properties = LinkedHashMap<String, Any?>()
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver()
    receiver.properties()
    return this.then(ValueModifier("semantics", listOf(mergeDescendants, receiver.properties.toMap())))
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = properties["contentDescription"] as? String ?: ""
    set(value) {
        properties["contentDescription"] = value
    }

fun SemanticsPropertyReceiver.invisibleToUser() {
    properties["invisibleToUser"] = true
}
