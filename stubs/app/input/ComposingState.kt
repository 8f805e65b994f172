// Stand-in: app.input.ComposingState = compose's TextPreparedSelectionState (deadKey = its cachedX); EditorState hands it to the real one.
package app.input

class ComposingState {
    @JvmField var deadKey: Float? = null
}
