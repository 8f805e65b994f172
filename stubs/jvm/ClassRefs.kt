/*
 * Wraps a KClass as a ClassRef that equals same-class wrappers or the bare KClass.
 */
package jvm

import kotlin.reflect.KClass

/** A KClass as the tree types it (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, under ClassRefs.of). */
interface ClassRef : KClass<Any>, bridge.Wrapped

object ClassRefs {
    private class Ref(private val real: KClass<Any>) : ClassRef, KClass<Any> by real {
        override fun unwrap(): Any = real
        override fun equals(other: Any?) = other is Ref && other.real == real || other == real
        override fun hashCode() = real.hashCode()
    }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun of(c: Class<*>): ClassRef = Ref(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c) as KClass<Any>)
}
