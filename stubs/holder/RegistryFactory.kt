@file:Suppress("UNCHECKED_CAST")
package holder

/** The restore half of LazySaveableStateHolder's saver, as R8 merged it (parentRegistry, kind): restored map -> a new holder. */
class RegistryFactory(private val parentRegistry: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(restored: Any?): Any? = StateHolder(parentRegistry, restored as Map<String, List<Any?>>)
}
