// Stand-in: o1.c0_2 = compose-ui's PointerEventHandlerCoroutine (private); f = its pending pointer-event awaiter.
package o1

/** Only app.navigation.TrustedDeviceRevokeCoroutine kind 4 (the withTimeout timer) reads it; no tree caller builds one. */
open class c0_2 {
    /**
     * Nothing in this stub resumes f, unlike compose-ui's coroutine, which resumes its awaiter
     * when an event arrives.
     */
    @JvmField var f: kotlin.coroutines.Continuation<Any?>? = null
}
