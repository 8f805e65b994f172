/*
 * A row for one trusted device: a weighted text column with the device's name, platform and day of
 * last use, and a revoke button at the end that is off while busy. Each field has its own
 * fallback, so a device with no data still shows one line of text.
 */
package app.ui.screens3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.TrustedDeviceDto

/**
 * One trusted device: its name ("Unknown device" without one) and platform, when it was last used,
 * and the remove button (off while a change is running).
 */
@Composable
fun TrustedDeviceRowBox(device: TrustedDeviceDto, busy: Boolean, onRevoke: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text column all the width that the button leaves, so a long name
        // wraps instead of pushing the button off the row.
        Column(modifier = Modifier.weight(1f)) {
            // A name that is null or blank falls back to the trusted_devices_unknown string.
            val name = device.deviceName?.takeIf { it.isNotBlank() } ?: stringResource(R.string.trusted_devices_unknown)
            val platform = device.platform?.takeIf { it.isNotBlank() }
            // The platform is added after a middle dot only when it is present and not blank, as
            // in "Pixel  ·  android"; otherwise the name stands alone.
            Text(text = if (platform != null) "$name  \u00b7  $platform" else name, style = MaterialTheme.typography.bodyLarge)
            val lastUsed = device.lastUsedAt
            if (lastUsed != null) {
                // Only the text before the first 'T' is shown, which is the date part of an
                // ISO-8601 date-time. substringBefore returns the whole string when there is no
                // 'T', so such a value is shown whole.
                Text(
                    text = stringResource(R.string.trusted_devices_last_used, lastUsed.substringBefore('T')),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // onRevoke is the only action in the row, and busy turns the button off.
        TextButton(onClick = onRevoke, enabled = !busy) { Text(text = stringResource(R.string.trusted_devices_revoke)) }
    }
}
