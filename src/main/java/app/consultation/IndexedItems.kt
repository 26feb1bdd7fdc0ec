package app.consultation

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import com.sj.chineselawyer.data.model.ConsultationMessage

/** A lazy list's key by index: [key] of the item at that index ([kind] 1 is the only one built). */
class IndexedKey(private val kind: Int, private val key: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])!!
}

/** A lazy list's content type by index: none, the items are all alike. */
class IndexedContentType(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/**
 * The detail's message history: each message's text and time (ChatMessageBubble label 0) in its bubble,
 * a lawyer's on the primary colour at the start, the user's own on surfaceVariant at the end.
 */
class IndexedItemContent(private val kind: Int, private val items: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val message = items[index as Int] as ConsultationMessage
        val isUser = !message.isFromAdmin
        val bubble: @Composable () -> Unit = {
            val colors = MaterialTheme.colorScheme
            MessageBubble(isUser, if (isUser) colors.surfaceVariant else colors.primary) {
                ChatMessageBubble(isUser, 0, message).invoke(M.p.wrap(currentComposer), 0)
            }
        }
        return (bubble as ComposableLambda).invoke(composer as Composer, 0)
    }
}
