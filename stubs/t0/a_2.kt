@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package t0

import bridge.ComposerBridge

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl (e = invoke(composer, changed), d = invoke(p1, composer,
 * changed); also the two-parameter form that lazy items use) holding a Java block: the same restart group and changed-bit logic as the real one, but the block always
 * receives a bridge, also when the recomposer re-invokes the scope with the real composer.
 */
open class a_2(@JvmField val key: Int, private val tracked: Boolean, private var block: Any?) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>, lambdas.ComposableContent, p7.e_2 {

    private val scopes = ArrayList<androidx.compose.runtime.RecomposeScope>()

    /** rememberComposableLambda's update: a new block invalidates the scopes that ran the old one (tracked only). */
    fun update(newBlock: Any?) {
        if (block === newBlock) return
        block = newBlock
        if (tracked) { scopes.forEach { it.invalidate() }; scopes.clear() }
    }

    private fun track(r: androidx.compose.runtime.Composer) {
        // As the real one: the scope is marked used, or endRestartGroup drops it and an update can't invalidate it.
        if (tracked) r.recomposeScope?.let { r.recordUsed(it); if (it !in scopes) scopes += it }
    }

    override fun e(c: Any?, changed: Any?): Any? = invoke(c, changed)
    fun d(p1: Any?, c: Any?, changed: Any?): Any? = invoke(p1, c, changed)

    /**
     * Only the zero-, one- and two-parameter invoke forms exist here, while the library's
     * ComposableLambdaImpl also has forms that take many more parameters.
     */
    override fun invoke(c: Any?, changed: Any?): Any? {
        val r = ComposerBridge.real(c)
        r.startRestartGroup(key)
        track(r)
        val ch = changed as Int
        val dirty = ch or if (r.changed(this)) 0b10 shl 1 else 0b01 shl 1
        val result = bridge.J.invoke2(block, ComposerBridge.of(r), dirty)
        r.endRestartGroup()?.updateScope { nc, _ -> invoke(nc, ch or 1) }
        ComposerBridge.after(c)
        return result
    }

    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? {
        val r = ComposerBridge.real(c)
        r.startRestartGroup(key)
        track(r)
        val ch = changed as Int
        val dirty = ch or if (r.changed(this)) 0b10 shl 4 else 0b01 shl 4
        val result = bridge.J.invoke3(block, bridge.B.scope(p1), ComposerBridge.of(r), dirty)
        r.endRestartGroup()?.updateScope { nc, _ -> invoke(p1, nc, ch or 1) }
        ComposerBridge.after(c)
        return result
    }

    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? {
        val r = ComposerBridge.real(c)
        r.startRestartGroup(key)
        track(r)
        val ch = changed as Int
        val dirty = ch or if (r.changed(this)) 0b10 shl 7 else 0b01 shl 7
        val result = bridge.J.invoke4(block, bridge.B.scope(p1), bridge.B.scope(p2), ComposerBridge.of(r), dirty)
        r.endRestartGroup()?.updateScope { nc, _ -> invoke(p1, p2, nc, ch or 1) }
        ComposerBridge.after(c)
        return result
    }
}
