/*
 * Draws one consultation record as lazy-list item content, with the layout chosen by kind. Kind 0
 * shows ConsultationContent for the record, with its category resolved by LegalCategory.fromId,
 * followed by a 16dp gap. Kind 1 and every other kind show a medium-weight titleSmall heading, a
 * 6dp gap, an InfoCard wrapping RecordTextContent, and a closing gap. They differ only in the
 * heading string, the RecordTextContent variant (0 or 1) and the final gap (14dp or 20dp).
 */
package app.consultation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.UiComponents
import com.sj.chineselawyer.R
import com.sj.chineselawyer.data.model.ConsultationRecord

/** Item content for a consultation record; kind 0 shows the summary, other kinds a titled card. */
class RecordListItemContent(
    private val record: ConsultationRecord,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        when (kind) {
            0 -> {
                // The ConsultationContent object is built and invoked in one statement, so it is
                // recreated on every recomposition.
                ConsultationContent(0, record, com.sj.chineselawyer.data.model.LegalCategory.fromId(record.category))()
                Spacer(modifier = Modifier.height(16.dp))
            }
            1 -> {
                Text(
                    text = stringResource(R.string.npc_agent_status_card),
                    fontWeight = FontWeight.Medium,
                    style = K.Q3.a.current.titleSmall,
                )
                Spacer(modifier = Modifier.height(6.dp))
                UiComponents.InfoCard {
                    RecordTextContent(record, 0).invoke(M.p.wrap(currentComposer), 0)
                }
                Spacer(modifier = Modifier.height(14.dp))
            }
            else -> {
                // This branch takes any kind other than 0 and 1, so unexpected values fall into
                // this layout.
                Text(
                    text = stringResource(R.string.client_consultation_record_section),
                    fontWeight = FontWeight.Medium,
                    style = K.Q3.a.current.titleSmall,
                )
                Spacer(modifier = Modifier.height(6.dp))
                UiComponents.InfoCard {
                    RecordTextContent(record, 1).invoke(M.p.wrap(currentComposer), 0)
                }
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}
