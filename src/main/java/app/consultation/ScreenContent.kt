/*
 * Draws one fixed piece of Compose UI chosen by an integer variant. The pieces are a
 * string-resource Text, a back or search Icon, or a three-line notice column; any variant outside
 * 0 to 26 gets a placeholder text picked from the current consultation step. An instance is also a
 * two-argument function object. Calling it with a composer and a changed mask runs the stored
 * composable lambda, which calls the composable invoke() that switches on variant. The variant is
 * fixed at construction, so each instance draws the same piece every time, except the fallback,
 * which depends on AppState.stepState when it composes.
 */
package app.consultation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.LawyerAppScreens.getArrowBackIcon
import app.ui.screens.LawyerAppScreens.getSearchIcon
import com.sj.chineselawyer.R

// Renders one of several small content pieces, selected by variant.
class ScreenContent(val variant: Int) : (Any?, Any?) -> Any? {
  /**
   * Wraps the composable body in a lambda so the two-argument invoke can run it with an explicit
   * composer and changed mask. That call casts the lambda to ComposableLambda and the arguments to
   * Composer and Int.
   */
  private val content = @Composable { invoke() }

  /** The composable lambda's face (composer, changed) that the holder tables hand to U.b_2. */
  override fun invoke(composer: Any?, changed: Any?): Any? = (content as ComposableLambda).invoke(composer as Composer, changed as Int)

  /**
   * Takes no parameters because it reads only variant and, in the fallback, AppState.stepState.
   */
  @Composable
  operator fun invoke() {
    // Cases 1, 3, 5, 6 and 26 all draw the same back-arrow icon, and cases 8 and 17 show the same
    // privacy_policy text, so editing one of these cases leaves its twins unchanged. Every Icon
    // here passes a null contentDescription, so accessibility services get no label for it.
    when (variant) {
      0 -> {
        Text(text = stringResource(R.string.help_center))
      }
      1 -> {
        Icon(imageVector = getArrowBackIcon(), contentDescription = null)
      }
      2 -> {
        Text(text = stringResource(R.string.language))
      }
      3 -> {
        Icon(imageVector = getArrowBackIcon(), contentDescription = null)
      }
      4 -> {
        Text(text = stringResource(R.string.notifications))
      }
      5 -> {
        Icon(imageVector = getArrowBackIcon(), contentDescription = null)
      }
      6 -> {
        Icon(imageVector = getArrowBackIcon(), contentDescription = null)
      }
      7 -> {
        Text(text = stringResource(R.string.edit_profile))
      }
      8 -> {
        Text(text = stringResource(R.string.privacy_policy))
      }
      9 -> {
        Text(text = stringResource(R.string.consultation_details))
      }
      10 -> {
        Text(text = stringResource(R.string.notification_settings))
      }
      11 -> {
        Text(text = stringResource(R.string.faq))
      }
      12 -> {
        Text(text = stringResource(R.string.user_agreement))
      }
      13 -> {
        Text(text = stringResource(R.string.search))
      }
      14 -> {
        Icon(imageVector = getSearchIcon(), contentDescription = null)
      }
      15 -> {
        Text(text = stringResource(R.string.personal_information))
      }
      16 -> {
        Text(text = stringResource(R.string.preferences))
      }
      17 -> {
        Text(text = stringResource(R.string.privacy_policy))
      }
      18 -> {
        Text(text = stringResource(R.string.feedback))
      }
      19 -> {
        Text(text = stringResource(R.string.disclaimer))
      }
      20 -> {
        Text(text = stringResource(R.string.sign_out_title))
      }
      21 -> {
        Text(text = stringResource(R.string.sign_out_message))
      }
      22 -> {
        Text(text = stringResource(R.string.delete_account_title))
      }
      23 -> {
        Text(text = stringResource(R.string.delete_account_message))
      }
      24 -> {
        // Variant 24 is the only case with several elements: a padded column with a title and two
        // lines in the secondary colour. Font sizes step down 15, 13 and 12 sp, and the gaps are 8
        // dp then 6 dp.
        Column(modifier = Modifier.padding(16.dp)) {
          Text(
            text = stringResource(R.string.notice),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
          )
          Spacer(modifier = Modifier.height(8.dp))
          Text(
            text = stringResource(R.string.consultation_notice_lawyers),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp
          )
          Spacer(modifier = Modifier.height(6.dp))
          Text(
            text = stringResource(R.string.disclaimer_line),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp
          )
        }
      }
      25 -> {
        Text(text = stringResource(R.string.video_guides))
      }
      26 -> {
        Icon(imageVector = getArrowBackIcon(), contentDescription = null)
      }
      else -> {
        // The cast throws ClassCastException if stepState holds anything other than a
        // ConsultationStep. Matching on ordinal ties the text to declaration order, so
        // reordering or inserting enum constants changes what is shown. Ordinals 0, 1, 4 and
        // anything from 8 up get the default string.
        val text = when ((AppState.stepState.value as ConsultationStep).ordinal) {
          // Reading stepState.value during composition subscribes this composition to that state,
          // so the placeholder is recomposed and changes whenever the step changes.
          2 -> stringResource(R.string.describe_case_placeholder)
          3 -> stringResource(R.string.describe_objectives_placeholder)
          5 -> stringResource(R.string.enter_email_placeholder)
          6 -> stringResource(R.string.enter_phone_placeholder)
          7 -> stringResource(R.string.enter_notes_placeholder)
          else -> stringResource(R.string.type_message)
        }
        // Every placeholder, whichever step chose it, uses the same 14 sp size; the other Text
        // cases keep default styling.
        Text(
          text = text,
          fontSize = 14.sp
        )
      }
    }
  }

