/*
 * Holds the sign-in and profile forms' slot contents as ComposableSlots fields: most wrap one
 * string resource through text(...), one shows the drop-down arrow icon and one the disclaimer
 * line. The second constructor argument is 2 for slots whose lambda takes no parameter and 3 for
 * the one taking a ColumnScope. Fields that show the same content point at an earlier field or a
 * shared ComposableSlots.SLOT_n instead of building a new one, so changing a base field changes
 * every alias.
 */
package app.consultation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sj.chineselawyer.R

/**
 * The sign-in forms' slots, as the app's tables name them: LoginKeys (0-1: the profile form's
 * language field), ForgotKeys (2-18: the e-mail form's fields), PasswordKeys (19-25: the e-mail
 * binding's bar and fields), ConsultKeys (26-29: the e-mail verification's bar and code field).
 */
object FormLambdas {
    @JvmField val LAMBDA_0 = ComposableSlots(text(R.string.language), 2)
    @JvmField val LAMBDA_1 = ComposableSlots(@Composable { Icon(Icons.Filled.ArrowDropDown, null) }, 2)
    @JvmField val LAMBDA_2 = ComposableSlots(text(R.string.reset_password), 2)
    /**
     * Shared with LAMBDA_13, LAMBDA_21 and LoginLambdas.LAMBDA_24, which all alias this field.
     */
    @JvmField val LAMBDA_3 = ComposableSlots.SLOT_10
    @JvmField val LAMBDA_4 = ComposableSlots(text(R.string.enter_email_placeholder), 2)
    @JvmField val LAMBDA_5 = ComposableSlots(text(R.string.code_label), 2)
    @JvmField val LAMBDA_6 = ComposableSlots(text(R.string.code_placeholder), 2)
    @JvmField val LAMBDA_7 = ComposableSlots(text(R.string.new_password_label), 2)
    @JvmField val LAMBDA_8 = ComposableSlots(text(R.string.password_placeholder), 2)
    @JvmField val LAMBDA_9 = ComposableSlots(text(R.string.confirm_new_password_label), 2)
    /**
     * LAMBDA_10, LAMBDA_16 and LAMBDA_18 are the same instance as LAMBDA_8, so every password
     * field shows one placeholder.
     */
    @JvmField val LAMBDA_10 = LAMBDA_8
    @JvmField val LAMBDA_11 = ComposableSlots.SLOT_11
    @JvmField val LAMBDA_12 = ComposableSlots(text(R.string.display_name_placeholder), 2)
    @JvmField val LAMBDA_13 = LAMBDA_3
    @JvmField val LAMBDA_14 = LAMBDA_4
    @JvmField val LAMBDA_15 = ComposableSlots(text(R.string.password_label), 2)
    @JvmField val LAMBDA_16 = LAMBDA_8
    @JvmField val LAMBDA_17 = ComposableSlots(text(R.string.confirm_password_label), 2)
    @JvmField val LAMBDA_18 = LAMBDA_8
    @JvmField val LAMBDA_19 = ComposableSlots(text(R.string.bind_email), 2)
    @JvmField val LAMBDA_20 = ComposableSlots.SLOT_3
    @JvmField val LAMBDA_21 = LAMBDA_3
    @JvmField val LAMBDA_22 = LAMBDA_4
    @JvmField val LAMBDA_23 = LAMBDA_5
    @JvmField val LAMBDA_24 = LAMBDA_6
    /**
     * This is the only slot whose lambda takes a ColumnScope, hence the 3; it draws the disclaimer
     * in the small body style.
     */
    @JvmField val LAMBDA_25 = ComposableSlots(@Composable { _: ColumnScope ->
        Text(stringResource(R.string.disclaimer_line), style = MaterialTheme.typography.bodySmall)
    }, 3)
    @JvmField val LAMBDA_26 = ComposableSlots(text(R.string.verify_email), 2)
    @JvmField val LAMBDA_27 = ComposableSlots.SLOT_3
    @JvmField val LAMBDA_28 = LAMBDA_5
    @JvmField val LAMBDA_29 = LAMBDA_6
}

/** The profile form's slots (LoginKeys): its bar, then its name, e-mail and phone fields with their hints. */
object LoginLambdas {
    @JvmField val LAMBDA_20 = ComposableSlots(text(R.string.edit_profile), 2)
    @JvmField val LAMBDA_21 = ComposableSlots.SLOT_3
    /**
     * Reading these aliases initialises FormLambdas first, because Kotlin objects are initialised
     * on first access.
     */
    @JvmField val LAMBDA_22 = FormLambdas.LAMBDA_11
    @JvmField val LAMBDA_23 = FormLambdas.LAMBDA_12
    @JvmField val LAMBDA_24 = FormLambdas.LAMBDA_3
    @JvmField val LAMBDA_25 = FormLambdas.LAMBDA_4
    @JvmField val LAMBDA_26 = ComposableSlots(text(R.string.locked_field_hint), 2)
    @JvmField val LAMBDA_27 = ComposableSlots(text(R.string.phone_label), 2)
    @JvmField val LAMBDA_28 = ComposableSlots.SLOT_12
    /**
     * The phone field's locked hint reuses the e-mail field's hint.
     */
    @JvmField val LAMBDA_29 = LAMBDA_26
}
