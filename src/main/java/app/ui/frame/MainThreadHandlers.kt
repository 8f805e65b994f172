/*
 * Builds an asynchronous Handler for the main looper when the object is initialised; any failure
 * is discarded.
 */
package app.ui.frame

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandlers {
    const val DEFAULT_VALUE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        runCatching { b8.e_2(createAsyncHandler(Looper.getMainLooper())) }
            .getOrNull()
    }

    fun createAsyncHandler(looper: Looper): Handler {
        // Calls `Handler.createAsync` through reflection.
        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    }
}
