package admin.screens

import app.data.repository.ban
import repository.ApiHolder

// List queries of the admin screens; blank filters are sent as null.
class ListQueryCoroutine {

    /**
     * Blank q, type and offset become null, but limit is passed through unchanged, null included.
     */
    suspend fun loadAccounts(vm: AdminPanelViewModel, q: String, type: String, limit: Long?, offset: String) =
        vm.admin.ban(
            q.takeIf { it.isNotBlank() },
            type.takeIf { it.isNotBlank() },
            limit,
            offset.takeIf { it.isNotBlank() },
        )

    /**
     * An empty list is sent as null, and a non-empty one is joined with commas, so ["a","b"]
     * becomes "a,b". q is not blank-checked.
     */
    suspend fun loadList(api: ApiHolder, q: String?, enabled: List<String>, domain: String?, limit: Int?) =
        api.api.getList(
            q,
            enabled.takeIf { it.isNotEmpty() }?.joinToString(","),
            domain.takeIf { it?.isNotBlank() == true },
            limit,
        )

    suspend fun countList(api: ApiHolder, q: String?, status: String?, domain: String?, limit: Int?) =
        api.api.getCount(
            q,
            status.takeIf { it?.isNotBlank() == true },
            domain.takeIf { it?.isNotBlank() == true },
            limit,
        )
}
