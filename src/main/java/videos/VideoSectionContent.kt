/*
 * Renders one group of video guides: a title, then a full-width card for each VideoItem in list
 * order. Tapping a card runs UiActions with that item and the current context.
 * ComposeBlockDispatcher fills each card. VideoSection.show is the Java entry point that forwards
 * here.
 */
package videos

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.consultation.ComposeBlockDispatcher
import app.consultation.UiActions
import com.sj.chineselawyer.data.model.VideoItem

/** One language's video guides: its title, then a card per video (ComposeBlockDispatcher index 5) that opens its link. */
@Composable
fun VideoSectionContent(title: String, videos: List<VideoItem>) {
    // Each card's click lambda captures this context and hands it to UiActions.
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        // An empty list shows only the title.
        for (video in videos) {
            Card(Modifier.fillMaxWidth().padding(top = 8.dp).clickable(onClick = { UiActions(video, context).invoke() })) {
                ComposeBlockDispatcher(video, 5).invoke(M.p.wrap(currentComposer), 0)
            }
        }
    }
}
