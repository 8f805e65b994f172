package l8

import kotlinx.serialization.descriptors.PolymorphicKind

/** Short name of kotlinx.serialization.descriptors.PolymorphicKind: d = OPEN (the real object). */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
object c_2 {
    @JvmField val d: PolymorphicKind = PolymorphicKind.OPEN
}
