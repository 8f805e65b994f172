package o8

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * kotlinx.serialization.json's deferred descriptor (JsonElementSerializers' `defer`): a SerialDescriptor that
 * reads everything from the descriptor [deferred] makes on first use, so recursive JSON element descriptors can
 * name each other. ([deferred] is typed as the tree's suppliers are: a Function0 of Object.)
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class p_2(deferred: () -> Any?) : SerialDescriptor {
    private val original: SerialDescriptor by lazy { deferred() as SerialDescriptor }

    override val serialName: String get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
