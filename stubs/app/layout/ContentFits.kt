package app.layout

import androidx.compose.ui.layout.ContentScale

/** The content scales coil-compose maps to Scale.FIT (Fit and Inside), under invented names. */
object ContentFits {
    @JvmField val FIT_WHOLE: ContentScale = ContentScale.Fit
    @JvmField val FIT_INSIDE: ContentScale = ContentScale.Inside
}
