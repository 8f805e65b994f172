package i2

import androidx.compose.ui.text.font.GenericFontFamily

/** GenericFontFamily under its R8 name (held; see j_2). */
class u_2(real: GenericFontFamily) : j_2(real)
