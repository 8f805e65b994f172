@file:Suppress("UNCHECKED_CAST")
package v

import androidx.compose.foundation.lazy.LazyListScope
import bridge.J

/**
 * LazyListScope as the tree types it (the receiver of LazyColumn content; real scopes arrive as
 * bridge.LazyListScopeRef): b = items(count, key, contentType, itemContent); static a = item$default
 * (key, content; R8 dropped contentType), c = items$default(count, key, itemContent).
 */
interface f_2 : LazyListScope {
    /** A null [contentType] (as the tree passes it) is the library's default, no content type. */
    fun b(count: Int, key: Any?, contentType: Any?, itemContent: Any?) =
        items(count, J.cast(key), contentType?.let { J.cast(it) } ?: { null }, J.cast(itemContent))

    companion object {
        @JvmStatic fun a(scope: f_2, key: Any?, content: Any?, mask: Int) =
            scope.item(if (mask and 1 != 0) null else key, null, J.cast(content))

        @JvmStatic fun c(scope: f_2, count: Int, key: Any?, itemContent: Any?) =
            scope.items(count, J.cast(key), { null }, J.cast(itemContent))
    }
}
