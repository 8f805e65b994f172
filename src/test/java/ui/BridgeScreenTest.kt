/*
 * Renders app screen pieces inside a Compose test rule hosted by a plain ComponentActivity,
 * calling them through ComposerBridge and the tree's holder objects. The tests then drive them
 * with clicks and text input and check the texts, the callback arguments and recomposition. Each
 * test keeps its inputs in snapshot state read inside setContent, or in holders the tree reads, so
 * changing them after the first frame must show on screen.
 */
package ui

import admin.screens.SiteSwitchButtonContent
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import admin.screens.SubmitAction
import admin.screens.ValueSetter
import app.account.ErrorComposables
import app.character.ActionButtonLambda
import app.events.ui.EventsListComposables
import app.account.ShardCardContent
import bridge.ColumnScopeRef
import bridge.ComposerBridge
import com.welnotec.app.data.api.dto.EventSeriesEntryDto
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Calls a tree column content (invoke($this$..., composer, changed)) with the alias scope and a bridge. */
@Composable private fun JavaColumn(fn: Any, scope: ColumnScope) {
    bridge.J.invoke3(fn, ColumnScopeRef(scope), ComposerBridge.of(currentComposer), 0)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BridgeScreenTest {
    /**
     * Config's plain Application means none of WelnoTecApp's start-up runs, so these tests start
     * no server.
     */
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The admin site switch (SiteSwitchButtonContent inside the Button stub) and an event series entry card
     * (ShardCardContent) run in real Compose: texts show, the click reaches onClick, state changes recompose.
     */
    @Test fun siteSwitchAndEntryCard() {
        var pending by mutableStateOf(false)
        var entry by mutableStateOf(EventSeriesEntryDto(title = "Spring Siege", summary = "Three nights"))
        // A plain counter, not state: it only counts calls and recomposes nothing.
        var clicks = 0
        // a() counts the call, sets pending so that the switch recomposes, and returns Unit.
        val onClick = object : p7.a_2 { override fun a(): Any { clicks++; pending = true; return Unit } }
        rule.setContent {
            Column {
                // Reading pending and entry inside the composition subscribes it to them, so the
                // later assignments recompose this content.
                val p = pending
                ui.composables.p2_2.b(onClick, null, true, null, null, null, null, null,
                    t0.f_2.b(-1370962017, SiteSwitchButtonContent(p, true), currentComposer),
                    ComposerBridge.of(currentComposer), 805306368, 250)
                val e = entry
                Card { JavaColumn(ShardCardContent(2, 2, e), this) }
            }
        }
        val label = rule.activity.getString(com.welnotec.app.R.string.admin_site_switch_maintenance)
        rule.onNodeWithText("3").assertExists()
        rule.onNodeWithText("Spring Siege").assertExists()
        rule.onNodeWithText("Three nights").assertExists()
        rule.onNodeWithText(label).assertExists().performClick()
        rule.waitForIdle()
        assertEquals(1, clicks)
        rule.onNodeWithText(label).assertDoesNotExist()
        // With pending true, the switch shows a progress indicator in place of its label.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).assertExists()
        pending = false
        // The new entry's whitespace-only summary replaces the old one, so the old summary text
        // must be gone after recomposition.
        entry = EventSeriesEntryDto(title = "Autumn Raid", summary = "  ")
        rule.waitForIdle()
        rule.onNodeWithText(label).assertExists()
        rule.onNodeWithText("Autumn Raid").assertExists()
        rule.onNodeWithText("Three nights").assertDoesNotExist()
    }

    /**
     * A form as AccountDeleteScreen builds its password field: the tree's setter (ValueSetter) behind an
     * OutlinedTextField with the tree's label holder (a real ComposableLambdaImpl), and the tree's SubmitAction
     * behind a TextButton, which reads the states at click time.
     */
    @Test fun passwordFieldAndSubmit() {
        // Five holders: indices 0 to 3 start as empty strings and index 4 as true; only index 1 is
        // bound to the field.
        val states = List(4) { l0.d_2.K("", l0.r0_2.i) } + l0.d_2.K(true, l0.r0_2.i)
        val submitted = mutableListOf<List<Any?>>()
        // Collects each submit's five arguments, so submitted.single() below also proves exactly
        // one submit.
        val handler: (Any?, Any?, Any?, Any?, Any?) -> Unit = { a, b, c, d, e -> submitted += listOf(a, b, c, d, e) }
        rule.setContent {
            Column {
                val c = ComposerBridge.of(currentComposer)
                ui.composables.h4_2.a(states[1].value as String, ValueSetter(states[1], 21), null, true, null,
                    ErrorComposables.composable, null, null, false, j2.t_2(), null, null, true, 0, 0, null, null,
                    c, 1573248, 12582912, 8208304 or (1 shl 15))
                ui.composables.p2_2.j(SubmitAction(handler, states[0], states[1], states[2], states[3], states[4]), null,
                    false, null, null, null, ActionButtonLambda.retryButton, ComposerBridge.of(currentComposer), 805306368, 510)
            }
        }
        val label = rule.activity.getString(com.welnotec.app.R.string.login_password)
        // The input goes through the field's ValueSetter, so the typed text lands in states[1].
        rule.onNodeWithText(label).performTextInput("s3cret")
        rule.waitForIdle()
        assertEquals("s3cret", states[1].value)
        rule.onNodeWithText(rule.activity.getString(com.welnotec.app.R.string.action_retry)).performClick()
        rule.waitForIdle()
        // Typing changed only index 1, so the handler gets the initial values with the typed text
        // second: empty, typed, empty, empty, true.
        assertEquals(listOf<Any?>("", "s3cret", "", "", true), submitted.single())
    }

    /**
     * The admin new-post dialog (UiComposables.AdminTabs): the title typed reaches its state through the tree's
     * ValueSetter (cast to functions.Callback1 by AdminPostEditorContent), and Create hands the category and fields to onSave
     * (the dialog's initial states are LambdaDispatcher's no-argument bodies).
     */
    @Test fun adminPostEditorCreates() {
        val saved = mutableListOf<List<Any?>>()
        val onSave = object : p7.h_2 {
            override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any { saved += listOf(a, b, c, d, e); return Unit }
        }
        val open = l0.d_2.K(true, l0.r0_2.i)
        rule.setContent { app.ui.screens.UiComposables.AdminTabs(listOf("news"), admin.screens.StateSetter(open, 2), onSave, ComposerBridge.of(currentComposer), 0) }
        rule.onNodeWithText(rule.activity.getString(com.welnotec.app.R.string.admin_content_field_title)).performTextInput("Patch day")
        rule.waitForIdle()
        rule.onNodeWithText(rule.activity.getString(com.welnotec.app.R.string.admin_content_create)).performClick()
        rule.waitForIdle()
        // Only the title was typed, so the save gets the category, the typed title, two empty
        // fields and false; single also fails on a second save.
        assertEquals(listOf<Any?>("news", "Patch day", "", "", false), saved.single())
    }

    /** The events list's empty-state items (tree holders) as LazyColumn items through the lazy-list stubs; a state change swaps them. */
    @Test fun lazyListItems() {
        // Read inside the items lambda, so flipping it recomposes the item with the other
        // empty-state content.
        var scheduled by mutableStateOf(false)
        rule.setContent {
            val content: (Any?) -> Unit = { scope ->
                v.f_2.a(scope as v.f_2, "empty", if (scheduled) EventsListComposables.nobodyLambda
                    else EventsListComposables.neverScheduledLambda, 2)
            }
            o.l0_2.i(24960, 235, ComposerBridge.of(currentComposer), content, null, u.f_2(8f), u.u0_2(16f, 16f, 16f, 16f),
                null, null, null, false)
        }
        val never = rule.activity.getString(com.welnotec.app.R.string.events_never_scheduled)
        val nobody = rule.activity.getString(com.welnotec.app.R.string.events_results_nobody)
        rule.onNodeWithText(never).assertExists()
        // Setting scheduled swaps the item to nobodyLambda, so the never-scheduled text must
        // disappear and the nobody text appear.
        scheduled = true
        rule.waitForIdle()
        rule.onNodeWithText(never).assertDoesNotExist()
        rule.onNodeWithText(nobody).assertExists()
    }
}
