/*
 * Keeps two no-argument callbacks and, when invoked with a Composer, passes them in order to
 * LoadingUtils.loadingContent for kind 0 or to CountryCodePickerKt.PhoneAuthScreen for any other
 * kind. The second invoke argument is unused and the result is always Unit.INSTANCE.
 */
package app.consultation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.loading.LoadingUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PairDispatchLambda implements Function2 {
        public final int kind;

        public final Function0 first;
        public final Function0 second;

        public PairDispatchLambda(Function0 action, Function0 action2, int changed, int kind) {
                this.kind = kind;
                this.first = action;
                this.second = action2;
        }


        @Override
        public final Object invoke(Object obj, Object obj2) {
                switch (kind) {
                        case 0: {
                                Composer composer = (Composer) obj;

                                    // Both callbacks keep their constructor order, so first is
                                    // always the first argument of whichever composable runs.
                                    LoadingUtils.loadingContent(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                                    break;
                        }
                        // Any kind other than 0, including negatives, reaches the phone screen.
                        default: {
                                Composer composer2 = (Composer) obj;

                                CountryCodePickerKt.PhoneAuthScreen(this.first, this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                                break;
                        }
                }
                return Unit.INSTANCE;
        }
}
