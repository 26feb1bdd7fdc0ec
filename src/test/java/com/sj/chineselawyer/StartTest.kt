/*
 * An empty compose rule serves content from whichever activity ActivityScenario has in front.
 * Robolectric only records the activity that the splash starts, so the test reads that intent from
 * the shadow and launches MainActivity with it by hand. NATIVE graphics mode makes the decor view
 * draw real pixels into the screenshot bitmap.
 */
package com.sj.chineselawyer

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import com.sj.chineselawyer.ui.MainActivity
import com.sj.chineselawyer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testsupport.TestBackend
import java.io.File

/**
 * The app's start, as Android runs it: the launcher activity (the splash) shows, hands over to
 * MainActivity after its 2.5 s, and the main screen shows with its bottom bar. Prints the screen's
 * text and writes a screenshot to target/start.png; each tab then shows its own screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun splashHandsOverToTheMainScreenAndItsTabs() {
        // Touching the object starts the in-process server before either activity sends a request.
        TestBackend.backend
        val splash = ActivityScenario.launch(SplashActivity::class.java)
        compose.onNodeWithText("Chinese Lawyer").assertExists()
        var next: android.content.Intent? = null
        compose.waitUntil(10_000) {
            // peekNextStartedActivity leaves the intent recorded and only reads it; the loop polls
            // until the splash has started something.
            splash.onActivity { next = shadowOf(it).peekNextStartedActivity() }
            next != null
        }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // The splash must also finish itself, not just start MainActivity.
        splash.onActivity { assert(it.isFinishing) }
        splash.close()
        val main = ActivityScenario.launch<MainActivity>(next)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Hello! I will help you prepare your consultation.").fetchSemanticsNodes().isNotEmpty() }
        println(compose.onRoot(useUnmergedTree = true).printToString())
        main.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The path is relative to the working directory, and PNG is lossless, so the quality
            // argument has no effect.
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        // These texts expect no session: the consultations tab asks for a login, and the account
        // tab offers e-mail sign-in.
        compose.onNodeWithText("Consultations").performClick()
        compose.onNodeWithText("Log in required").assertExists()
        compose.onNodeWithText("Account").performClick()
        compose.onNodeWithText("Continue with e-mail").assertExists()
        compose.onNodeWithText("Home").performClick()
        compose.onNodeWithText("New consultation").assertExists()
    }
}
