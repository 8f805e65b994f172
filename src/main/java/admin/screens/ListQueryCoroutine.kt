/*
 * Builds admin list requests, turning blank or empty filters into null before calling the api.
 * Only loadAccounts can be run through j, after the five-argument constructor has stored it in
 * request; the other two methods are called directly.
 */
package admin.screens

import app.data.repository.ban
import app.data.repository.ApiHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// List queries of the admin screens; blank filters are sent as null.
class ListQueryCoroutine() : p7.c_2 {
    /**
     * Stays null when the no-argument constructor is used, in which case the !! in j throws.
     */
    private var request: (suspend () -> Any?)? = null

    /** The moderation ban (view model, account, serial, duration, reason), as AdminPanelViewModel.runRequest takes it. */
    constructor(
        vm: AdminPanelViewModel, account: String, serial: String, duration: Long?, reason: String,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this() {
        // Passes account, serial, duration and reason as the q, type, limit and offset of
        // loadAccounts.
        request = { loadAccounts(vm, account, serial, duration, reason) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p0: Any?): Any? = request!!.startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)

    suspend fun loadAccounts(vm: AdminPanelViewModel, q: String, type: String, limit: Long?, offset: String) =
        vm.admin.ban(
            q.takeIf { it.isNotBlank() },
            type.takeIf { it.isNotBlank() },
            limit,
            offset.takeIf { it.isNotBlank() },
        )

    /**
     * enabled is joined with commas, so ["a", "b"] becomes "a,b" and an empty list becomes null. q
     * and limit pass through even when blank.
     */
    suspend fun loadList(api: ApiHolder, q: String?, enabled: List<String>, domain: String?, limit: Int?) =
        api.api.getList(
            q,
            enabled.takeIf { it.isNotEmpty() }?.joinToString(","),
            domain.takeIf { it?.isNotBlank() == true },
            limit,
        )

    /**
     * Only status and domain are nulled when blank; q and limit are sent as given.
     */
    suspend fun countList(api: ApiHolder, q: String?, status: String?, domain: String?, limit: Int?) =
        api.api.getCount(
            q,
            status.takeIf { it?.isNotBlank() == true },
            domain.takeIf { it?.isNotBlank() == true },
            limit,
        )
}
