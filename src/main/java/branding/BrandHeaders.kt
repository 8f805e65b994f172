/*
 * Lays out a brand header in Compose: an optional remote logo loaded with Coil, then the title
 * content the caller supplies.
 */
package branding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** The brand's logo ([logoSize] dp, described by [title]) when it has one, then [titleContent], in one row. */
@Composable
fun BrandHeaderRow(logoUrl: String?, logoSize: Int, modifier: Modifier, title: String, titleContent: @Composable () -> Unit) {
    // spacedBy(8.dp) adds space only between children, so there is no leading gap when the logo is
    // absent.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null, empty or whitespace-only URL skips the image.
        if (!logoUrl.isNullOrBlank()) {
            AsyncImage(model = logoUrl, contentDescription = title, modifier = Modifier.size(logoSize.dp))
        }
        titleContent()
    }
}
