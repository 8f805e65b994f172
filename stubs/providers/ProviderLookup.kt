package providers

import com.google.crypto.tink.subtle.EngineWrapper
import java.security.Provider

/**
 * Tink's EngineWrapper implementations under one R8-merged class (one per id, in EngineFactory's
 * order: 22 Cipher, 26 Mac, 28 Signature, 27 MessageDigest, 23 KeyAgreement, 25 KeyPairGenerator,
 * 24 KeyFactory); create = getInstance of the real wrapper.
 */
class ProviderLookup(id: Int) : EngineWrapper<Any> {
    private val real: EngineWrapper<*> = when (id) {
        22 -> EngineWrapper.TCipher()
        26 -> EngineWrapper.TMac()
        28 -> EngineWrapper.TSignature()
        27 -> EngineWrapper.TMessageDigest()
        23 -> EngineWrapper.TKeyAgreement()
        25 -> EngineWrapper.TKeyPairGenerator()
        24 -> EngineWrapper.TKeyFactory()
        else -> throw IllegalArgumentException("ProviderLookup $id")
    }

    override fun getInstance(algorithm: String, provider: Provider?): Any = real.getInstance(algorithm, provider)!!

    fun create(algorithm: String, provider: Provider?): Any = getInstance(algorithm, provider)
}
