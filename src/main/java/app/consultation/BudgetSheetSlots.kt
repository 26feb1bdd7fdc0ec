/*
 * Holds the app's reusable composable pieces: lazy-list items, button labels, a budget
 * bottom-sheet body and contact-option cards. Each piece is wrapped in a slot object that generic
 * code can call without knowing its Compose type. ComposableSlots stores one lambda with its
 * arity, and its invoke overloads cast the untyped composer and changed arguments before
 * forwarding them to the stored ComposableLambda. Its companion builds the shared lambdas and a
 * first table of slots, and BudgetSheetSlots exposes the shared lambdas again as a second numbered
 * table.
 */
package app.consultation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon
import app.ui.screens.LawyerAppScreens
import com.sj.chineselawyer.R
import kotlin.jvm.internal.FunctionBase
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sj.chineselawyer.data.model.BudgetRange
import components.ListHeader
import theme.HighlightColor

/**
 * 列表项、按钮文字与预算底部 sheet 共用的可组合内容。
 *
 * An instance is one slot as the app's holder tables hand it to U.b_2: a composable lambda of
 * [arity] 2 (composer, changed) or 3 (its scope first).
 */
open class ComposableSlots internal constructor(private val slot: Any, override val arity: Int) :
    FunctionBase<Any?>, (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {

    /**
     * Two-argument path for lambdas without a receiver: slot must be a ComposableLambda, composer
     * a Composer and changed an Int, or a ClassCastException is thrown before anything is emitted;
     * the lambda's own return value is passed back.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (slot as ComposableLambda).invoke(composer as Composer, changed as Int)

    /**
     * Scope-first path for receiver lambdas: scope is forwarded uncast, so a LazyItemScope,
     * RowScope or ColumnScope reaches the lambda as given, and only composer and changed are cast.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (slot as ComposableLambda).invoke(scope, composer as Composer, changed as Int)

/**
 * These lambdas are companion vals, so each is created once, and every slot that names one shares
 * that instance.
 */
companion object {

    // Lazy-list item content that delegates entirely to ListHeader.
    val headerItem: @Composable LazyItemScope.() -> Unit = {
        ListHeader()
    }

    // Button labels take a RowScope receiver, matching the content parameter of Material buttons;
    // the text comes from a string resource, so it follows the current locale.
    val outlinedButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.phone_login_button))
    }

    val textButtonLabelCancel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }

    // The heading and its 8.dp gap are emitted in one item, so the gap scrolls with the heading.
    val sectionTitleItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.messages_heading),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
        Spacer(modifier = Modifier.height(8.dp))
    }

    // Loading placeholder row: full width with 16.dp above and below, and a centred spinner.
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            // Fixed 28.dp size, so the spinner never takes the row's full width.
            CircularProgressIndicator(modifier = Modifier.size(28.dp))
        }
    }

    // A 16.dp vertical gap as its own list item.
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    /**
     * 预算底部 sheet 内容：标题、说明、各预算区间与底部提示。
     */
    val budgetSheetContent: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) {
            Text(
                text = stringResource(R.string.budget_sheet_title),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
            // 12.dp separates the bold title from the description.
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.budget_sheet_description),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // One row per BudgetRange entry in declaration order, so a new enum entry adds a row
            // with no change here; with no entries, the spacers above and below meet as a 16 + 16
            // = 32.dp gap.
            BudgetRange.entries.forEach { range ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each row has 6.dp vertical padding, so the text of consecutive ranges sits
                    // 12.dp apart.
                    Text(
                        text = stringResource(range.titleRes),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Hint at 12.sp in onSurfaceVariant, smaller than the 14.sp range titles above it.
            Text(
                text = stringResource(R.string.budget_hint),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
            )
            // 32.dp bottom gap keeps the hint clear of the sheet's lower edge.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }

    // Same content as spacerItem but a separate instance, so BudgetSheetSlots SLOT_5 and SLOT_7
    // wrap different objects.
    val secondSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    val textButtonLabelBackToLogin: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.back_to_login))
    }

    // 13.sp gives a smaller label than the unsized ones for the same kind of button.
    val smallTextButtonLabelForgotPassword: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.forgot_password), fontSize = 13.sp)
    }

    val textButtonLabelResend: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.resend))
    }

    val textButtonLabelBack: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.back))
    }

    val textButtonLabelDone: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.done))
    }

    /**
     * Same text as textButtonLabelCancel, but a separate lambda instance.
     */
    val secondTextButtonLabelCancel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }

    // Duplicate of textButtonLabelBackToLogin with its own instance.
    val secondTextButtonLabelBackToLogin: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.back_to_login))
    }

    // Same resource-based label pattern, with SemiBold weight setting sign-up apart from the plain
    // labels.
    val semiBoldTextButtonLabelSignUp: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.sign_up),
            fontWeight = FontWeight.SemiBold,
        )
    }

    // Duplicate of smallTextButtonLabelForgotPassword with its own instance.
    val secondSmallTextButtonLabelForgotPassword: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.forgot_password), fontSize = 13.sp)
    }

    val textButtonLabelPhoneCodeLogin: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.phone_code_login))
    }

    // A third separate instance of the back-to-login label.
    val thirdTextButtonLabelBackToLogin: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.back_to_login))
    }

    // Same 13.sp size as the forgot-password labels.
    val smallTextButtonLabelViewAll: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.view_all), fontSize = 13.sp)
    }

    // Drawn in HighlightColor, unlike the other labels, which use the default text colour.
    val highlightedTextButtonLabelSignOut: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.sign_out), color = HighlightColor)
    }

    // Another separate cancel label, the third of four.
    val thirdTextButtonLabelCancel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }

    // Shares HighlightColor with the sign-out label.
    val highlightedTextButtonLabelDelete: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.delete), color = HighlightColor)
    }

    val fourthTextButtonLabelCancel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }

    // Back arrow with a null contentDescription; SLOT_3, SLOT_6 and SLOT_17 all wrap this one
    // instance.
    private val back: @Composable () -> Unit = { Icon(LawyerAppScreens.getArrowBackIcon(), null) }

    // The slots of the screens' tables (ThemeColors 0-1, ButtonColors 2-4, TextColors 5-13,
    // StatusColors 14-15, SurfaceColors 16-19): a top bar's title and back arrow first, then what
    // the screen shows.
    @JvmField val SLOT_0 = ComposableSlots(label(R.string.email_login_button), 3)
    // Arity 3, like SLOT_0, so callers must use the scope-first invoke.
    @JvmField val SLOT_1 = ComposableSlots(label(R.string.google_login_button), 3)
    @JvmField val SLOT_2 = ComposableSlots(text(R.string.consultation_details), 2)
    // Arity 2 because back has no receiver; callers use the two-argument invoke.
    @JvmField val SLOT_3 = ComposableSlots(back, 2)
    @JvmField val SLOT_4 = ComposableSlots(text(R.string.type_message), 2)
    @JvmField val SLOT_5 = ComposableSlots(text(R.string.new_consultation), 2)
    @JvmField val SLOT_6 = ComposableSlots(back, 2)
    @JvmField val SLOT_7 = ComposableSlots(text(R.string.describe_case_placeholder), 2)
    @JvmField val SLOT_8 = ComposableSlots(text(R.string.describe_objectives_placeholder), 2)
    // The info icon's content description reuses the budget sheet title string, so screen readers
    // announce the same text as the sheet's heading.
    @JvmField val SLOT_9 = ComposableSlots(@Composable { Icon(Icons.Outlined.Info, stringResource(R.string.budget_sheet_title)) }, 2)
    @JvmField val SLOT_10 = ComposableSlots(text(R.string.email_label), 2)
    @JvmField val SLOT_11 = ComposableSlots(text(R.string.display_name_label), 2)
    @JvmField val SLOT_12 = ComposableSlots(text(R.string.enter_phone_placeholder), 2)
    @JvmField val SLOT_13 = ComposableSlots(text(R.string.enter_notes_placeholder), 2)
    @JvmField val SLOT_14 = ComposableSlots(text(R.string.tab_my_consultations), 2)
    @JvmField val SLOT_15 = ComposableSlots(text(R.string.all_consultations), 2)
    @JvmField val SLOT_16 = ComposableSlots(text(R.string.contact_support), 2)
    @JvmField val SLOT_17 = ComposableSlots(back, 2)
    // Arity 3 matches option's ColumnScope receiver; the icon and both string resources are fixed
    // here, here Email with contact_email above support_email.
    @JvmField val SLOT_18 = ComposableSlots(option(Icons.Filled.Email, R.string.contact_email, R.string.support_email), 3)
    // Same card layout as SLOT_18 with the Language icon and the website strings.
    @JvmField val SLOT_19 = ComposableSlots(option(Icons.Filled.Language, R.string.contact_website, R.string.website_url), 3)

    /** A contact-us option's card content: its icon, what it is, and its address under that. */
    private fun option(icon: ImageVector, title: Int, value: Int): @Composable ColumnScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Tinted with the primary colour and left without a contentDescription; the title Text
            // beside it names the option.
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            // 12.dp start padding separates the two text lines from the icon.
            Column(Modifier.padding(start = 12.dp)) {
                Text(stringResource(title), fontWeight = FontWeight.Medium)
                // The value line sits under the title in onSurfaceVariant, so the address reads as
                // secondary to its label.
                Text(stringResource(value), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
}

/** ComposableSlots' vals in their order, as the app's tables name them (BudgetSheetSlots.SLOT_n). */
class BudgetSheetSlots private constructor(slot: Any) : ComposableSlots(slot, 3) {
    /**
     * Every entry goes through the private constructor with arity 3, which suits the
     * LazyItemScope, RowScope and ColumnScope receivers of the wrapped lambdas; callers must use
     * the scope-first invoke.
     */
    companion object {
        /**
         * Each val here is read through ComposableSlots' companion, so this slot and any other use
         * of headerItem share one lambda.
         */
        @JvmField val SLOT_0 = BudgetSheetSlots(headerItem)
        @JvmField val SLOT_1 = BudgetSheetSlots(outlinedButtonLabel)
        @JvmField val SLOT_2 = BudgetSheetSlots(textButtonLabelCancel)
        @JvmField val SLOT_3 = BudgetSheetSlots(sectionTitleItem)
        @JvmField val SLOT_4 = BudgetSheetSlots(loadingItem)
        @JvmField val SLOT_5 = BudgetSheetSlots(spacerItem)
        /**
         * The budget sheet body; its receiver is ColumnScope, so the caller passes that scope
         * first.
         */
        @JvmField val SLOT_6 = BudgetSheetSlots(budgetSheetContent)
        /**
         * Wraps the second spacer instance, not spacerItem, though both draw the same 16.dp gap.
         */
        @JvmField val SLOT_7 = BudgetSheetSlots(secondSpacerItem)
        @JvmField val SLOT_8 = BudgetSheetSlots(textButtonLabelBackToLogin)
        @JvmField val SLOT_9 = BudgetSheetSlots(smallTextButtonLabelForgotPassword)
        @JvmField val SLOT_10 = BudgetSheetSlots(textButtonLabelResend)
        @JvmField val SLOT_11 = BudgetSheetSlots(textButtonLabelBack)
        @JvmField val SLOT_12 = BudgetSheetSlots(textButtonLabelDone)
        /**
         * SLOT_2, SLOT_13, SLOT_21 and SLOT_23 all show the cancel string, each through a separate
         * lambda.
         */
        @JvmField val SLOT_13 = BudgetSheetSlots(secondTextButtonLabelCancel)
        @JvmField val SLOT_14 = BudgetSheetSlots(secondTextButtonLabelBackToLogin)
        @JvmField val SLOT_15 = BudgetSheetSlots(semiBoldTextButtonLabelSignUp)
        @JvmField val SLOT_16 = BudgetSheetSlots(secondSmallTextButtonLabelForgotPassword)
        @JvmField val SLOT_17 = BudgetSheetSlots(textButtonLabelPhoneCodeLogin)
        @JvmField val SLOT_18 = BudgetSheetSlots(thirdTextButtonLabelBackToLogin)
        @JvmField val SLOT_19 = BudgetSheetSlots(smallTextButtonLabelViewAll)
        @JvmField val SLOT_20 = BudgetSheetSlots(highlightedTextButtonLabelSignOut)
        @JvmField val SLOT_21 = BudgetSheetSlots(thirdTextButtonLabelCancel)
        @JvmField val SLOT_22 = BudgetSheetSlots(highlightedTextButtonLabelDelete)
        /**
         * Last entry; 24 slots, numbered 0 to 23 with no gaps.
         */
        @JvmField val SLOT_23 = BudgetSheetSlots(fourthTextButtonLabelCancel)
    }
}
