package app.consultation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.sj.chineselawyer.R

/** The country picker sheet's search field content (ScreenContentLambda kind 0). */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
object ComposableLambdas {
    private val placeholder = text(R.string.search)
    private val leadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }

    val searchPlaceholder = placeholder as Function2<Any?, Any?, Any?>
    val searchLeadingIcon = leadingIcon as Function2<Any?, Any?, Any?>
}

/** The picker sheet's list: one LegalListItemContent country row per option (1 is the only kind its caller builds). */
class ListContentLambda(private val options: List<*>, private val onSelect: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(options.size) { LegalListItemContent(options as List<Any>, { onSelect.invoke(it) }, 0)(this, it) }
        return Unit
    }
}
