@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package bridge

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Holder stubs (values the Java code only passes along) expose the real object. */
interface Wrapped { fun unwrap(): Any? }

/** Helpers used by the stubs: unwrap what the Java code passes, wrap what it receives. */
object B {
    @JvmStatic fun mod(m: Any?): Modifier = when (m) {
        null -> Modifier
        is Wrapped -> m.unwrap() as Modifier
        is Modifier -> m
        else -> error("not a modifier: $m")
    }
    @JvmStatic fun unwrap(v: Any?): Any? = if (v is Wrapped) v.unwrap() else v

    /** A receiver scope handed to Java code: wrapped so that the tree's casts to the alias types succeed. */
    @JvmStatic fun scope(s: Any?): Any? = when (s) {
        is Wrapped -> s
        is androidx.navigation.NavBackStackEntry -> y3.k_2(s)
        is androidx.compose.animation.AnimatedContentScope -> o.j_2.Ref(s)
        is FlowRowScope -> FlowRowScopeRef(s)
        is RowScope -> RowScopeRef(s)
        is ColumnScope -> ColumnScopeRef(s)
        is LazyItemScope -> LazyItemScopeRef(s)
        is LazyListScope -> LazyListScopeRef(s)
        else -> s
    }

    /** Content lambda `RowScope.() -> Unit` from Java. */
    @JvmStatic fun rowContent(content: Any?): @androidx.compose.runtime.Composable RowScope.() -> Unit {
        if (content is t0.a_2) return J.cast(content)   // a holder wraps receiver and composer itself
        val w: (RowScope, Composer, Int) -> Unit = { s, c, n -> J.invoke3(content, RowScopeRef(s), ComposerBridge.of(c), n) }
        return w as @androidx.compose.runtime.Composable RowScope.() -> Unit
    }
    /** Content lambda `FlowRowScope.() -> Unit` from Java. */
    @JvmStatic fun flowRowContent(content: Any?): @androidx.compose.runtime.Composable FlowRowScope.() -> Unit {
        if (content is t0.a_2) return J.cast(content)   // a holder wraps receiver and composer itself
        val w: (FlowRowScope, Composer, Int) -> Unit = { s, c, n -> J.invoke3(content, FlowRowScopeRef(s), ComposerBridge.of(c), n) }
        return w as @androidx.compose.runtime.Composable FlowRowScope.() -> Unit
    }
    /** Content lambda `ColumnScope.() -> Unit` from Java. */
    @JvmStatic fun columnContent(content: Any?): @androidx.compose.runtime.Composable ColumnScope.() -> Unit {
        if (content is t0.a_2) return J.cast(content)   // a holder wraps receiver and composer itself
        val w: (ColumnScope, Composer, Int) -> Unit = { s, c, n -> J.invoke3(content, ColumnScopeRef(s), ComposerBridge.of(c), n) }
        return w as @androidx.compose.runtime.Composable ColumnScope.() -> Unit
    }
    /** An optional content slot (`(() -> Unit)?`) from Java: null stays null. */
    @JvmStatic fun content0OrNull(content: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
        if (content == null) null else content0(content)
    /** Content lambda `() -> Unit` from Java. */
    @JvmStatic fun content0(content: Any?): @androidx.compose.runtime.Composable () -> Unit {
        if (content is t0.a_2) return J.cast(content)
        val w: (Composer, Int) -> Unit = { c, n -> J.invoke2(content, ComposerBridge.of(c), n) }
        return w as @androidx.compose.runtime.Composable () -> Unit
    }
}

class RowScopeRef(private val real: RowScope) : u.RowScope, layout.ButtonScope, RowScope by real, Wrapped { override fun unwrap() = real }
class FlowRowScopeRef(private val real: FlowRowScope) : FlowRowScope by real, Wrapped { override fun unwrap() = real }
class ColumnScopeRef(private val real: ColumnScope) : layout.ColumnScope, ColumnScope by real, Wrapped { override fun unwrap() = real }
class LazyItemScopeRef(private val real: LazyItemScope) : lazy.LazyItemScope, LazyItemScope by real, Wrapped { override fun unwrap() = real }
class LazyListScopeRef(private val real: LazyListScope) : lazy.LazyListScope, LazyListScope by real, Wrapped { override fun unwrap() = real }
class ModifierRef(private val real: Modifier) : Mods, Modifier by real, Wrapped {
    override fun unwrap() = real
    override fun then(other: Modifier): ModifierRef = ModifierRef(real.then(B.mod(other)))
}
class StateRef(private val real: androidx.compose.runtime.MutableState<Any?>) : l0.MutableState, l0.e1_2,
    runtime.MutableStateHolder, runtime.MutableState,
    androidx.compose.runtime.MutableState<Any?> by real, Wrapped { override fun unwrap() = real }
/** A read-only State handed to Java code (e.g. collectAsState's result), typed with the tree's alias. */
class StateView(private val real: androidx.compose.runtime.State<Any?>) : runtime.ObservableState, runtime.State, androidx.compose.runtime.State<Any?> by real,
    Wrapped { override fun unwrap() = real }
