package app.consultation

import androidx.compose.foundation.lazy.LazyListState

// Brings the newest chat message into view.
suspend fun LazyListState.scrollToLatestMessage() {
    // Skipped on an empty list. Otherwise it scrolls to index messages.size, e.g. 3 for three
    // messages.
    if (AppState.messages.isNotEmpty()) {
        animateScrollToItem(AppState.messages.size)
    }
}
