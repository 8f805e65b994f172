@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package overscroll

/** LazySaveableStateHolderProvider's initial-holder lambda, as R8 merged it (kind, parentRegistry): a holder with nothing restored. */
class HolderFactoryLambda(@JvmField val kind: Int, private val parentRegistry: Any?) : () -> Any? {
    override fun invoke(): Any? = holder.StateHolder(parentRegistry, emptyMap())
}
