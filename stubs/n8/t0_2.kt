package n8

/**
 * Short name of kotlinx.serialization.internal's plugin helpers: b = EMPTY_SERIALIZER_ARRAY (as j8.a_2[]);
 * e = hashCodeImpl(descriptor, typeParameters) (internal, so by reflection); g = notRegisteredMessage(kClass) (internal: the
 * "Serializer for class ... is not found" text).
 */
object t0_2 {
    @JvmField
    val b: Array<j8.a_2> = arrayOf()

    private val hashCodeImpl by lazy {
        bridge.J.method(Class.forName("kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt"), "hashCodeImpl", 2)
    }

    private val notRegisteredMessage by lazy {
        Class.forName("kotlinx.serialization.internal.Platform_commonKt").getMethod("notRegisteredMessage", kotlin.reflect.KClass::class.java)
    }

    @JvmStatic fun g(kClass: kotlin.reflect.KClass<*>): String = bridge.J.call(notRegisteredMessage, kClass) as String

    @JvmStatic fun e(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, typeParameters: Array<out kotlinx.serialization.descriptors.SerialDescriptor>): Int =
        bridge.J.call(hashCodeImpl, descriptor, typeParameters) as Int
}
