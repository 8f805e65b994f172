/*
 * Launches MainActivity against the server from standInServer and opens the news route from the
 * drawer. click finds the first node with the given text that has an OnClick action and invokes
 * that action directly, so the node need not be scrolled into view or be touchable; it then waits
 * for the screen. The article test switches to Espresso because the body is an Android view, not a
 * Compose node.
 */
package app.account.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso.onView
import androidx.test.espresso.assertion.ViewAssertions.matches
import androidx.test.espresso.matcher.ViewMatchers.isDisplayed
import androidx.test.espresso.matcher.ViewMatchers.withText
import com.welnotec.app.MainActivity
import com.welnotec.app.R
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.awaitScreen
import com.welnotec.app.standInServer
import org.hamcrest.Matchers.containsString
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The news route from MainActivity against the stand-in server: its category tabs and cards. */
@RunWith(RobolectricTestRunner::class)
class NewsScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = standInServer()
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()

    @After
    fun stop() = server.stop()

    private fun click(text: String) {
        // Matching on the OnClick key skips plain text nodes with the same label, and onFirst
        // takes the first match when several remain.
        compose.onAllNodes(hasText(text) and SemanticsMatcher.keyIsDefined(SemanticsActions.OnClick)).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        awaitScreen(compose)
    }

    /** The tabs are named by the category strings, not the categories' route keys. */
    @Test
    fun tabsShowCategoryNames() {
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            click(app.getString(R.string.menu_news))
            compose.onNodeWithText(app.getString(R.string.news_cat_five_on_friday)).assertExists()
            // The raw category key must not appear as text anywhere in the tree.
            compose.onNodeWithText("five-on-friday").assertDoesNotExist()
        }
    }

    /** A card opens its article (OpenPostAction: the category key and the post's slug). */
    @Test
    fun cardOpensItsArticle() {
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            click(app.getString(R.string.menu_news))
            // The card is opened by its title text, and what shows next must be that article's
            // full body.
            click("Winter patch notes")
            // The article's body is rich text (a TextView).
            onView(withText(containsString("Snow falls in Britain until the new year. Banks open faster."))).check(matches(isDisplayed()))
        }
    }
}
