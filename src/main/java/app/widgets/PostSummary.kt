/*
 * Lays out a post in one padded column: title, an optional date line and an optional excerpt. It
 * keeps no state and reads only the PostDto.
 */
package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnotec.app.data.api.dto.PostDto

/** A post's card body: title, publication date when known, and the excerpt when not blank. */
@Composable
fun PostSummary(post: PostDto) {
    Column(Modifier.padding(16.dp)) {
        Text(post.title, style = MaterialTheme.typography.titleMedium)
        // publishedAt is shown exactly as received, with no parsing or reformatting.
        post.publishedAt?.let {
            Text(
                it,
                Modifier.padding(top = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        // A blank excerpt counts as missing, so no empty padded line is added.
        post.excerpt?.takeIf { it.isNotBlank() }?.let {
            Text(it, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
