package policy

import com.google.crypto.tink.config.internal.TinkFipsUtil

/** Tink's TinkFipsUtil: isRestricted = useOnlyFips. */
object ProviderPolicy {
    @JvmStatic fun isRestricted(): Boolean = TinkFipsUtil.useOnlyFips()
}
