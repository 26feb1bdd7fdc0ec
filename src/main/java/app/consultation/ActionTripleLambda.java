/*
 * Stores three no-argument callbacks and, when invoked with a Composer, passes them in order to
 * one of two screen composables chosen by index: 0 draws LoginScreen.LoginContent and any other
 * value draws SettingsScreens.SettingsScreen. The second invoke argument is ignored and the call
 * always returns Unit.INSTANCE.
 */
package app.consultation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionTripleLambda implements Function2 {
        public final int index;

        public final Function0 first;

        public final Function0 second;
        public final Function0 third;

        public ActionTripleLambda(Function0 action, Function0 action2, Function0 action3, int changed, int index) {
                this.index = index;
                this.first = action;
                this.second = action2;
                this.third = action3;
        }


        @Override
        public final Object invoke(Object obj, Object obj2) {
                // Only 0 is matched explicitly, so 1, 5 or a negative index all reach the settings
                // branch.
                switch (index) {
                        case 0: {
                                Composer composer = (Composer) obj;
                                // The callbacks keep their constructor order, so first is always
                                // the first argument of whichever screen runs.
                                LoginScreen.LoginContent(first, second, third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                                break;

                        }
                        default: {
                                Composer composer = (Composer) obj;
                                // Unlike the login branch, the composer is handed over through
                                // M.p.wrap rather than directly.
                                SettingsScreens.SettingsScreen(first, second, third, M.p.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(1));
                                break;


                        }
                }
                return Unit.INSTANCE;
        }
}
