/*
 * A card for one support page: a heading joined from the sender and the type, the message, the
 * handler once the page is handled, and a right-aligned pair of reply and close buttons. Each text
 * part is optional and is dropped when it is null or blank. The single busy flag turns off both
 * buttons together, so neither callback can run while busy is true.
 */
package app.ui.screens3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.SupportPageDto

/**
 * One support ticket (page) of the admin support screen: who sent it and its type, its message, who
 * handled it when it was, and the reply and close buttons (off while a request runs).
 */
@Composable
fun SupportPageCard(page: SupportPageDto, busy: Boolean, onReply: () -> Unit, onClose: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The sender's name is used unless it is null or blank, and then the account is used;
            // with no sender at all the value is null. For example, name " " with account "a1"
            // gives "a1".
            val sender = page.sender?.let { it.name?.takeIf { n -> n.isNotBlank() } ?: it.account }
            // listOfNotNull drops the missing parts before joining, so the middle-dot separator
            // appears only when both sender and type are present: "a1  ·  bug" or just "bug".
            val heading = listOfNotNull(sender, page.type?.takeIf { it.isNotBlank() }).joinToString("  \u00b7  ")
            // With neither part present, the joined string is empty and no heading is drawn.
            if (heading.isNotEmpty()) {
                Text(text = heading, style = MaterialTheme.typography.titleSmall)
            }
            // The value is copied to a local so that the smart cast after isNullOrBlank lets Text
            // take it as non-null.
            val message = page.message
            if (!message.isNullOrBlank()) {
                Text(text = message, modifier = Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium)
            }
            val handler = page.handler
            // The handler line needs handled == true, so a null handled counts as not handled, and
            // it also needs a handler that is not blank.
            if (page.handled == true && !handler.isNullOrBlank()) {
                Text(
                    text = handler,
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Arrangement.End packs both buttons at the card's right edge, in the order reply,
            // close.
            Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onReply, enabled = !busy) { Text(text = stringResource(R.string.admin_support_reply)) }
                TextButton(onClick = onClose, enabled = !busy) { Text(text = stringResource(R.string.admin_support_close)) }
            }
        }
    }
}
