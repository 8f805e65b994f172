package app.account

class CallLambda(
    private val owner: BlockListViewModel,
    private val caseId: Int
) {
    suspend fun invoke(): Any? {
        return when (caseId) {
            // Case 0 refreshes the owner, 1 fetches blocks, any other value fetches hidden
            // entries.
            0 -> owner.refresh()
            1 -> owner.blockRepository.fetchBlocks()
            else -> owner.blockRepository.fetchHidden()
        }
    }
}
