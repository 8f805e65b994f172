@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package l8

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx's SerialDescriptorImpl, a built descriptor: j = its type parameters' descriptors, e = its element names, f = its element descriptors. */
class h_2(real: SerialDescriptor, @JvmField val j: Array<g>) : g, SerialDescriptor by real {
    /** the element names */
    @JvmField val e: Array<String> = Array(real.elementsCount) { real.getElementName(it) }
    /** the element descriptors */
    @JvmField val f: Array<g> = Array(real.elementsCount) { real.getElementDescriptor(it).let { d -> d as? g ?: g.Of(d) } }
}
