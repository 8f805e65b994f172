package n8

import kotlinx.serialization.descriptors.SerialDescriptor

/** Short name of kotlinx.serialization.internal.InlineClassDescriptor: the real descriptor it holds answers every call. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class a0_2(real: SerialDescriptor) : SerialDescriptor by real
