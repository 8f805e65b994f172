package q7

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

/**
 * Short name of kotlin.jvm.internal.ClassReference, the KClass of a Java class: a = jClass, b() = simpleName. c was
 * ClassReference's table of Java class names to Kotlin names ("int" -> "kotlin.Int",
 * "java.lang.String" -> "kotlin.String"), which Kotlin 2.2 keeps no longer as a map: each lookup
 * here hands on to ClassReference.getClassQualifiedName for the named class (primitives by name).
 */
@Suppress("UNCHECKED_CAST")
class e_2(@JvmField val a: Class<*>) : KClass<Any> by (ClassReference(a) as KClass<Any>) {
    /** simpleName (as PolymorphicSerializer's descriptor names its base class) */
    fun b(): String? = simpleName

    companion object {
        private val primitives: Map<String, Class<*>> =
            listOf(Boolean::class, Char::class, Byte::class, Short::class, Int::class, Float::class, Long::class, Double::class)
                .mapNotNull { it.javaPrimitiveType }.associateBy { it.name }

        @JvmField
        val c: HashMap<String, String> = object : HashMap<String, String>() {
            // Only get is overridden, so containsKey, size and iteration see an empty map; a
            // loadable class outside the stdlib's table gets its canonical name here, where that
            // table gives null.
            override fun get(key: String): String? {
                val jClass = primitives[key]
                    ?: runCatching { Class.forName(key, false, e_2::class.java.classLoader) }.getOrNull()
                    ?: return null
                return ClassReference.getClassQualifiedName(jClass)
            }
        }
    }
}
