/*
 * Picks, by a fixed index, a toolbar piece for a screen. Most indices come in pairs: one case
 * draws an AppButton icon button and its partner draws AppTopBar.topAppBar, with that same button
 * passed in as a remembered composable lambda. Each call takes a Composer and an int. It skips all
 * work when that int and the composer both say nothing changed, and it returns Unit either way.
 * Screens elsewhere in this document pick a wrapper index, 16 for the language settings bar and 18
 * for the notification settings bar. They pass the instance to UiComponents.BackScaffold, and the
 * back callback they wrap becomes action.
 */
package app.consultation;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.AppButton;
import material.AppTopBar;
import androidx.compose.runtime.Composer;

/**
 * Renders one of several top bars or their buttons chosen by index, all driven by the same action.
 * Wrapper cases build a top app bar whose navigation icon is a new TopBarContent for an inner index
 * (the icon button). That inner button and the bar share one action. When renumbering cases, keep
 * each wrapper's inner index in step, or the wrong button appears in the bar.
 */
public final class TopBarContent implements Function2 {
        /**
         * Chooses the switch branch in invoke. A wrapper builds its inner instance with the number
         * of its partner button case.
         */
        public final int index;

        /**
         * This class never calls action itself. It only passes it to AppButton, and through the
         * inner instance a wrapper builds, so the bar and its button receive the same reference.
         */
        public final Function0 action;

        /**
         * index never changes after construction. Any value outside 0 to 21 falls to the default
         * branch, which renders the dialog's top bar.
         */
        public TopBarContent(Function0 action, int index) {
                // There is no range check here. Any int is accepted and is sorted out only when
                // invoke switches on it.
                this.index = index;
                // action is stored without a null check. A null would be handed to AppButton as it
                // is.
                this.action = action;
        }


