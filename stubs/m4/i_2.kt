@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package m4

import coil.intercept.Interceptor
import coil.intercept.RealInterceptorChain
import coil.request.ImageResult

/**
 * coil.intercept.RealInterceptorChain (library-internal), made from the tree's request and size twins; b = proceed,
 * handed on to the library's chain.
 */
class i_2(
    initialRequest: r4.i_2,
    interceptors: List<*>,
    index: Int,
    request: r4.i_2,
    size: s4.g,
    eventListener: h4.c_2,
    isPlaceholderCached: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    private val real = RealInterceptorChain(
        initialRequest.real, interceptors as List<Interceptor>, index, request.real, size.real(), eventListener, isPlaceholderCached,
    )

    suspend fun b(request: r4.i_2): ImageResult = real.proceed(request.real)
}
