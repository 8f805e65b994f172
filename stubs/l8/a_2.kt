package l8

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * ClassSerialDescriptorBuilder (final, so held) as the tree's descriptor-building lambdas receive it:
 * a(builder, name, descriptor) = element(name, descriptor) with the default annotations and optionality.
 */
class a_2(@JvmField val real: ClassSerialDescriptorBuilder) : bridge.Wrapped {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic fun a(builder: a_2, elementName: String, descriptor: SerialDescriptor) = builder.real.element(elementName, descriptor)
    }
}
