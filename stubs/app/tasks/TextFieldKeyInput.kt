// Stand-ins: app.tasks.{BlockUserCall, DeadKeyCombiner, ImeController, KeyActionHandler} = compose-foundation's TextFieldKeyInput state, DeadKeyCombiner, UndoManager and process's command lambda.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tasks

import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.showCharacterPalette
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import app.functional.Callback1
import app.input.ComposingState
import app.input.EditorState
import app.text.TextFieldValue
import kotlin.jvm.internal.Ref

/** compose's DeadKeyCombiner: the pending dead key (its consume() is written out in the caller). */
class DeadKeyCombiner {
    @JvmField var pendingDeadChar: Int? = null
}

/** compose's UndoManager of the field; dirty = forceNextSnapshot, handed on before the manager is used. */
class ImeController internal constructor(private val undoManager: UndoManager = UndoManager()) {
    /**
     * Unlike the library, which calls forceNextSnapshot straight after each processed key command,
     * this stub keeps the request here and hands it to the UndoManager only when undo or redo next
     * runs.
     */
    @JvmField var dirty = false

    private fun flush() {
        if (dirty) { undoManager.forceNextSnapshot(); dirty = false }
    }

    internal fun undo(current: androidx.compose.ui.text.input.TextFieldValue): androidx.compose.ui.text.input.TextFieldValue? {
        flush()
        undoManager.makeSnapshot(current)
        return undoManager.undo()
    }

    internal fun redo(): androidx.compose.ui.text.input.TextFieldValue? = flush().let { undoManager.redo() }
}

/** compose's KeyMapping, answering the command's ordinal + 1 (0 = no command). */
class KeyMapper internal constructor(private val mapping: KeyMapping) {
    fun map(event: android.view.KeyEvent): Int = mapping.map(androidx.compose.ui.input.key.KeyEvent(event))?.let { it.ordinal + 1 } ?: 0
}

/** TextFieldKeyInput's state as R8 laid it out. */
class BlockUserCall internal constructor(
    @JvmField internal val state: LegacyTextFieldState,
    @JvmField internal val selectionManager: TextFieldSelectionManager,
    @JvmField val value: TextFieldValue,
    @JvmField val editable: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val preparedSelectionState: ComposingState,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val imeController: ImeController?,
    @JvmField val keyCombiner: DeadKeyCombiner,
    @JvmField val keyMapper: KeyMapper,
    @JvmField val onValueChange: Callback1,
    val imeAction: ImeAction,
) {
    /** TextFieldKeyInput.apply: finishes composing, applies the commands and reports the new value. */
    fun send(commands: List<*>) {
        onValueChange.invoke(state.processor.apply(commands.mapTo(mutableListOf<EditCommand>(FinishComposingTextCommand())) { it as EditCommand }))
    }
}

