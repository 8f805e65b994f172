package vectors

/** compose-runtime's MutableVector as the tree reads it: the backing array `content` and the used `size`, as fields. */
class ItemVector(@JvmField var content: Array<Any?>, @JvmField var size: Int)
