@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package l8

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx's ContextDescriptor: the descriptor bound to a class (withContext, internal, so by reflection). */
class b_2(original: SerialDescriptor, kClass: q7.e_2) : g, SerialDescriptor by (bridge.J.call(withContext, original, kClass) as SerialDescriptor) {
    private companion object {
        val withContext = bridge.J.method(Class.forName("kotlinx.serialization.descriptors.ContextAwareKt"), "withContext", 2)
    }
}
