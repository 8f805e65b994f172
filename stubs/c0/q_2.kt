package c0

/** LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode (library-internal); real is the node. */
class q_2(@JvmField val real: Any)
