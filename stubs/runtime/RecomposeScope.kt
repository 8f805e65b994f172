@file:Suppress("UNCHECKED_CAST")
package runtime

import androidx.compose.runtime.ScopeUpdateScope

/**
 * What composer.endRestartGroup() gives the tree's Java composables (under the names RecomposeScope and ApiOwner):
 * the real ScopeUpdateScope, plus the field `block` in which the Java code stores its restart lambda (a Function2 of
 * composer and changed flags). The real scope reads the block when it recomposes, so a block stored after this
 * holder was made is the one that runs; the restarted body gets a bridge of the composer the recomposer passes.
 */
open class RecomposeScope(scope: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField var block: Any? = null
    private var update: ((androidx.compose.runtime.Composer, Int) -> Unit)? = null

    init {
        scope.updateScope { nc, n ->
            val composer = bridge.ComposerBridge.of(nc)
            update?.invoke(composer, n) ?: (block as? Function2<Any?, Any?, Any?>)?.invoke(composer, n)
        }
    }

    override fun updateScope(block: (androidx.compose.runtime.Composer, Int) -> Unit) {
        update = block
    }
}
