package z8

import androidx.datastore.preferences.preferencesDataStore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

/**
 * R8-merged class spanning libraries. As a class it is okhttp3.sse.EventSourceListener as the tree's
 * listeners extend it (made with R8's class id): I = onOpen, G = onEvent (the data), F = onClosed,
 * H = onFailure; the real callbacks hand on to them with the event source as a c0.p_2 and the
 * response as an r8.Response; the tree's own event source (app.gateway.events.EditorDispatcher) hands
 * itself (held in a c0.p_2) and its response as an r8.b0_2. Its static members: K = preferencesDataStore(name)
 * (androidx.datastore.preferences.PreferenceDataStoreDelegateKt); b = material3's Icon; h = ListSerializer(element) and
 * y = nullable (kotlinx.serialization.builtins), as j8.a_2.
 */
abstract class l_2(@Suppress("UNUSED_PARAMETER") classId: Int) : EventSourceListener() {
    open fun I(source: c0.p_2, response: r8.Response) {}

    open fun G(source: c0.p_2, data: String) {}

    open fun F(source: c0.p_2) {}

    open fun H(source: c0.p_2) {}

    fun I(source: Any, response: r8.b0_2) = I(c0.p_2(source), r8.Response(response.real))

    fun F(source: Any) = F(c0.p_2(source))

    fun H(source: Any) = H(c0.p_2(source))

    override fun onOpen(eventSource: EventSource, response: Response) = I(c0.p_2.Of(eventSource), r8.Response(response))

    /**
     * This stub drops the event's id and type, so G gets only the data that onEvent receives.
     */
    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) = G(c0.p_2.Of(eventSource), data)

    override fun onClosed(eventSource: EventSource) = F(c0.p_2.Of(eventSource))

    /**
     * This stub drops the throwable and the response, so H cannot tell why the stream failed.
     */
    override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) = H(c0.p_2.Of(eventSource))

    companion object {
        /** b = material3 Icon(imageVector, contentDescription, modifier) with tint at its default (ui.composables.k2_2.b). */
        @JvmStatic
        fun b(image: Any?, contentDescription: String?, modifier: Any?, composer: Any, changed: Int) =
            ui.composables.k2_2.b(image, contentDescription, bridge.B.mod(modifier), 0L, composer, changed, 8)

        @JvmStatic
        fun K(name: String): n3.b_2 = n3.b_2(preferencesDataStore(name))

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun h(element: KSerializer<*>): j8.a_2 = j8.a_2.Of(ListSerializer(element) as KSerializer<Any?>)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun y(serializer: KSerializer<*>): j8.a_2 = j8.a_2.Of((serializer as KSerializer<Any>).nullable as KSerializer<Any?>)
    }
}
