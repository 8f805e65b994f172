package c4

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/** Short name of androidx.security.crypto.EncryptedSharedPreferences: a = create with the AES-256 schemes. */
object b_2 {
    /**
     * Both schemes are fixed here, whereas the library's create takes them from its caller.
     */
    @JvmStatic
    fun a(context: Context, fileName: String, masterKey: MasterKey): SharedPreferences =
        EncryptedSharedPreferences.create(
            context,
            fileName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
}
