@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package overscroll

/** LazySaveableStateHolderProvider's initial-holder lambda, as R8 merged it (kind, parentRegistry): a holder with nothing restored;
 * a p7.a_2 as the tree casts it. */
class HolderFactoryLambda(@JvmField val kind: Int, private val parentRegistry: Any?) : p7.a_2 {
    override fun invoke(): Any? = holder.StateHolder(parentRegistry, emptyMap())
}
