/*
 * Installs a JCA provider under the name that key-store code asks for, backed by one shared map.
 * Generator creates an AES key and files it under the spec's alias, and Store answers alias
 * lookups, reads and deletes from the same map. Keys live as long as the TestKeyStore object,
 * across repeated install calls.
 */
package testing

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Test-only JCA provider named "AndroidKeyStore", which Robolectric lacks: an in-memory key store
 * whose AES key generator takes a KeyGenParameterSpec and files the key under its alias, so that
 * MasterKey and Tink's keystore client (EncryptedSharedPreferences) run unchanged.
 */
object TestKeyStore {
    /**
     * The synchronized wrapper keeps single reads and writes consistent when several threads reach
     * the store.
     */
    private val keys = Collections.synchronizedMap(mutableMapOf<String, SecretKey>())

    /** Registers the provider (again, so a provider of an earlier test sandbox is replaced). */
    fun install() {
        // Security.addProvider does nothing and returns -1 while a provider of that name is
        // installed, so the old one is removed first.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "test key store") {
            init {
                // JCA creates these engines by reflection from the class names, so Store and
                // Generator must stay public with no-argument constructors.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", Generator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * A copy of the keys, so the enumeration is not changed by later puts or removes.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineSize() = keys.size
        /**
         * KeyStore.load must be called before any other use; with nothing to read, this only lets
         * that call succeed.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any other parameter spec fails this cast with ClassCastException.
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")

        override fun engineGenerateKey(): SecretKey {
            val s = spec ?: error("not initialised")
            // addProvider put this provider last, so the unnamed AES lookup resolves to a JDK
            // provider rather than back to Generator; a key already under the alias is replaced.
            return KeyGenerator.getInstance("AES").apply { init(s.keySize) }.generateKey().also { keys[s.keystoreAlias] = it }
        }
    }
}
