@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package l8

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx's SerialDescriptorImpl, a built descriptor: j = its type parameters' descriptors. */
class h_2(real: SerialDescriptor, @JvmField val j: Array<g>) : g, SerialDescriptor by real
