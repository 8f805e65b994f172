// Stand-in: app.text.TextCommit = compose's CommitTextCommand; an EditCommand handing on to the real one.
package app.text

import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand

class TextCommit(text: String, newCursorPosition: Int) : EditCommand by CommitTextCommand(text, newCursorPosition)
