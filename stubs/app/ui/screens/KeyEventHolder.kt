// Stand-in: app.ui.screens.KeyEventHolder = compose's KeyEvent (boxed value class), holding the android KeyEvent as `event`.
package app.ui.screens

class KeyEventHolder(@JvmField val event: android.view.KeyEvent)
