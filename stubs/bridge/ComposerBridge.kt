@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)
package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

/**
 * Wraps the real composer for the tree's Java code. It is every name the tree gives the composer: the class chain
 * runtime.Composer / runtime.ComposerImpl / l0.p_2 (fields O, P, inserting, compoundKeyHash) / composition.UiComposer
 * / uiruntime.UiComposer / runtime.UiComposer / app.compose.runtime.Composer, the interface l0.Composer, and
 * androidx's Composer (by forwarding, in ComposerDelegate). It maps the short and readable members to the real ones
 * and keeps the field copies of inserting and compoundKeyHash current after every call that can move the slot cursor.
 */
class ComposerBridge private constructor(real: Composer) : ComposerDelegate(real) {

    companion object {
        /** The bridge for a composer handed in by real Compose (or the bridge itself, re-synced). */
        @JvmStatic fun of(c: Any?): ComposerBridge = when (c) {
            is ComposerBridge -> c.also { it.sync() }
            is Composer -> ComposerBridge(c)
            else -> error("not a composer: $c")
        }
        /** The real composer behind whatever the Java code passed. */
        @JvmStatic fun real(c: Any?): Composer = when (c) {
            is ComposerBridge -> c.real
            is Composer -> c
            else -> error("not a composer: $c")
        }
        /** Call after a stub handed the real composer to library code. */
        @JvmStatic fun after(c: Any?) { (c as? ComposerBridge)?.sync() }
    }

    init { sync() }

    fun sync() {
        // O and P are copies taken at each sync, not live like the library's inserting and
        // compoundKeyHash, so they lag behind any real call made outside synced.
        O = real.inserting; P = real.compoundKeyHash
        syncFields(O, P)
    }
    private inline fun <T> synced(block: () -> T): T = block().also { sync() }

    // ---- short (R8) names used by the tree ----
    override fun z(): Boolean = real.skipping                                   // getSkipping
    override fun M() = synced { real.skipToGroupEnd() }                         // skipToGroupEnd
    override fun S(key: Int) = synced { real.startReplaceGroup(key) }           // startReplaceGroup
    override fun q(isNode: Boolean) = synced { if (isNode) real.endNode() else real.endReplaceGroup() } // ComposerImpl.end(isNode)
    override fun k(local: Any?): Any? = when (local) {                          // consume
        is l0.j2_2 -> local.read(real)
        is CompositionLocal<*> -> real.consume(local)
        else -> error("not a composition local: $local")
    }
    /**
     * Where the library's rememberedValue gives Composer.Empty for an unfilled slot, this gives
     * l0.l_2.a instead.
     */
    override fun I(): Any? = real.rememberedValue().let { if (it === Composer.Empty) l0.l_2.a else it } // rememberedValue
    override fun c0(value: Any?) = real.updateRememberedValue(value)            // updateRememberedValue
    override fun f(value: Any?): Boolean = real.changed(value)                  // changed(Object)
    override fun h(value: Any?): Boolean = real.changedInstance(value)          // changedInstance
    override fun d(value: Int): Boolean = real.changed(value)                   // changed(Int)
    override fun e(value: Long): Boolean = real.changed(value)                  // changed(Long)
    override fun g(value: Boolean): Boolean = real.changed(value)               // changed(Boolean)
    override fun c(value: Float): Boolean = real.changed(value)                 // changed(Float)
    override fun T(key: Int) = synced { real.startReplaceableGroup(key) }       // startReplaceableGroup
    override fun Q(key: Int, dataKey: Any?) = synced { real.startMovableGroup(key, dataKey) } // startMovableGroup
    override fun O() = synced { real.startDefaults() }                          // startDefaults
    override fun r() = synced { real.endDefaults() }                            // endDefaults
    override fun y(): Boolean = real.defaultsInvalid                            // getDefaultsInvalid
    override fun m(): l0.i1_2 = l0.i1_2(real.currentCompositionLocalMap)        // currentCompositionLocalMap
    override fun W() = synced { real.startReusableNode() }                      // startReusableNode
    override fun l(factory: Any?) = synced { real.createNode(factory as () -> Any?) } // createNode
    override fun f0() = synced { real.useNode() }                               // useNode
    override fun U(key: Int): l0.p_2 = synced { real.startRestartGroup(key); this } // startRestartGroup
    override fun s(): l0.m1_2? {                                                // endRestartGroup
        val scope = real.endRestartGroup(); sync()
        if (scope == null) return null
        val holder = l0.m1_2()
        // the Java code assigns holder.d afterwards; read it lazily when the scope recomposes
        scope.updateScope { nc, n -> (holder.d as? Function2<Any?, Any?, Any?>)?.invoke(of(nc), n) }
        return holder
    }

