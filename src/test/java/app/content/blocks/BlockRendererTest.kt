/*
 * Launches MainActivity against the server from standInServer() and opens the About page through
 * its first clickable "About" node. It then reads the text layout of a quote to check its font
 * style. The compose rule is empty because ActivityScenario, not the rule, starts the activity.
 * The server is created with each test instance and stopped in the @After step.
 */
package app.content.blocks

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.test.core.app.ActivityScenario
import com.welnotec.app.MainActivity
import com.welnotec.app.awaitScreen
import com.welnotec.app.standInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The About page's blocks as the page screen draws them, from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BlockRendererTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = standInServer()

    @After
    fun stop() = server.stop()

    /** A quote block's text is set in italics (BlockRenderer's TextStyle.copy with fontStyle). */
    @Test
    fun quoteIsItalic() {
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            // Requiring OnClick skips plain "About" text that is not a control. onFirst takes the
            // first match when several controls carry the label.
            compose.onAllNodes(hasText("About") and SemanticsMatcher.keyIsDefined(SemanticsActions.OnClick)).onFirst()
                .performSemanticsAction(SemanticsActions.OnClick)
            awaitScreen(compose)
            val layouts = mutableListOf<TextLayoutResult>()
            compose.onNodeWithText("Every house here has a story.")
                .performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
            assertEquals(FontStyle.Italic, layouts.single().layoutInput.style.fontStyle)
        }
    }
}
