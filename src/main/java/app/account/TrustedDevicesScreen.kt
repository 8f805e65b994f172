package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.ActionLambda
import app.ui.screens3.FeedbackLine
import app.ui.screens3.LoadStateView
import app.ui.screens3.TrustedDeviceRowBox
import bridge.B
import bridge.ComposerBridge
import bridge.J
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.TrustedDeviceDto

/**
 * The trusted devices page (account/trusted-devices): what trusting does, the outcome of the last change, the
 * devices (each with its remove button), then "trust this device" and "remove all". Buttons are off while busy.
 */
@Composable
fun TrustedDevicesPage(modifier: Modifier, viewModel: TrustedDevicesViewModel) {
    val state by viewModel.state.collectAsState()
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.account_security_trusted_devices), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.account_trusted_devices_body), style = MaterialTheme.typography.bodyMedium)
        state.feedback?.let { FeedbackLine(it.messageRes, it.ok) }
        LoadStateView(state.devices, viewModel::loadInitialState, Modifier) { data ->
            Column {
                J.cast<List<TrustedDeviceDto>>(data).forEach { device ->
                    // The row's remove: one removal at a time (the tree's callback 8).
                    TrustedDeviceRowBox(device, state.busy) { ActionLambda(viewModel, 8, device).invoke() }
                }
            }
        }
        Button(onClick = viewModel::trustThisDevice, enabled = !state.busy, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.trusted_devices_trust_this))
        }
        OutlinedButton(onClick = viewModel::revokeAllDevices, enabled = !state.busy, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.trusted_devices_untrust_all))
        }
    }
}

/** [TrustedDevicesPage] for Java callers; a null view model is the screen's own. */
fun TrustedDevicesScreen(modifier: Any?, viewModel: TrustedDevicesViewModel?, composer: Any?, changed: Int) {
    val body: @Composable () -> Unit = { TrustedDevicesPage(B.mod(modifier), viewModel ?: hiltViewModel()) }
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}
