/*
 * Launches MainActivity under Robolectric and waits for its Compose screen. It then writes the
 * unmerged semantics tree as text and the drawn window as a PNG. The server starts before the
 * launch and is stopped in the finally block, so it goes down even when the launch or a write
 * throws. Both files are written after awaitScreen returns, inside the scenario's use block, which
 * closes the activity afterwards.
 */
package com.welnotec.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (mvn -B -Pstart test): the stand-in server, then MainActivity under Robolectric;
 * what the screen shows goes to target/start (semantics.txt, screen.png). -Dstart.server=none starts
 * with no server stored, so the connect screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Empty, since ActivityScenario starts the activity; the rule only finds and reads the compose
     * hierarchy it shows.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun start() {
        // With no property set, or any value but the exact string none, connect is true; only none
        // gives false.
        val server = standInServer(connect = System.getProperty("start.server") != "none")
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                awaitScreen(compose)
                val out = File("target/start").apply { mkdirs() }
                File(out, "semantics.txt").writeText(compose.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
                // The window drawn into a bitmap (Robolectric's native graphics); compose's captureToImage waits for a
                // redraw that Robolectric's window doesn't report.
                scenario.onActivity { activity ->
                    val view = activity.window.decorView
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                println("Start: wrote ${out.absolutePath}/semantics.txt and screen.png")
            }
        } finally {
            server.stop()
        }
    }
}
