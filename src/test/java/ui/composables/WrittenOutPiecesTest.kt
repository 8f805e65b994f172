/*
 * Runs the material3 pieces from ui/composables inside a real Compose host under Robolectric and
 * checks that their content reaches the screen. textBlock wraps a plain Text call in a content
 * block that the pieces invoke with their own composer argument, and ComposerBridge.real hands
 * that argument to the real composer. The test nests both LayoutLambda forms, the checkbox
 * SurfaceLambda and CircularProgress in one content block. It then passes that block to
 * LoadingIndicator.ShowLoading, along with a theme built from material3 defaults. Afterwards it
 * advances the clock and looks for every label and for one progress-bar semantics node.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package ui.composables

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import bridge.ComposerBridge
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Kept as a function value rather than called directly, so textBlock can pass it on together with
 * the text and the composer.
 */
private val showText: @androidx.compose.runtime.Composable (String) -> Unit = { Text(it) }

/** A tree content block (invoke(composer, changed)) that shows a text through the real composer. */
private fun textBlock(s: String) = t0.a_2(s.hashCode(), false, object : p7.e_2 {
    override fun e(c: Any?, n: Any?): Any {
        // Only the composer c is forwarded; the second argument is never read, so every block
        // always shows its text the same way.
        bridge.J.invoke3(showText, s, ComposerBridge.real(c), 0)
        return Unit
    }
})

/** The material3 pieces written out in ui/composables run in real Compose through their stubs (CheckboxImpl only draws, so it is only run). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WrittenOutPiecesTest {
    // ComponentActivity gives setContent a host activity without any app screen of its own.
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    @Test fun themeTopBarCheckboxAndSpinner() {
        // Checked before anything is composed, so a changed default fails here rather than inside
        // the layout.
        assertEquals(64f, SpacingDefaults.DefaultSpacing)
        assertEquals(40f, CircularProgress.IndicatorSize)
        rule.setContent {
            // A fresh object that delegates every WindowInsets member to
            // TopAppBarDefaults.windowInsets, so it reports the same insets.
            val insets = object : WindowInsets by TopAppBarDefaults.windowInsets {}
            val colors = i0.l7_2(TopAppBarDefaults.topAppBarColors())
            val checkboxColors = i0.j0_2(CheckboxDefaults.colors())
            val content = t0.a_2(1, false, object : p7.e_2 {
                override fun e(c: Any?, n: Any?): Any {
                    // Each piece is invoked straight away with the outer composer c; the fourth
                    // argument is a block that returns Unit and shows nothing.
                    LayoutLambda(textBlock("Bar"), null, textBlock("Nav"), object : p7.f_2 { override fun d(a: Any?, b: Any?, c: Any?): Any = Unit }, SpacingDefaults.DefaultSpacing, insets, colors, 0).e(c, 0)
                    LayoutLambda(insets, SpacingDefaults.DefaultSpacing, colors, textBlock("Inner"), d2.l0_2(androidx.compose.ui.text.TextStyle()),
                        textBlock("Back"), textBlock("Act")).e(c, 0)
                    SurfaceLambda(true, c2.a_2(ToggleableState.On), null, checkboxColors, 0).e(c, 0)
                    // c is cast to l0.p_2 here, so the composer passed into this content block
                    // must be of that type or the cast throws ClassCastException.
                    CircularProgress.ShowProgress(null, 0L, 0f, 0L, 0, c as l0.p_2, 0, 7)
                    return Unit
                }
            })
            // ShowLoading is the outermost call: the whole block above runs only as its content,
            // with the current composer wrapped by ComposerBridge.of.
            LoadingIndicator.ShowLoading(i0.e1_2(lightColorScheme()), f5_2(ShapeDefaults.ExtraSmall, ShapeDefaults.Small, ShapeDefaults.Medium,
                ShapeDefaults.Large, ShapeDefaults.ExtraLarge), n7_2(Typography()), content, ComposerBridge.of(currentComposer), 0)
        }
        // Moves the rule's clock 500 ms forward before the lookups, so time-driven content has
        // frames in which to appear.
        rule.mainClock.advanceTimeBy(500)
        listOf("Bar", "Nav", "Inner", "Back", "Act").forEach { rule.onNodeWithText(it).assertExists() }
        // The spinner shows no text, so it is found only by its ProgressBarRangeInfo semantics
        // key.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).assertExists()
    }
}
