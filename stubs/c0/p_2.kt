package c0

import okhttp3.sse.EventSource

/** Short name of okhttp3.sse.EventSource as the tree's listeners get it; Of holds a real one and hands every call on. */
interface p_2 : EventSource {
    class Of(real: EventSource) : p_2, EventSource by real
}
