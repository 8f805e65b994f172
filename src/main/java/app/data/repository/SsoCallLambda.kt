package app.data.repository

// Runs one of the repository's API calls, selected by [call].
internal class SsoCallLambda(
    private val repository: BlockHideRepository,
    private val call: Int,
) : suspend () -> Any? {
  /**
   * The call codes are 0 for blocks and 1 for hides; any other value falls through to the
   * blocked-senders call.
   */
  public override suspend operator fun invoke(): Any? = when (call) {
    0 -> repository.api.getBlocks()
    1 -> repository.api.getHides()
    else -> repository.api.getBlockedSenders()
  }
}
