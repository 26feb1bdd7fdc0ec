package app.consultation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.sj.chineselawyer.data.model.ConsultationRecord
import com.sj.chineselawyer.data.model.ConsultationStatus

/**
 * SelectionHandler's chips, one per entry of [items]: kind 0 a status's chip with the count of its
 * records ([first] holds them), narrowing the list to that status ([second]; ClickHandler 0); kind 1
 * a MenuFilter's chip, which picks it into [first] and closes [second] (SelectionHandler's last kind).
 */
@Suppress("UNCHECKED_CAST")
class StatusFilterList(private val items: List<*>, private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    private val chip = @Composable { index: Int ->
        val item = items[index]
        if (kind == 0) {
            val status = item as ConsultationStatus
            val count = (first.value as List<ConsultationRecord>).count { it.getStatusEnum() == status }
            FilterChip(second.value == status, { ClickHandler(0, status, second).invoke() }, { Text("${stringResource(status.titleRes)} ($count)") })
        } else {
            FilterChip(first.value == item, { ClickHandler(2, SelectionHandler(first, second, 5), item).invoke() },
                { ComposeBlockDispatcher(item, 3).invoke(M.p.wrap(currentComposer), 0) })
        }
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (chip as ComposableLambda).invoke(index, composer as Composer, 0)
}

/** ListContent's rows: each record's card (ConsultationLambda2 kind 2), which hands its id to [onItemClick] (ClickHandler 1). */
class ListItemsBuilder(private val records: List<*>, private val onItemClick: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(records.size) { index ->
            ConsultationLambda2(records[index], 0, 2, ClickHandler(1, records[index], onItemClick)).invoke(M.p.wrap(currentComposer), 0)
        }
        return Unit
    }
}
