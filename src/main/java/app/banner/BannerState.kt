package app.banner

import app.contact.ContactStatus

/** The contact form: the three typed fields, whether a send is running, and the last outcome. */
data class BannerState(
    @JvmField val name: String = "",
    @JvmField val email: String = "",
    @JvmField val message: String = "",
    @JvmField val sending: Boolean = false,
    @JvmField val status: ContactStatus? = null,
) {
    companion object {
        /** copy for the Java callers: each set bit of [mask] keeps the old field (1 name ... 16 status). */
        @JvmStatic
        fun copy(state: BannerState, name: String?, email: String?, message: String?, sending: Boolean, status: ContactStatus?, mask: Int) =
            BannerState(
                if (mask and 1 != 0) state.name else name!!,
                if (mask and 2 != 0) state.email else email!!,
                if (mask and 4 != 0) state.message else message!!,
                if (mask and 8 != 0) state.sending else sending,
                if (mask and 16 != 0) state.status else status,
            )
    }
}