        /**
         * obj must be a Composer and obj2 a Number, or the casts below throw
         * ClassCastException. Every branch returns Unit.INSTANCE.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
                // Every case skips its content when the composer reports nothing changed.
                switch (index) {
                        // Icon button whose sixth argument is ButtonColors.LAMBDA_1. It is reached
                        // through wrapper case 1 or by building index 0 directly.
                        case 0: {
                                // Both casts come before the skip test, so a wrong argument type
                                // fails even on a pass that would have skipped.
                                Composer composer = (Composer) obj;
                                // The body is rendered unless two things are both true: the low
                                // two bits of obj2 equal 2 and the composer is skipping. For
                                // example, obj2 = 6 gives 6 & 3 = 2, so a skipping composer skips.
                                // obj2 = 4 gives 0, so the content is rendered even while
                                // skipping. On the skip path nothing is emitted and skipToGroupEnd
                                // is called instead.
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        // Inner content for wrapper case 1. The trailing 196608
                                        // and 30 repeat unchanged in every AppButton.iconButton call
                                        // here. Change them only together with that argument list.
                                        AppButton.iconButton(action, null, false, null, null, ButtonColors.LAMBDA_1, composer, 196608, 30);
                                } else {
                                        // On this path nothing new is emitted, and Compose keeps
                                        // what this group drew on the previous pass.
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Wrapper for case 0. ButtonColors.LAMBDA_0 goes first and the button, as
                        // a composable lambda, third, so one holder supplies both levels.
                        case 1: {
                                Composer composer = (Composer) obj;
                                // Wrappers use the same skip test. When they skip, the inner
                                // TopBarContent is not constructed at all.
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        // Wraps case 0. The inner lambda is rebuilt on every
                                        // render with this instance's action, so both levels
                                        // always use the same action. Each wrapper gives
                                        // composableLambda its own constant key, and no
                                        // two cases share a key. A copied case needs a key of its
                                        // own.
                                        AppTopBar.topAppBar(ButtonColors.LAMBDA_0, null, ComposableLambdaKt.composableLambda(composer, -248030195, true, new TopBarContent(action, 0)), null, null, null, composer, 390);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Same call shape as case 0, but with TextColors.LAMBDA_1. Case 3 wraps
                        // it.
                        case 2: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppButton.iconButton(action, null, false, null, null, TextColors.LAMBDA_1, composer, 196608, 30);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Wrapper for case 2. TextColors.LAMBDA_0 goes first, matching the
                        // TextColors member its button uses.
                        case 3: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppTopBar.topAppBar(TextColors.LAMBDA_0, null, ComposableLambdaKt.composableLambda(composer, -493002705, true, new TopBarContent(action, 2)), null, null, null, composer, 390);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Button for wrapper 5, with SurfaceColors.LAMBDA_1.
                        case 4: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppButton.iconButton(action, null, false, null, null, SurfaceColors.LAMBDA_1, composer, 196608, 30);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Wrapper 5 keeps the same holder rule, pairing SurfaceColors.LAMBDA_0
                        // with inner index 4.
                        case 5: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppTopBar.topAppBar(SurfaceColors.LAMBDA_0, null, ComposableLambdaKt.composableLambda(composer, 53548662, true, new TopBarContent(action, 4)), null, null, null, composer, 390);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Button for wrapper 7. Its member is LoginKeys.loginStateKeyJ, not a B
                        // member like the button cases from 9 on, so keep this name when editing.
                        case 6: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppButton.iconButton(action, null, false, null, null, LoginKeys.loginStateKeyJ, composer, 196608, 30);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Wrapper 7 pairs LoginKeys.loginStateKeyA with inner index 6.
                        case 7: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppTopBar.topAppBar(LoginKeys.loginStateKeyA, null, ComposableLambdaKt.composableLambda(composer, -770281228, true, new TopBarContent(action, 6)), null, null, null, composer, 390);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Case 8 passes CaseKeys.caseStateKeyA, the same member as case 20. The
                        // two cases make the same call with the same action.
                        case 8: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        // No wrapper in this class refers to index 8, 19 or 20.
                                        // Those contents are reached only by constructing
                                        // TopBarContent with that index directly.
                                        AppButton.iconButton(action, null, false, null, null, CaseKeys.caseStateKeyA, composer, 196608, 30);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // From here the pairing shifts by one, because case 8 stands alone. Button
                        // cases are odd and each wrapper is the even index just above, starting
                        // with 10 wrapping 9.
                        case 9: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppButton.iconButton(action, null, false, null, null, PasswordKeys.passwordStateKeyB, composer, 196608, 30);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Wrapper 10 takes PasswordKeys.passwordStateKeyA and wraps 9, which uses
                        // passwordStateKeyB.
                        case 10: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppTopBar.topAppBar(PasswordKeys.passwordStateKeyA, null, ComposableLambdaKt.composableLambda(composer, -898374908, true, new TopBarContent(action, 9)), null, null, null, composer, 390);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Button for wrapper 12, with ConsultKeys.consultStateKeyB.
                        case 11: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppButton.iconButton(action, null, false, null, null, ConsultKeys.consultStateKeyB, composer, 196608, 30);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Wrapper 12 wraps 11. Like every wrapper here, it passes null as its
                        // second, fourth, fifth and sixth arguments to topAppBar.
                        case 12: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppTopBar.topAppBar(ConsultKeys.consultStateKeyA, null, ComposableLambdaKt.composableLambda(composer, 1629352777, true, new TopBarContent(action, 11)), null, null, null, composer, 390);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Button for wrapper 14, with SmsKeys.smsStateKeyB.
                        case 13: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppButton.iconButton(action, null, false, null, null, SmsKeys.smsStateKeyB, composer, 196608, 30);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Wrapper 14 wraps 13 under SmsKeys.smsStateKeyA.
                        case 14: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppTopBar.topAppBar(SmsKeys.smsStateKeyA, null, ComposableLambdaKt.composableLambda(composer, -919650308, true, new TopBarContent(action, 13)), null, null, null, composer, 390);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Button for wrapper 16, with RegisterKeys.registerStateKeyB.
                        case 15: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppButton.iconButton(action, null, false, null, null, RegisterKeys.registerStateKeyB, composer, 196608, 30);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Index 16 is the bar the language settings screen passes to
                        // UiComponents.BackScaffold, with that screen's back callback as action.
                        // Renumbering this case changes that screen's bar.
                        case 16: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppTopBar.topAppBar(RegisterKeys.registerStateKeyA, null, ComposableLambdaKt.composableLambda(composer, -534740924, true, new TopBarContent(action, 15)), null, null, null, composer, 390);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Button for wrapper 18, with ProfileKeys.profileStateKeyB.
                        case 17: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppButton.iconButton(action, null, false, null, null, ProfileKeys.profileStateKeyB, composer, 196608, 30);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Index 18 is the notification settings screen's bar, built the same way
                        // from that screen's back callback.
                        case 18: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppTopBar.topAppBar(ProfileKeys.profileStateKeyA, null, ComposableLambdaKt.composableLambda(composer, 392100706, true, new TopBarContent(action, 17)), null, null, null, composer, 390);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // This case shares the ProfileKeys holder with cases 17 and 18 but uses
                        // its D member. No wrapper builds it.
                        case 19: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        // This is the only outlined variant. outlinedButton takes
                                        // more parameters, so its trailing integers differ from
                                        // the AppButton.iconButton cases and must not be copied
                                        // across.
                                        AppButton.outlinedButton(action, null, false, null, null, null, null, ProfileKeys.profileStateKeyD, composer, 805306368, 510);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Repeats case 8's call exactly, so index 8 and index 20 give the same
                        // button.
                        case 20: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppButton.iconButton(action, null, false, null, null, CaseKeys.caseStateKeyA, composer, 196608, 30);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // The button the default branch wraps, with DialogKeys.dialogStateKeyB.
                        // Building index 21 directly gives this button without its bar.
                        case 21: {
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppButton.iconButton(action, null, false, null, null, DialogKeys.dialogStateKeyB, composer, 196608, 30);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                        // Handles index 22 and every value outside 0 to 21, including negatives.
                        // It wraps case 21.
                        default: {
                                // Pairs DialogKeys.dialogStateKeyA with inner index 21. A mistyped
                                // index such as 23 or -1 still renders and shows this dialog bar
                                // rather than throwing.
                                Composer composer = (Composer) obj;
                                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                        AppTopBar.topAppBar(DialogKeys.dialogStateKeyA, null, ComposableLambdaKt.composableLambda(composer, 1368332420, true, new TopBarContent(action, 21)), null, null, null, composer, 390);
                                } else {
                                        composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                        }
                }
        }
}
