package app.data.repository

// Runs one of the repository's API calls, selected by [call].
internal class ApiCallLambda(
    private val repository: ChannelPrefsRepository,
    private val call: Int,
) : suspend () -> Any? {
  /**
   * The call codes are 0 for prefs and 1 for channels; any other value falls through to the
   * defaults call.
   */
  public override suspend operator fun invoke(): Any? = when (call) {
    0 -> repository.api.getChannelPrefs()
    1 -> repository.api.getChannels()
    else -> repository.api.getChannelDefaults()
  }
}