/** TextFieldKeyInput.process's command lambda: runs KeyCommand (ordinal + 1 = [command]) on the real TextFieldPreparedSelection. */
class KeyActionHandler(private val command: Int, private val input: BlockUserCall, private val consumed: Ref.BooleanRef) {
    fun invoke(editor: EditorState) = editor.run {
        val send = { list: List<EditCommand>? -> if (list != null) input.send(list) }
        val end = { editor.real.selection.end }
        when (KeyCommand.entries[command - 1]) {
            KeyCommand.COPY -> input.selectionManager.copy(false)
            KeyCommand.PASTE -> input.selectionManager.paste()
            KeyCommand.CUT -> input.selectionManager.cut()
            KeyCommand.LEFT_CHAR -> collapseLeftOr { moveCursorLeft() }
            KeyCommand.RIGHT_CHAR -> collapseRightOr { moveCursorRight() }
            KeyCommand.LEFT_WORD -> moveCursorLeftByWord()
            KeyCommand.RIGHT_WORD -> moveCursorRightByWord()
            KeyCommand.PREV_PARAGRAPH -> moveCursorPrevByParagraph()
            KeyCommand.NEXT_PARAGRAPH -> moveCursorNextByParagraph()
            KeyCommand.UP -> moveCursorUpByLine()
            KeyCommand.DOWN -> moveCursorDownByLine()
            KeyCommand.PAGE_UP -> moveCursorUpByPage()
            KeyCommand.PAGE_DOWN -> moveCursorDownByPage()
            KeyCommand.LINE_START -> moveCursorToLineStart()
            KeyCommand.LINE_END -> moveCursorToLineEnd()
            KeyCommand.LINE_LEFT -> moveCursorToLineLeftSide()
            KeyCommand.LINE_RIGHT -> moveCursorToLineRightSide()
            KeyCommand.HOME -> moveCursorToHome()
            KeyCommand.END -> moveCursorToEnd()
            KeyCommand.DELETE_PREV_CHAR -> send(deleteIfSelectedOr { DeleteSurroundingTextCommand(end() - getPrecedingCharacterIndex(), 0) })
            KeyCommand.DELETE_NEXT_CHAR -> send(deleteIfSelectedOr {
                getNextCharacterIndex().let { if (it != -1) DeleteSurroundingTextCommand(0, it - end()) else null } })
            KeyCommand.DELETE_PREV_WORD -> send(deleteIfSelectedOr { getPreviousWordOffset()?.let { DeleteSurroundingTextCommand(end() - it, 0) } })
            KeyCommand.DELETE_NEXT_WORD -> send(deleteIfSelectedOr { getNextWordOffset()?.let { DeleteSurroundingTextCommand(0, it - end()) } })
            KeyCommand.DELETE_FROM_LINE_START -> send(deleteIfSelectedOr { getLineStartByOffset()?.let { DeleteSurroundingTextCommand(end() - it, 0) } })
            KeyCommand.DELETE_TO_LINE_END -> send(deleteIfSelectedOr { getLineEndByOffset()?.let { DeleteSurroundingTextCommand(0, it - end()) } })
            KeyCommand.NEW_LINE -> if (!input.singleLine) send(listOf(CommitTextCommand("\n", 1))) else input.state.onImeActionPerformed.invoke(input.imeAction)
            KeyCommand.TAB -> if (!input.singleLine) send(listOf(CommitTextCommand("\t", 1))) else consumed.element = false
            KeyCommand.SELECT_ALL -> selectAll()
            KeyCommand.SELECT_LEFT_CHAR -> moveCursorLeft().selectMovement()
            KeyCommand.SELECT_RIGHT_CHAR -> moveCursorRight().selectMovement()
            KeyCommand.SELECT_LEFT_WORD -> moveCursorLeftByWord().selectMovement()
            KeyCommand.SELECT_RIGHT_WORD -> moveCursorRightByWord().selectMovement()
            KeyCommand.SELECT_PREV_PARAGRAPH -> moveCursorPrevByParagraph().selectMovement()
            KeyCommand.SELECT_NEXT_PARAGRAPH -> moveCursorNextByParagraph().selectMovement()
            KeyCommand.SELECT_LINE_START -> moveCursorToLineStart().selectMovement()
            KeyCommand.SELECT_LINE_END -> moveCursorToLineEnd().selectMovement()
            KeyCommand.SELECT_LINE_LEFT -> moveCursorToLineLeftSide().selectMovement()
            KeyCommand.SELECT_LINE_RIGHT -> moveCursorToLineRightSide().selectMovement()
            KeyCommand.SELECT_UP -> moveCursorUpByLine().selectMovement()
            KeyCommand.SELECT_DOWN -> moveCursorDownByLine().selectMovement()
            KeyCommand.SELECT_PAGE_UP -> moveCursorUpByPage().selectMovement()
            KeyCommand.SELECT_PAGE_DOWN -> moveCursorDownByPage().selectMovement()
            KeyCommand.SELECT_HOME -> moveCursorToHome().selectMovement()
            KeyCommand.SELECT_END -> moveCursorToEnd().selectMovement()
            KeyCommand.DESELECT -> deselect()
            KeyCommand.UNDO -> input.imeController?.undo(value)?.let { input.onValueChange.invoke(it) }
            KeyCommand.REDO -> input.imeController?.redo()?.let { input.onValueChange.invoke(it) }
            KeyCommand.CHARACTER_PALETTE -> showCharacterPalette()
        }
    }
}
