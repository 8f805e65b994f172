/*
 * Wraps one of four account security API calls as a parameterless suspend function, chosen by an
 * integer code.
 */
package app.data.repository

import com.welnotec.app.data.api.dto.ChangeUsernameRequest
import com.welnotec.app.data.api.dto.RecoveryGenerateRequest
import com.welnotec.app.data.api.dto.TotpCodeRequest

// Runs one of the account security calls with [input], selected by [call].
internal class AccountActionLambda(
    private val repository: AccountSecurityRepository,
    private val input: String?,
    private val call: Int,
) : suspend () -> Any? {
  /**
   * Any code besides 0, 1 or 2, negatives included, disables TOTP.
   */
  public override suspend operator fun invoke(): Any? = when (call) {
    0 -> repository.api.changeUsername(ChangeUsernameRequest(input!!))
    // Only recovery-code generation accepts a null input; the other branches throw
    // NullPointerException on null.
    1 -> repository.api.generateRecoveryCodes(RecoveryGenerateRequest(input))
    2 -> repository.api.enableTotp(TotpCodeRequest(input!!))
    else -> repository.api.disableTotp(TotpCodeRequest(input!!))
  }
}
