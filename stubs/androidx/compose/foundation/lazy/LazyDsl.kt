// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (Jetpack Compose foundation, an AAR not
// served by Maven Central) under the member name the app's compiled code calls: a (LazyColumn) runs
// the list's content and then each item's content once, in order. Nothing is laid out or scrolled.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.ComposerImpl

fun a(
    modifier: Any?,
    state: Any?,
    contentPadding: Any?,
    reverseLayout: Boolean,
    verticalArrangement: Any?,
    horizontalAlignment: Any?,
    flingBehavior: Any?,
    content: LazyListScope.() -> Unit,
    composer: ComposerImpl,
    changed: Int,
    defaults: Int,
) {
    val items = ArrayList<() -> Unit>()
    val scope = object : LazyListScope, LazyItemScope {
        override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
            items.add { content(this) }
        }

        override fun items(
            count: Int,
            key: ((index: Int) -> Any)?,
            contentType: (index: Int) -> Any?,
            itemContent: LazyItemScope.(index: Int) -> Unit,
        ) {
            for (index in 0 until count) items.add { itemContent(this, index) }
        }
    }
    scope.content()
    items.forEach { it() }
}
