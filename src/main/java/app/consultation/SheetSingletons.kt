package app.consultation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.sj.chineselawyer.R

/** The log-in-required sheet's pieces (UiLambda kind 1): the card's lock and the dismiss button's label. */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
object SheetSingletons {
    private val header: @Composable ColumnScope.() -> Unit = {
        Icon(Icons.Filled.Lock, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }

    val headerContent = U.b_2(false, 0, header, 3)
    val dismissLabel = ConsultationComposables.dismissButtonContent
}
