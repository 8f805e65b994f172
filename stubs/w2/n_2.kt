package w2

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Short name of androidx.core.app.NotificationManagerCompat (private constructor, so wrapped): made from a context. */
class n_2(context: Context) {
    @JvmField val real: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
