package app.consultation;

import app.loading.LoadingUtils;
import kotlin.Unit;
import functions.Action;
import functions.TwoArgAction;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Renders one of two screens and passes both actions in the same order. Kind 0 gives the loading
 * content; any other value gives the phone sign-in screen. obj must be a Composer.
 */
public final class PairDispatchLambda implements TwoArgAction {
        public final int kind;

        public final Action first;
        public final Action second;

        public PairDispatchLambda(Action action, Action action2, int that, int i) {
                this.kind = i;
                this.first = action;
                this.second = action2;
        }


        @Override
        public final Object invoke(Object obj, Object obj2) {
                switch (kind) {
                        case 0: {
                                Composer composer = (Composer) obj;

                                    LoadingUtils.loadingContent(this.first, this.second, composer, ComposeUpdater.keyFor(1));
                                    break;
                        }
                        default: {
                                Composer composer2 = (Composer) obj;

                                CountryCodePickerKt.PhoneAuthScreen(this.first, this.second, composer2, ComposeUpdater.keyFor(1));
                                break;
                        }
                }
                return Unit.INSTANCE;
        }
}
