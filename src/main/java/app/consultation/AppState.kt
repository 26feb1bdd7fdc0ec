package app.consultation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sj.chineselawyer.R
import com.sj.chineselawyer.data.model.BudgetRange
import com.sj.chineselawyer.data.model.LegalCategory
import kotlinx.coroutines.delay

/** The guided consultation's steps, in the order the assistant asks them. */
enum class ConsultationStep { WELCOME, CATEGORY, DESCRIPTION, OBJECTIVES, BUDGET, EMAIL, NAME, CONTACT, SUBMITTING, COMPLETED }

/** One line of the guided consultation's chat. */
data class ChatMessage(val id: Long, val text: String, val isUser: Boolean)

/** The guided consultation (home): its chat, its step and the answers gathered so far. */
object AppState {
    val messages = mutableStateListOf<ChatMessage>()
    val stepState = mutableStateOf(ConsultationStep.WELCOME)
    /** Set while the assistant shows the consent line after the chat. */
    val consentState = mutableStateOf(false)
    /** Set while a submission is sent. */
    @JvmField val loadingFlag = mutableStateOf(false)
    var selectedCategory: LegalCategory? = null
    /**
     * The answers, one per step: the case (description), the outcome wanted (objectives), the budget,
     * the e-mail, the name and the other contact (phone or WeChat).
     */
    var description = ""
    var objectives = ""
    var budget: BudgetRange = BudgetRange.default
    var email = ""
    var name = ""
    var contact = ""
    private var nextId = 0L

    fun addMessage(text: String, isUser: Boolean) {
        messages.add(ChatMessage(nextId++, text, isUser))
    }

    fun addUserMessage(text: String) = addMessage(text, true)

    /** Starts the conversation over: no messages, first step. */
    fun reset() {
        messages.clear()
        stepState.value = ConsultationStep.WELCOME
        consentState.value = false
        selectedCategory = null
        description = ""
        objectives = ""
        budget = BudgetRange.default
        email = ""
        name = ""
        contact = ""
    }

    /** One chat bubble, the user's on the right in the primary colour (ComposeBlockDispatcher 0 writes it in onPrimary). */
    @Composable
    fun MessageItem(message: ChatMessage) {
        val color = if (message.isUser) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
        MessageBubble(message.isUser, color) { ComposeBlockDispatcher(message, 0).invoke(M.p.wrap(currentComposer), 0) }
    }
}

/** A message's bubble in [color]: at the row's end when [atEnd], else at its start. */
@Composable
fun MessageBubble(atEnd: Boolean, color: Color, content: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = if (atEnd) Arrangement.End else Arrangement.Start,
    ) {
        Row(Modifier.widthIn(max = 300.dp).background(color, RoundedCornerShape(14.dp))) { content() }
    }
}

/** The assistant's line: a pause as if typing, then the message. */
suspend fun showMessage(state: AppState, text: String, delayMs: Long) {
    delay(delayMs)
    state.addMessage(text, false)
}

/** The chat's trailing item while AppState.consentState is set: the disclaimer. */
object DisclaimerItem {
    val content: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.disclaimer_line), Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
