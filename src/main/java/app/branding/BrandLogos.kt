package app.branding

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** The brand's logo, [size] dp square, when it has one; nothing otherwise. */
@Composable
fun BrandLogoImage(logoUrl: String?, size: Float, modifier: Modifier, contentDescription: String?, contentScale: ContentScale) {
    if (!logoUrl.isNullOrBlank()) {
        AsyncImage(model = logoUrl, contentDescription = contentDescription, modifier = modifier.size(size.dp), contentScale = contentScale)
    }
}
