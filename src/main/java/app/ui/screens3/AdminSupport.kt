/*
 * Admin and player screens built on Compose Material3. The support ticket list reads ScreenState
 * from FileSource and sends close and reply actions through launchTask, each with a result string
 * and a suspendable action. A reply is written in a dialog that is driven by the screen's replyTo
 * state. Smaller pieces frame content with a back button, show a code list with copy and share,
 * and draw a past event's card with its rank and score.
 */
package app.ui.screens3

import admin.screens.FeedbackStatus
import admin.screens.FileSource
import admin.screens.ScreenState
import admin.screens.SupportActionCoroutine
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import app.account.LaunchUrlOrShareAction
import androidx.compose.ui.unit.dp
import app.data.repository.update
import androidx.hilt.navigation.compose.hiltViewModel
import bridge.B
import bridge.J
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.EventHistoryEntryDto
import com.welnotec.app.data.api.dto.SupportPageDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The support tickets (admin/support): each open page with its reply and close buttons; a reply is written in a
 * dialog and may close the page too. Busy while a request runs; the outcome shows above the list.
 */
@Composable
fun SupportTicketsScreen(modifier: Modifier, viewModel: FileSource) {
    val state by viewModel.state.collectAsState()
    val screen = state as ScreenState
    // Holds the page being answered. A non-null value shows the dialog below, and setting it to
    // null removes the dialog.
    var replyTo by remember { mutableStateOf<SupportPageDto?>(null) }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        screen.feedback?.let { FeedbackLine(it.messageRes, it.ok) }
        // Retrying the pages calls refresh on the view model.
        LoadStateView(screen.pages, viewModel::refresh, Modifier) { data ->
            LazyColumn {
                // Every card receives the same screen.busy value. Close sends
                // SupportActionCoroutine with the page id and a null message.
                items(J.cast<List<SupportPageDto>>(data)) { page ->
                    SupportPageCard(page, screen.busy, onReply = { replyTo = page }, onClose = {
                        viewModel.launchTask(R.string.admin_support_closed, SupportActionCoroutine(viewModel, page.pageId, null, 0))
                    })
                }
            }
        }
    }
    // The dialog sits outside the Column, so it appears over the screen whatever the load state.
    replyTo?.let { page -> SupportReplyDialog(onDismiss = { replyTo = null }) { message, close ->
        if (message.isBlank()) {
            // A blank message keeps the dialog open and writes a failed feedback straight to
            // stateFlow, keeping the current pages and busy values.
            viewModel.stateFlow.value = ScreenState(screen.pages, screen.busy, FeedbackStatus(R.string.admin_support_message_required, false))
        } else {
            // replyTo is cleared before the task starts, which closes the dialog.
            replyTo = null
            // j runs the suspend block on the continuation it receives, returning either the
            // block's result or the suspended marker. The message is sent trimmed, with the close
            // flag alongside it.
            viewModel.launchTask(R.string.admin_support_responded, object : p7.c_2 {
                @Suppress("UNCHECKED_CAST")
                override fun j(p0: Any?): Any? = suspend { viewModel.admin.update(page.pageId, message.trim(), close) }
                    .startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
            })
        }
    } }
}

/** [SupportTicketsScreen] with the screen's own view model when the caller hands none. */
@Composable
fun SupportTicketsScreenOf(modifier: Any?, viewModel: FileSource?) =
    SupportTicketsScreen(B.mod(modifier), viewModel ?: hiltViewModel())

/** The reply form of a support ticket: the message and "close after replying". */
@Composable
fun SupportReplyDialog(onDismiss: () -> Unit, onSend: (String, Boolean) -> Unit) {
    // Both inputs are remembered inside the dialog, so each time the dialog reopens it starts with
    // an empty message and the box unchecked.
    var message by remember { mutableStateOf("") }
    var close by remember { mutableStateOf(false) }
    // Send hands over the message untrimmed; checking for a blank message is left to onSend.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.admin_support_reply)) },
        text = {
            Column {
                OutlinedTextField(message, { message = it }, label = { Text(stringResource(R.string.admin_support_message)) })
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(close, { close = it })
                    Text(stringResource(R.string.admin_support_close_after))
                }
            }
        },
        confirmButton = { TextButton(onClick = { onSend(message, close) }) { Text(stringResource(R.string.admin_support_send)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/** A screen frame with a back button above [content] (the content lambda takes the composer and its flags). */
@Composable
fun BackScaffold(onBack: () -> Unit, content: @Composable () -> Unit) {
    // The Scaffold's inner padding is applied to the content column so the content sits below the
    // top bar.
    Scaffold(topBar = { TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) } }) { padding ->
        Column(Modifier.padding(padding)) { content() }
    }
}

/**
 * A list of codes in a fixed-width font, one a line (read as the recovery codes), with copy (to the clipboard) and
 * share (the system share sheet) of all of them, and the done button under it.
 */
@Composable
fun CodeListSection(codes: List<*>, onDone: () -> Unit) {
    // The codes are joined with newlines, and that same string is used for both copy and share. An
    // empty list copies an empty string.
    val text = codes.joinToString("\n")
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        codes.forEach { Text(it.toString(), fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodyLarge) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { clipboard.setText(AnnotatedString(text)) }) { Text(stringResource(R.string.recovery_codes_copy)) }
            // Share passes the context and the joined text to LaunchUrlOrShareAction.
            TextButton(onClick = { LaunchUrlOrShareAction(context, text, 2).invoke() }) { Text(stringResource(R.string.recovery_codes_share)) }
        }
        Button(onClick = onDone, modifier = Modifier.padding(top = 8.dp)) { Text(stringResource(R.string.recovery_codes_done)) }
    }
}

/** One past event of the player: a card with its title, time and series, and its rank (or "not published") and score, that opens the event. */
@Composable
fun EventHistoryCard(entry: EventHistoryEntryDto, onOpen: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = onOpen)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Column(Modifier.weight(1f)) {
                Text(entry.title, style = MaterialTheme.typography.titleMedium)
                // Each 'T' becomes a space and everything from the first dot on is dropped, so
                // "xT18:30:00.000Z" shows as "x 18:30:00". A value with no dot is kept whole.
                Text(entry.scheduledFor.replace('T', ' ').substringBefore('.'), style = MaterialTheme.typography.bodySmall)
                // A null or blank series name draws no line at all.
                entry.seriesName?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            Column(horizontalAlignment = Alignment.End) {
                val rank = entry.rank
                // A null rank shows the unpublished string instead of a rank.
                Text(if (rank == null) stringResource(R.string.events_results_unpublished) else stringResource(R.string.events_rank, rank),
                    style = MaterialTheme.typography.labelLarge)
                // formatScore keeps whole values under 1e15 in size as plain integers, so 3.0
                // gives "3". Other values go through BigDecimal with trailing zeros removed and no
                // exponent, so 2.50 gives "2.5".
                Text(stringResource(R.string.events_score, formatScore(entry.score)), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A score without trailing zeros ("3", "2.5"). */
internal fun formatScore(score: Double): String =
    if (score == Math.floor(score) && Math.abs(score) < 1e15) score.toLong().toString() else score.toBigDecimal().stripTrailingZeros().toPlainString()
