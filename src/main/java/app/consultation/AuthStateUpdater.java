/*
 * Writes a fixed value into one MutableState and resets a second, with the choice fixed by index
 * at construction, so each instance serves as a ready-made click handler. Indices 0 and 1 store
 * fixed page strings, 2 flips between AuthMode.LOGIN and AuthMode.REGISTER, and 3 upward and
 * negatives select a LoginScreenType. Each index expects state to hold the type that its branch
 * writes.
 */
package app.consultation;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class AuthStateUpdater implements Function0 {
        public final int index;

        public final MutableState state;
        public final MutableState error;

        public AuthStateUpdater(MutableState state, MutableState error, int index) {
                this.index = index;
                this.state = state;
                this.error = error;
        }


        @Override
        public final Object invoke() {
                switch (index) {
                        case 0: {
                                state.setValue("https://counsel.example/en/terms");
                                // Cases 0 and 1 reset the second state to an empty string, while
                                // every other case sets it to null.
                                error.setValue("");
                                return Unit.INSTANCE;
                        }
                        case 1: {
                                state.setValue("https://counsel.example/en/privacy");
                                error.setValue("");
                                return Unit.INSTANCE;
                        }
                        case 2: {
                                // The current value is cast to AuthMode, so this index needs a
                                // state holding an AuthMode or null; REGISTER becomes LOGIN, and
                                // null compares unequal to LOGIN and so also becomes LOGIN.
                                state.setValue(((AuthMode) state.getValue()) == AuthMode.LOGIN
                                        ? AuthMode.REGISTER
                                        : AuthMode.LOGIN);
                                error.setValue(null);
                                return Unit.INSTANCE;
                        }
                        case 3: {
                                // Indices 3 to 5 only write and never read the current value, so
                                // whatever state holds beforehand is simply replaced.
                                state.setValue(LoginScreenType.REGISTER);
                                error.setValue(null);
                                return Unit.INSTANCE;
                        }
                        case 4: {
                                state.setValue(LoginScreenType.OTP_LOGIN);
                                error.setValue(null);
                                return Unit.INSTANCE;
                        }
                        // Reached for index 5, anything larger, and negative values, all of which
                        // select PASSWORD_LOGIN.
                        default: {
                                state.setValue(LoginScreenType.PASSWORD_LOGIN);
                                error.setValue(null);
                                return Unit.INSTANCE;
                        }
                }
        }
}