  /** ScreenContent(n) as the holder tables (SmsKeys, CaseKeys, OrderKeys ...) name it. */
  companion object {
    /**
     * Twenty-seven shared instances, one per variant from 0 to 26. No constant reaches the
     * fallback branch, so it needs a ScreenContent built with some other number.
     */
    @JvmField val LAMBDA_0 = ScreenContent(0)
    @JvmField val LAMBDA_1 = ScreenContent(1)
    @JvmField val LAMBDA_2 = ScreenContent(2)
    @JvmField val LAMBDA_3 = ScreenContent(3)
    @JvmField val LAMBDA_4 = ScreenContent(4)
    @JvmField val LAMBDA_5 = ScreenContent(5)
    @JvmField val LAMBDA_6 = ScreenContent(6)
    @JvmField val LAMBDA_7 = ScreenContent(7)
    @JvmField val LAMBDA_8 = ScreenContent(8)
    @JvmField val LAMBDA_9 = ScreenContent(9)
    @JvmField val LAMBDA_10 = ScreenContent(10)
    @JvmField val LAMBDA_11 = ScreenContent(11)
    @JvmField val LAMBDA_12 = ScreenContent(12)
    @JvmField val LAMBDA_13 = ScreenContent(13)
    @JvmField val LAMBDA_14 = ScreenContent(14)
    @JvmField val LAMBDA_15 = ScreenContent(15)
    @JvmField val LAMBDA_16 = ScreenContent(16)
    @JvmField val LAMBDA_17 = ScreenContent(17)
    @JvmField val LAMBDA_18 = ScreenContent(18)
    @JvmField val LAMBDA_19 = ScreenContent(19)
    @JvmField val LAMBDA_20 = ScreenContent(20)
    @JvmField val LAMBDA_21 = ScreenContent(21)
    @JvmField val LAMBDA_22 = ScreenContent(22)
    @JvmField val LAMBDA_23 = ScreenContent(23)
    @JvmField val LAMBDA_24 = ScreenContent(24)
    @JvmField val LAMBDA_25 = ScreenContent(25)
    @JvmField val LAMBDA_26 = ScreenContent(26)
  }
}
