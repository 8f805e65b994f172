package collections

/** Readable name the tree gives kotlin.collections.MapsKt: build (a MapBuilder's build()), getValueOrThrow = getValue. */
object MapUtils {
    @JvmStatic fun build(builder: builders.SmallMap): builders.SmallMap = builder.also { it.build() }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun getValueOrThrow(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}
