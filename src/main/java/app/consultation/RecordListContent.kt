/*
 * Fills a lazy list from four states each time it is invoked with a LazyListScope. A selected
 * record adds three detail items first, and a history header always follows them. Then the loading
 * flag, or else the record list, decides the middle, and a footer always closes the list. For
 * example, with no selection, loading false and three records, the list gets the header, three
 * rows and the footer, five entries in all.
 */
package app.consultation

import androidx.compose.runtime.MutableState
import com.sj.chineselawyer.data.model.ConsultationRecord

class RecordListContent : (Any?) -> Any? {
    val selectedRecord: MutableState<Any?>
    val isLoading: MutableState<Any?>
    val records: MutableState<Any?>
    val emptyActionState: MutableState<Any?>

    constructor(selectedRecord: MutableState<Any?>, isLoading: MutableState<Any?>, records: MutableState<Any?>,
            emptyActionState: MutableState<Any?>) {
        this.selectedRecord = selectedRecord
        this.isLoading = isLoading
        this.records = records
        this.emptyActionState = emptyActionState
    }

    override fun invoke(p1: Any?): Any? {
        val listScope = p1 as androidx.compose.foundation.lazy.LazyListScope
        // A null selection skips the detail items. The cast fails if the state holds anything
        // other than a ConsultationRecord.
        val record = selectedRecord.value as ConsultationRecord?
        if (record != null) {
            y.LazyListScope.a(listScope, U.ComposableLambdaImpl(true, 1950172001, RecordDetailItem(record, 0)))
            y.LazyListScope.a(listScope, U.ComposableLambdaImpl(true, -641857064, RecordDetailItem(record, 1)))
            y.LazyListScope.a(listScope, U.ComposableLambdaImpl(true, -64661351, RecordDetailItem(record, 2)))
        }
        y.LazyListScope.a(listScope, ConsultationSingletons.historyHeader)
        // While the flag is true the records state is not read at all, so its contents don't
        // matter until the flag turns false.
        if (isLoading.value as Boolean) {
            y.LazyListScope.a(listScope, ConsultationSingletons.loadingItem)
        } else {
            val recordList = records
            if ((recordList.value as List<*>).isEmpty()) {
                y.LazyListScope.a(listScope,
                        U.ComposableLambdaImpl(true, 1763683590, EmptyRecordsItem(emptyActionState, 0)))
            } else {
                // Key, content type and item content are all built over the same items list read
                // here, so they index the same entries that size counts.
                val items = recordList.value as List<*>
                val key = LazyListLambda(2)
                val size = items.size
                val keyFunction = IndexedKey(1, key, items)
                val contentType = IndexedContentType(1, items)
                val itemContent = IndexedItemContent(1, items)
                @Suppress("UNCHECKED_CAST")
                listScope.items(size, keyFunction, contentType,
                        U.ComposableLambdaImpl(true, -632812321, itemContent) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
            }
        }
        y.LazyListScope.a(listScope, ConsultationSingletons.footerItem)
        return Unit
    }
}
