// Stand-in: f5.a_2 = R8-merged ViewModelProviderImpl / DrawContext / InputMethodManagerImpl; hands on to the real ones.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f5

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Stand-in: an R8-merged class. lifecycle's ViewModelProviderImpl (made from store, factory and default extras; held
 * as a real ViewModelProvider): v(key, modelClass) = getViewModel. compose-ui's DrawContext of a CanvasDrawScope (the
 * real context held): q = canvas, u = size, G = setSize (packed sizes), f = its transform. foundation's
 * InputMethodManagerImpl: f = its view.
 */
class a_2 private constructor(private val provider: ViewModelProvider?, private val context: DrawContext?, @JvmField var f: Any?) {
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) :
        this(ViewModelProvider(store, factory, extras), null, null)

    constructor(context: DrawContext, transform: Any?) : this(null, context, transform)

    fun v(key: String, modelClass: q7.e_2): androidx.lifecycle.t0_2 =
        provider!!.get(key, modelClass as KClass<ViewModel>) as androidx.lifecycle.t0_2

    fun q(): e1.p_2 = e1.CanvasOf.of(context!!.canvas)
    fun u(): Long = context!!.size.packedValue
    fun G(size: Long) {
        context!!.size = Size(size)
    }
}
