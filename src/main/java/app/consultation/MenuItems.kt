/*
 * Holds the FAQ question-and-answer table and two composable-style functions that take an explicit
 * composer and changed flags. SettingsScreen tests whether its three callbacks are unchanged. If
 * not, it creates two null-initialised MutableState values when the slot reads come back empty and
 * hands them, with the context and callbacks, to u2_2.b through SettingsBody and TopBarContent.
 * IconAction applies the same kind of test to its four parameters before calling
 * UiComponentCalls.section. Both functions end by storing a lambda with their original arguments
 * on the scope from impl.v().
 */
@file:JvmName("SettingsScreens")

package app.consultation

import K.u2_2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import app.ui.components.UiComponentCalls
import com.sj.chineselawyer.R

// FAQ entries: question and answer string resources with their category.
@JvmField
val settingItems: List<FaqItem> = listOf(
    FaqItem(R.string.what_is_app_question, R.string.what_is_app_answer, SettingCategory.GENERAL),
    FaqItem(R.string.how_lawyers_verified_question, R.string.faq_general_lawyers_answer, SettingCategory.GENERAL),
    FaqItem(R.string.is_my_language_supported_question, R.string.faq_general_languages_answer, SettingCategory.GENERAL),
    FaqItem(R.string.how_create_account_question, R.string.faq_account_create_answer, SettingCategory.ACCOUNT),
    FaqItem(R.string.forgot_password, R.string.faq_account_forgot_answer, SettingCategory.ACCOUNT),
    FaqItem(R.string.how_reset_password_question, R.string.faq_account_password_answer, SettingCategory.ACCOUNT),
    FaqItem(R.string.how_submit_consultation_question, R.string.consultation_submit_answer, SettingCategory.CONSULTATIONS),
    FaqItem(R.string.consultation_response_time_question, R.string.response_time_answer, SettingCategory.CONSULTATIONS),
    FaqItem(R.string.can_i_cancel_question, R.string.consultation_cancel_answer, SettingCategory.CONSULTATIONS),
    FaqItem(R.string.is_it_free_question, R.string.faq_billing_free_answer, SettingCategory.BILLING),
    FaqItem(R.string.payment_methods_question, R.string.faq_billing_payment_answer, SettingCategory.BILLING),
    FaqItem(R.string.refund_question, R.string.refund_answer, SettingCategory.BILLING),
    FaqItem(R.string.app_not_working_question, R.string.technical_update_answer, SettingCategory.TECHNICAL),
    FaqItem(R.string.notifications_missing_question, R.string.faq_technical_notifications_answer, SettingCategory.TECHNICAL),
    FaqItem(R.string.technical_support_question, R.string.faq_technical_data_answer, SettingCategory.TECHNICAL),
)

fun SettingsScreen(
    onBack:       () -> Unit,
    onVideoGuide: () -> Unit,
    onContactUs:  () -> Unit,
    composer: M.l_2,
    changed: Int,
) {
    val mutationPolicy = structuralEqualityPolicy<Any?>()
    val impl = composer as M.p
    // Each callback adds one of two bits: 4 or 2 for onBack, 32 or 16 for onVideoGuide and 256 or
    // 128 for onContactUs, the higher one when impl.h returns true. Mask 0x93 keeps bits 1, 2, 16
    // and 128, so 146 requires every low bit and no bit 1. Example: changed 0 with no impl.h hit
    // gives 146 and may skip, while onBack changing gives 148, masked to 144, so the screen is
    // built.
    impl.W(2140087802)
    // Skip when none of the callbacks changed and the composer may skip.
    if (((changed or (if (impl.h(onBack)) 4 else 2) or (if (impl.h(onVideoGuide)) 32 else 16) or
            (if (impl.h(onContactUs)) 256 else 128)) and 0x93) == 146 && impl.D()
    ) {
        impl.Q()
    } else {
        val context = impl.k(LocalContext) as Context
        impl.V(-1116940628)
        var titleSlot = impl.L()
        val emptySlot = M.k_2.b
        // A new state holding null is created only when the slot read equals M.k_2.b; both states
        // compare values structurally through mutationPolicy.
        if (titleSlot == emptySlot) {
            titleSlot = mutableStateOf<Any?>(null, mutationPolicy)
            impl.h0(titleSlot)
        }
        val pendingTitle = titleSlot as MutableState<Any?>
        var detailSlot = ComposerGroups.nextSlot(impl, false, -1116938333)
        if (detailSlot == emptySlot) {
            detailSlot = mutableStateOf<Any?>(null, mutationPolicy)
            impl.h0(detailSlot)
        }
        val pendingDetail = detailSlot as MutableState<Any?>
        impl.r(false)
        // pendingTitle and pendingDetail both go to SettingsBody together with context and two
        // callbacks, while TopBarContent receives only onBack.
        u2_2.b(
            null,
            U.h_2.b(impl, -538549578, TopBarContent({ onBack() }, 14)),
            null, null, null, 0, 0L, 0L, null,
            U.h_2.b(impl, -1941809653, SettingsBody(context, onVideoGuide, pendingTitle, pendingDetail, onContactUs)),
            impl, 805306416, 509,
        )
    }
    // This step runs on both the skipped and the built path and stores a lambda holding the three
    // callbacks and the original changed value.
    val scope = impl.v()
    if (scope != null) {
        scope.d = ActionTripleLambda({ onBack() }, { onVideoGuide() }, { onContactUs() }, changed, 1)
    }
}

fun IconAction(
    icon: ImageVector,
    text: String,
    modifier: Y.p,
    onClick: () -> Unit,
    composer: M.l_2,
    changed: Int,
) {
    val impl = composer as M.p
    impl.W(1587698703)
    // Mask 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 is 2+16+128+1024. icon, text and
    // modifier are tested with impl.f and onClick with impl.h. Example: if only text differs, the
    // value is 2+32+128+1024 = 1186, masked to 1154, so section is called.
    if ((((if (impl.f(icon)) 4 else 2) or changed or (if (impl.f(text)) 32 else 16) or
            (if (impl.f(modifier)) 256 else 128) or (if (impl.h(onClick)) 2048 else 1024)) and 0x493) == 1170 && impl.D()
    ) {
        impl.Q()
    } else {
        // onClick reaches section only through modifier wrapped by a_2.e, while icon and text go
        // to IconLabelLambdas with index 1.
        UiComponentCalls.section(
            androidx.compose.foundation.a_2.e(modifier, onClick),
            U.h_2.b(impl, 758454552, IconLabelLambdas(1, icon, text)),
            impl, 48, 0,
        )
    }
    val scope = impl.v()
    if (scope != null) {
        scope.d = TextDispatchLambda(icon, text, modifier, { onClick() }, changed, 0)
    }
}
