package app.consultation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sj.chineselawyer.R

/** The e-mail code form's field labels and placeholders and its closing card (SignUpScreenContent branch 0). */
object SignUpComposables {
    val emailLabel = U.b_2(false, 1, text(R.string.email_label), 2)
    val emailPlaceholder = U.b_2(false, 2, text(R.string.enter_email_placeholder), 2)
    val codeLabel = U.b_2(false, 3, text(R.string.code_label), 2)
    val codePlaceholder = U.b_2(false, 4, text(R.string.code_placeholder), 2)
    private val footer: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.disclaimer_line), style = MaterialTheme.typography.bodySmall)
    }
    val footerContent = U.b_2(false, 5, footer, 3)
}

/** The e-mail verification form's code field and its text buttons (SignUpScreenContent branch 1). */
object VerifyComposables {
    val codeLabel = U.b_2(false, 11, text(R.string.code_label), 2)
    val codePlaceholder = U.b_2(false, 12, text(R.string.code_placeholder), 2)
    val resendLabel = U.b_2(false, 13, label(R.string.resend), 3)
    val backLabel = U.b_2(false, 14, label(R.string.back_to_login), 3)
}
