package app.character

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A large figure or heading (display style). */
@Composable
fun DisplayLine(text: String) {
    Text(text = text, style = MaterialTheme.typography.displaySmall)
}
