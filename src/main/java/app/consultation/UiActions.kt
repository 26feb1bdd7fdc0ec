/*
 * Bundles small click actions into one no-argument function object. kind picks the action, and
 * payload and value carry its two inputs, which invoke casts back to the types that kind expects.
 * The two secondary constructors fix kinds 4 and 2. The other kinds are built through the primary
 * constructor, with payload and value in the order each branch reads them. The actions cover
 * Google sign-in, a flag-and-callback pair, an onboarding restart, timer text formatting, opening
 * a video link and navigation.
 */
package app.consultation

import K.TimePickerState
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.nav.graph.NavDestination
import app.nav.graph.NavRouteAction
import c.ManagedActivityResultLauncher
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.sj.chineselawyer.data.model.VideoItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs one of several small UI actions, chosen by [kind]. */
class UiActions(
    /** Which action [invoke] performs. */
    val kind: Int,
    val payload: Any,
    val value: Any,
) : () -> Any {

    /** kind 4: opens the item's URL. */
    constructor(item: VideoItem, context: Context) : this(
        kind = 4,
        payload = context,
        value = item,
    )

    /** kind 2: resets [AppState] and launches [OnboardingSequence]. */
    constructor(scope: CoroutineScope, context: Context) : this(
        kind = 2,
        payload = context,
        value = scope,
    )

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val ctx = payload as Context
                val holder = value as ManagedActivityResultLauncher
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    // The system property "google.server.client.id" sets the server client ID.
                    .requestIdToken(System.getProperty("google.server.client.id", ""))
                    .requestEmail()
                    .build()
                val googleClient = GoogleSignIn.getClient(ctx, gso)
                // signOut is started, not awaited, before the sign-in intent is taken from the
                // same client.
                googleClient.signOut()
                val intent = googleClient.signInIntent
                // The launcher is reached through two property steps, the last one nullable. If it
                // is missing, launchResult stays null and error() throws IllegalStateException
                // instead of sign-in being skipped.
                val launchResult = holder.launcher.launcher?.let { launcher ->
                    launcher.launch(intent)
                    Unit
                }
                if (launchResult == null) {
                    error("Launcher has not been initialized")
                }
                return Unit
            }
            1 -> {
                val callback = payload as () -> Any?
                val writeFlag = value as MutableState<Any?>
                // The flag is cleared before the callback runs, so the callback already sees
                // false.
                writeFlag.value = false
                callback.invoke()
                return Unit
            }
            2 -> {
                val scope = value as CoroutineScope
                val ctx = payload as Context
                AppState.reset()
                scope.launch { OnboardingSequence(ctx, 1).run() }
                return Unit
            }
            3 -> {
                val onTick = payload as (Any?) -> Any?
                val timer = value as TimePickerState
                // Locale.US keeps the digits ASCII under any device locale, and %02d pads each
                // part, so 5 minutes and 7 seconds give 05:07.
                val formatted = String.format(
                    java.util.Locale.US,
                    "%02d:%02d",
                    timer.minutes(),
                    TimePickerState.seconds(timer.remaining.total())
                )
                onTick.invoke(formatted)
                return Unit
            }
            4 -> {
                val item = value as VideoItem
                val context = payload as Context
                val url = item.url
                // A null URL does nothing. Any exception from startActivity, such as no app being
                // able to handle the link, is swallowed.
                if (url != null) {
                    try {
                        context.startActivity(
                            Intent("android.intent.action.VIEW", android.net.Uri.parse(url))
                        )
                    } catch (_: Exception) {
                        // no-op
                    }
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 to 4 navigates: payload is the NavHostController and value
                // is the destination whose route is used.
                val navController = payload as NavHostController
                val destination = value as NavDestination
                navController.navigate(destination.route, NavRouteAction(navController, 3))
                return Unit
            }
        }
    }
}
