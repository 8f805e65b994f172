// Stand-in: s2.h_2, an unidentified library holder whose d.b(Long) suspends (TrustedDeviceRevokeCoroutine's last kind).
package s2

/** No caller in the tree builds that kind, so which library class this is is not known; it only carries d. */
class h_2(@JvmField val d: Step) {
    fun interface Step { suspend fun b(value: Long) }
}
