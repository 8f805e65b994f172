@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package l8

/** Short name of kotlinx.serialization.descriptors.SerialDescriptor (b = serialName); Of hands on to a real one. */
interface g : kotlinx.serialization.descriptors.SerialDescriptor {
    /** serialName */
    fun b(): String = serialName

    class Of(real: kotlinx.serialization.descriptors.SerialDescriptor) : g, kotlinx.serialization.descriptors.SerialDescriptor by real
}
