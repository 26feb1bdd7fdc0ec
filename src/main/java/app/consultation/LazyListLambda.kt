package app.consultation

import I1.d
import I1.e
import I1.f
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.navigation.NavOptionsBuilder
import app.nav.graph.HomeDestination
import com.sj.chineselawyer.data.model.ConsultationMessage
import com.sj.chineselawyer.data.model.ConsultationRecord

/** (Any?) -> Any? lambda bodies selected by [kind]. */
class LazyListLambda(
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Kinds 1 to 3 return a key, and all other kinds return Unit. Each cast throws
     * ClassCastException if p1 has another type.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                // LazyColumn content: one item per message, plus a trailing item while consentState is set.
                p1 as LazyListScope
                // LazyColumn keys must be unique, so two messages with the same id make the list
                // fail.
                p1.items(AppState.messages, key = { it.id }) { message ->
                    AppState.MessageItem(message)
                }
                // The consent item is always placed after every message.
                if (AppState.consentState.value) {
                    p1.item(content = DisclaimerItem.content)
                }
                Unit
            }
            1 -> {
                // Message list key selector.
                p1 as ChatMessage
                p1.id
            }
            2 -> {
                // Consultation message key, falling back to the hash code.
                p1 as ConsultationMessage
                p1.id ?: p1.hashCode().toString()
            }
            3 -> {
                // Consultation record key, falling back to the hash code.
                p1 as ConsultationRecord
                p1.id ?: p1.hashCode().toString()
            }
            4 -> {
                p1 as String
                Unit
            }
            else -> {
                // Navigation options: pop up to the home route.
                val options = p1 as NavOptionsBuilder
                val route = HomeDestination.home.route
                // A blank route throws IllegalArgumentException before any field of options is written.
                require(!route.isBlank()) { "Cannot pop up to an empty route" }
                options.e = route
                options.d = -1
                options.f = false
                Unit
            }
        }
}
