package admin.screens

// Admin actions that send trimmed text input.
class TrimmedQueryCoroutine {

    /**
     * An all-whitespace input is sent as an empty string, not null.
     */
    suspend fun sendTrimmed(vm: AdminPanelViewModel, content: String) =
        vm.repository.sendCommand(content.trim())

    suspend fun sendTrimmedAlt(vm: AdminPanelViewModel, content: String) =
        vm.repository.sendMessage(content.trim())
}
