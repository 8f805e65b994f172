package app.character

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One stat of a character sheet (strength, dexterity, intelligence): its name over its value; an unknown value is a dash. */
@Composable
fun StatCardBox(label: String, value: Int?) {
    Card(modifier = Modifier.padding(4.dp)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(text = label, style = MaterialTheme.typography.labelMedium)
            Text(text = value?.toString() ?: "\u2014", style = MaterialTheme.typography.titleLarge)
        }
    }
}

/** A vital (hits, mana, stamina): "current / max" and a bar filled by their ratio (empty while either is unknown or max is 0). */
@Composable
fun ResourceMetricBar(label: String, current: Int?, max: Int?) {
    val fraction = if (current != null && max != null && max > 0) (current.toFloat() / max).coerceIn(0f, 1f) else 0f
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = label, style = MaterialTheme.typography.bodyMedium)
            Text(text = "${current?.toString() ?: "\u2014"} / ${max?.toString() ?: "\u2014"}", style = MaterialTheme.typography.bodyMedium)
        }
        LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
    }
}
