package n8

/**
 * Short name of kotlinx.serialization.internal's plugin helpers: b = EMPTY_SERIALIZER_ARRAY (as j8.a_2[]);
 * e = hashCodeImpl(descriptor, typeParameters) (internal, so by reflection).
 */
object t0_2 {
    @JvmField
    val b: Array<j8.a_2> = arrayOf()

    private val hashCodeImpl by lazy {
        bridge.J.method(Class.forName("kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt"), "hashCodeImpl", 2)
    }

    @JvmStatic fun e(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, typeParameters: Array<out kotlinx.serialization.descriptors.SerialDescriptor>): Int =
        bridge.J.call(hashCodeImpl, descriptor, typeParameters) as Int
}
