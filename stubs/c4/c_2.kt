package c4

import android.content.Context
import androidx.security.crypto.MasterKey

/**
 * Short name of androidx.security.crypto.MasterKey.Builder (final, so wrapped): h = setKeyScheme
 * (AES256_GCM), c = build().
 */
class c_2(context: Context) {
    private val builder = MasterKey.Builder(context)

    fun h(): c_2 {
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        return this
    }

    fun c(): MasterKey = builder.build()
}