    // ---- real names: delegate, but keep O/P current ----
    override fun startReplaceGroup(key: Int) = synced { real.startReplaceGroup(key) }
    override fun endReplaceGroup() = synced { real.endReplaceGroup() }
    override fun startReplaceableGroup(key: Int) = synced { real.startReplaceableGroup(key) }
    override fun endReplaceableGroup() = synced { real.endReplaceableGroup() }
    override fun startMovableGroup(key: Int, dataKey: Any?) = synced { real.startMovableGroup(key, dataKey) }
    override fun endMovableGroup() = synced { real.endMovableGroup() }
    override fun startDefaults() = synced { real.startDefaults() }
    override fun endDefaults() = synced { real.endDefaults() }
    override fun startRestartGroup(key: Int): ComposerBridge = synced { real.startRestartGroup(key); this }

    // ---- readable names of runtime.Composer ----
    override fun isSkipping(): Boolean = real.skipping
    override fun end(isNode: Boolean) = q(isNode)
    override fun endGroup(isNode: Boolean) = q(isNode)
    override fun endReplaceableGroup(isNode: Boolean) = q(isNode)
    override fun changedInt(value: Int): Boolean = real.changed(value)
    override fun changedBoolean(value: Boolean): Boolean = real.changed(value)
    override fun changedFloat(value: Float): Boolean = real.changed(value)
    override fun consume(local: Any?): Any? = k(local)
    override fun currentLocalMap(): l0.i1_2 = m()
    override fun currentState(): l0.i1_2 = m()
    override fun currentCompositionLocalMap(): l0.i1_2 = m()
    override fun startGroup(key: Int) = S(key)
    override fun nextSlot(): Any? = real.rememberedValue()
    override fun updateValue(value: Any?) = c0(value)
    override fun endRestartGroup(): runtime.ApiOwner? {
        val scope = real.endRestartGroup(); sync()
        // a real ComposableLambdaImpl invoked with the bridge re-invokes itself with the composer the
        // recomposer passes (the real one): the holder hands it a bridge instead
        return scope?.let { runtime.ApiOwner(it) }
    }
    override fun startNode() = synced { real.startNode() }
    override fun startReusableNode() = synced { real.startReusableNode() }
    override fun <T> createNode(factory: () -> T) = synced { real.createNode(factory) }
    override fun useNode() = synced { real.useNode() }
    override fun endNode() = synced { real.endNode() }
    override fun startReusableGroup(key: Int, dataKey: Any?) = synced { real.startReusableGroup(key, dataKey) }
    override fun endReusableGroup() = synced { real.endReusableGroup() }
    override fun skipToGroupEnd() = synced { real.skipToGroupEnd() }
    override fun skipCurrentGroup() = synced { real.skipCurrentGroup() }
    override fun deactivateToEndGroup(changed: Boolean) = synced { real.deactivateToEndGroup(changed) }
    override fun endToMarker(marker: Int) = synced { real.endToMarker(marker) }
    override fun startProviders(values: Array<out androidx.compose.runtime.ProvidedValue<*>>) = synced { real.startProviders(values) }
    override fun endProviders() = synced { real.endProviders() }
    override fun startProvider(value: androidx.compose.runtime.ProvidedValue<*>) = synced { real.startProvider(value) }
    override fun endProvider() = synced { real.endProvider() }
}

/** A library CompositionLocal (o7.a, i0.g1_2.a ...) as a stub local: the consumed value is adapted to the stub type. */
class LocalAdapter(local: CompositionLocal<*>, adapt: (Any?) -> Any?) :
    l0.j2_2(local as androidx.compose.runtime.ProvidableCompositionLocal<*>, adapt)
