/*
 * Renders the server address form and sends edits and connect requests back to ConnectViewModel.
 * It collects the view model's state and shows a title, a subtitle, an address field and a connect
 * button. Both the keyboard's Go action and the button call connect with the same onConnected
 * callback. Both controls are disabled while a connect runs, and the view model's own loading
 * guard also stops a repeated request. A connect error stays under the field until the next edit
 * clears it.
 */
package com.welnotec.app.ui.connect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.ScreenRenderer
import bridge.B
import com.welnotec.app.R

// Moved here from app/ui/screens4/CardHelper.kt, which stays out of the build (README).
@Composable
fun ConnectScreen(
  onConnected: () -> Unit,
  modifier: Modifier = Modifier,
  viewModel: ConnectViewModel = hiltViewModel(),
) {
  // collectAsState recomposes the screen on every new ConnectUiState, so the field text, the error
  // and the enabled flags always follow the latest emission.
  val uiState by viewModel.uiState.collectAsState()
  Column(
    modifier = modifier
      .fillMaxSize()
      .padding(24.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(
      text = stringResource(R.string.connect_title),
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.headlineSmall,
    )
    Text(
      text = stringResource(R.string.connect_subtitle),
      modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.bodyMedium,
    )
    // The error is read once into a local so that the null check below smart-casts it before it
    // reaches ScreenRenderer.
    val error = uiState.error
    OutlinedTextField(
      value = uiState.input,
      onValueChange = viewModel::onInputChange,
      modifier = Modifier.fillMaxWidth(),
      enabled = !uiState.submitting,
      label = { Text(stringResource(R.string.connect_field_label)) },
      placeholder = {
        Text(
          text = stringResource(R.string.connect_field_hint),
          style = MaterialTheme.typography.bodySmall,
        )
      },
      // The tree's own renderer of a connect failure (ScreenRenderer case 7) formats the version and the detail.
      supportingText = if (error != null) B.content0(ScreenRenderer(7, error)) else null,
      isError = uiState.error != null,
      keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Uri,
        imeAction = ImeAction.Go,
      ),
      keyboardActions = KeyboardActions(
        onGo = { viewModel.connect(onConnected) },
      ),
      singleLine = true,
    )
    // The button is disabled while submitting, and connect also returns early while loading, so a
    // tap that slips through is ignored.
    Button(
      onClick = { viewModel.connect(onConnected) },
      modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
      enabled = !uiState.submitting,
    ) { Text(text = stringResource(R.string.connect_action)) }
  }
}
