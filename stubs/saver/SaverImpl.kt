@file:Suppress("UNCHECKED_CAST")
package saver

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * The Saver that runtime-saveable's Saver(save, restore) makes, as R8 merged it: (save, kind, restore). save is a
 * (SaverScope, value) -> saved function, restore a saved -> value function; kind only told R8's merged lambdas apart.
 */
open class SaverImpl(private val save: Any?, @JvmField val kind: Int, private val restore: Any?) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = (save as (SaverScope, Any?) -> Any?)(this, value)
    override fun restore(value: Any): Any? = (restore as (Any?) -> Any?)(value)
}
