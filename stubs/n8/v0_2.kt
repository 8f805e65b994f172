@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package n8

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * PluginGeneratedSerialDescriptor as the tree reads it (held): e = the element names, j(i) = the element's
 * descriptor (as l8.g).
 */
class v0_2(real: SerialDescriptor) : l8.g, SerialDescriptor by real {
    @JvmField val e: Array<String> = Array(real.elementsCount) { real.getElementName(it) }
    fun j(index: Int): l8.g = getElementDescriptor(index).let { it as? l8.g ?: l8.g.Of(it) }
}
