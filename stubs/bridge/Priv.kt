package bridge

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Reflective access to members a library keeps private, for the stand-ins of library internals that the tree writes
 * out (Recomposer, SeekableTransitionState, ContentInViewNode ...): they read and call the real object's members.
 * Members are found by name (methods also by parameter count) in the class and its superclasses.
 */
object Priv {
    @JvmStatic fun get(owner: Any, name: String): Any? = field(owner.javaClass, name).get(owner)
    @JvmStatic fun set(owner: Any, name: String, value: Any?) = field(owner.javaClass, name).set(owner, value)
    @JvmStatic fun getStatic(owner: String, name: String): Any? = field(Class.forName(owner), name).get(null)
    @JvmStatic fun setStatic(owner: String, name: String, value: Any?) = field(Class.forName(owner), name).set(null, value)
    @JvmStatic fun call(owner: Any, name: String, vararg args: Any?): Any? = invoke(method(owner.javaClass, name, args.size), owner, args)
    @JvmStatic fun callStatic(owner: String, name: String, vararg args: Any?): Any? =
        invoke(method(Class.forName(owner), name, args.size), null, args)

    /** Calls a private suspend member with the caller's continuation. */
    suspend fun callSuspend(owner: Any, name: String, vararg args: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> invoke(method(owner.javaClass, name, args.size + 1), owner, arrayOf(*args, c)) }

    /** A new instance of a library class by its constructor with that many parameters. */
    @JvmStatic fun create(owner: String, vararg args: Any?): Any {
        val c = Class.forName(owner).declaredConstructors.first { it.parameterCount == args.size }
        c.isAccessible = true
        try { return c.newInstance(*args) } catch (e: InvocationTargetException) { throw e.cause ?: e }
    }

    private fun invoke(m: Method, owner: Any?, args: Array<out Any?>): Any? =
        try { m.invoke(owner, *args) } catch (e: InvocationTargetException) { throw e.cause ?: e }

    private fun field(type: Class<*>, name: String): Field {
        var c: Class<*>? = type
        while (c != null) {
            c.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it }
            c = c.superclass
        }
        throw NoSuchFieldException("$name in $type")
    }

    private fun method(type: Class<*>, name: String, params: Int): Method {
        var c: Class<*>? = type
        while (c != null) {
            c.declaredMethods.firstOrNull { it.name == name && it.parameterCount == params }?.let { it.isAccessible = true; return it }
            c = c.superclass
        }
        throw NoSuchMethodException("$name/$params in $type")
    }
}
