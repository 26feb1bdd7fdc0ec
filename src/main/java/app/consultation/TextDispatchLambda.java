/*
 * Holds an image, a label and two further objects and, when invoked with a Composer, forwards them
 * to one of four composables chosen by kind: SettingsScreens.IconAction,
 * LawyerAppScreens.ActionCard, SuccessContentKt.ConsultationSubmittedScreen or
 * UiComponents.showMessageDialog. The slots are typed Object so they can carry a Modifier, String,
 * ImageVector or Function0 depending on kind, and each branch casts them back to the types its
 * constructor stored. The second invoke argument is ignored and Unit.INSTANCE is returned.
 */
package app.consultation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.components.UiComponents;
import app.ui.screens.LawyerAppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextDispatchLambda implements Function2 {
        /**
         * Chooses the invoke branch; 0 to 2 are matched and every other value, including the 3 set
         * by the dialog constructor, runs the message dialog.
         */
        public final int kind;
        /**
         * An ImageVector for kinds 0, 1 and 3, the category string for kind 2.
         */
        public final Object first;
        public final String label;
        /**
         * A Modifier for kinds 0 and 3, a String for kinds 1 and 2.
         */
        public final Object second;
        /**
         * A Function0 for kinds 0 to 2, the message String for kind 3.
         */
        public final Object third;

        public TextDispatchLambda(ImageVector imageVector, String title, String message, Modifier modifier, int changed) {
                this.kind = 3;
                this.first = imageVector;
                this.label = title;
                // The message goes into third and the modifier into second, matching the default
                // branch, which reads third as a String and second as a Modifier.
                this.third = message;
                this.second = modifier;
        }


        /**
         * Fixes kind 2. label, first and second are strings and third is the action, and
         * ConsultationSubmittedScreen reads them back in that order.
         */
        public TextDispatchLambda(String refNum, String category, String email, Function0 action, int changed) {
                this.kind = 2;
                this.label = refNum;
                this.first = category;
                this.second = email;
                this.third = action;
        }


        /**
         * General form for kinds 0 and 1. Kind 0 needs a Modifier as second, kind 1 a String. Any
         * other kind lands on the default branch, which casts third to String. That throws
         * ClassCastException unless action is null.
         */
        public TextDispatchLambda(ImageVector imageVector, String label, Object second, Function0 action, int changed, int kind) {
                this.kind = kind;
                this.first = imageVector;
                this.label = label;
                this.second = second;
                this.third = action;
        }


        @Override
        public final Object invoke(Object obj, Object obj2) {
                switch (kind) {
                        case 0: {
                                ImageVector imageVector = (ImageVector) first;
                                String text = (String) label;
                                Modifier modifier = (Modifier) second;
                                Function0 action = (Function0) third;
                                Composer composer = (Composer) obj;

                                // The modifier passes through Y.p.of and the composer through
                                // M.p.wrap before reaching IconAction.
                                SettingsScreens.IconAction(imageVector, text, Y.p.of(modifier), action, M.p.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(1));
                                break;
                        }
                        case 1: {

                                    ImageVector imageVector2 = (ImageVector) this.first;
                                    String string2 = (String) this.second;
                                    Function0 action2 = (Function0) this.third;
                                    Composer composer2 = (Composer) obj;

                                    // label is passed straight from its String field while second
                                    // is cast, so kind 1 needs second to hold a String.
                                    LawyerAppScreens.ActionCard(imageVector2, this.label, string2, action2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                                    break;
                        }
                        case 2: {
                                String string = (String) label;
                                String string2 = (String) first;
                                String result = (String) second;
                                Function0 action = (Function0) third;
                                Composer composer = (Composer) obj;

                                SuccessContentKt.ConsultationSubmittedScreen(string, string2, result, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                                break;
                        }
                        // Reached for kind 3 and for any other unmatched kind.
                        default: {

                                    ImageVector imageVector3 = (ImageVector) this.first;
                                    String string4 = (String) this.label;
                                    Modifier modifier2 = (Modifier) this.second;
                                    String string5 = (String) this.third;
                                    Composer composer4 = (Composer) obj;

                                    // showMessageDialog takes the message before the modifier, the
                                    // opposite of the order of the third and second fields they
                                    // are read from.
                                    UiComponents.showMessageDialog(imageVector3, string4, string5, modifier2, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                                    break;
                        }
                }
                return Unit.INSTANCE;
        }
}
