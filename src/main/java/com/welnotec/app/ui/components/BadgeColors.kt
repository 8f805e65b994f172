package com.welnotec.app.ui.components

import androidx.compose.ui.graphics.Color

/** A status badge's text colour and the background behind it. */
data class BadgeColors(
  val text: Color,
  val background: Color,
)
