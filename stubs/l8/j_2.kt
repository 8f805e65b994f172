package l8

import kotlinx.serialization.descriptors.StructureKind

/** Short name of kotlinx.serialization.descriptors.StructureKind: g = OBJECT, d = CLASS (the real objects). */
object j_2 {
    @JvmField val g: StructureKind = StructureKind.OBJECT
    @JvmField val d: StructureKind = StructureKind.CLASS
}
