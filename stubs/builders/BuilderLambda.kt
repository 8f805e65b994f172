package builders

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * R8-merged descriptor-builder lambda of kotlinx.serialization; kind 2 is PolymorphicSerializer's (input: the
 * serializer, j8.d_2): an element "type" (the class name) and an element "value" (contextual, of the base class).
 */
class BuilderLambda(private val kind: Int, private val input: Any?) : kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, Unit> {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        check(kind == 2) { "BuilderLambda kind $kind" }
        val baseClass = (input as j8.d_2).a_3
        builder.element("type", String.serializer().descriptor)
        builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL))
    }
}
