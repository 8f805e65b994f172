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
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The admin site switch (SiteSwitchButtonContent inside the Button stub) and an event series entry card
     * (ShardCardContent) run in real Compose: texts show, the click reaches onClick, state changes recompose.
     */
    @Test fun siteSwitchAndEntryCard() {
        var pending by mutableStateOf(false)
        var entry by mutableStateOf(EventSeriesEntryDto(title = "Spring Siege", summary = "Three nights"))
        var clicks = 0
        val onClick = object : p7.a_2 { override fun a(): Any { clicks++; pending = true; return Unit } }
        rule.setContent {
            Column {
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
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).assertExists()
        pending = false
        entry = EventSeriesEntryDto(title = "Autumn Raid", summary = "  ")
        rule.waitForIdle()
        rule.onNodeWithText(label).assertExists()
        rule.onNodeWithText("Autumn Raid").assertExists()
        rule.onNodeWithText("Three nights").assertDoesNotExist()
    }
}
