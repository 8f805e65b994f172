/*
 * Shares one SecureRandom and one unpadded URL-safe encoder so every SSO start draws and encodes
 * its values alike.
 */
package sso

import java.security.SecureRandom
import java.util.Base64

/** Randomness and encoding for the PKCE verifier, challenge and state of an SSO start. */
object PkceSupport {
    @JvmField val random: SecureRandom = SecureRandom()

    /** URL-safe Base64 without padding, as PKCE asks. */
    @JvmField val encoder: Base64.Encoder = Base64.getUrlEncoder().withoutPadding()
}
