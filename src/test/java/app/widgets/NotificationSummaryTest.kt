/*
 * Renders NotificationSummary alone in a plain ComponentActivity, with the base Application so the
 * app's own startup does not run, and checks which lines it shows for one notification.
 */
package app.widgets

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertCountEquals
import com.welnotec.app.data.api.dto.NotificationItemDto
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSummaryTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /** A blank body and an unreadable creation time show no line; the title always shows. */
    @Test fun unreadableTimeAndBlankBodyAreHidden() {
        rule.setContent {
            // The body holds only whitespace, so it counts as blank, and "yesterday" is not a
            // creation time the summary can parse.
            NotificationSummary(NotificationItemDto(id = 1, title = "Raid tonight", body = " ", createdAt = "yesterday"))
        }
        rule.onNodeWithText("Raid tonight").assertExists()
        // assertCountEquals(0) passes only when no node shows that text.
        rule.onAllNodesWithText("yesterday").assertCountEquals(0)
        rule.onAllNodesWithText(" ").assertCountEquals(0)
    }
}
