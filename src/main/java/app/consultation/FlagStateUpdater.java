/*
 * Writes a constant into a single MutableState when invoked, with the constant fixed by index at
 * construction so each instance serves as a ready-made callback. Most indices store true or false,
 * two store null, one toggles the current Boolean, and index 2 also clears AppState.loadingFlag.
 * The one-argument constructor always builds index 2, while the two-argument one takes the index
 * from the caller.
 */
package app.consultation;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class FlagStateUpdater implements Function0 {
        public final int index;

        /**
         * The only state written for every index except 2, which additionally writes the static
         * AppState.loadingFlag.
         */
        public final MutableState state;

        public FlagStateUpdater(MutableState state) {
                this.index = 2;
                // Reading AppState.INSTANCE here triggers AppState's class initialization if it
                // has not run yet, before loadingFlag is touched in invoke.
                AppState appState = AppState.INSTANCE;
                this.state = state;
        }


        public FlagStateUpdater(final MutableState mutableState, final int i) {
                this.index = i;
                this.state = mutableState;
        }


        @Override
        public final Object invoke() {
                // Indices 3, 6, 7, 9, 14, 15, 17, 20 and 21 store true; 1, 4, 5, 10, 12, 13, 16,
                // 18, 19 and 22 store false; 0 and 8 store null.
                switch (index) {
                        case 0: {
                                state.setValue(null);
                                return Unit.INSTANCE;
                        }
                        case 1: {
                                state.setValue(false);
                                return Unit.INSTANCE;
                        }
                        case 2: {
                                AppState appState = AppState.INSTANCE;
                                state.setValue(false);
                                // Index 2 clears both this instance's state and the static
                                // AppState.loadingFlag, so one call resets the two flags together.
                                AppState.loadingFlag.setValue(false);
                                return Unit.INSTANCE;
                        }
                        case 3: {
                                state.setValue(true);
                                return Unit.INSTANCE;
                        }
                        case 4: {
                                state.setValue(false);
                                return Unit.INSTANCE;
                        }
                        case 5: {
                                state.setValue(false);
                                return Unit.INSTANCE;
                        }
                        case 6: {
                                state.setValue(true);
                                return Unit.INSTANCE;
                        }
                        case 7: {
                                state.setValue(true);
                                return Unit.INSTANCE;
                        }
                        case 8: {
                                state.setValue(null);
                                return Unit.INSTANCE;
                        }
                        case 9: {
                                state.setValue(true);
                                return Unit.INSTANCE;
                        }
                        case 10: {
                                state.setValue(false);
                                return Unit.INSTANCE;
                        }
                        case 11: {
                                // Toggles by unboxing the current value, so the state must already
                                // hold a Boolean; a null value would throw NullPointerException at
                                // the unboxing. For example true becomes false and false becomes
                                // true.
                                state.setValue(!((Boolean) state.getValue()));
                                return Unit.INSTANCE;
                        }
                        case 12: {
                                state.setValue(false);
                                return Unit.INSTANCE;
                        }
                        case 13: {
                                state.setValue(false);
                                return Unit.INSTANCE;
                        }
                        case 14: {
                                state.setValue(true);
                                return Unit.INSTANCE;
                        }
                        case 15: {
                                state.setValue(true);
                                return Unit.INSTANCE;
                        }
                        case 16: {
                                state.setValue(false);
                                return Unit.INSTANCE;
                        }
                        case 17: {
                                state.setValue(true);
                                return Unit.INSTANCE;
                        }
                        case 18: {
                                state.setValue(false);
                                return Unit.INSTANCE;
                        }
                        case 19: {
                                state.setValue(false);
                                return Unit.INSTANCE;
                        }
                        case 20: {
                                state.setValue(true);
                                return Unit.INSTANCE;
                        }
                        case 21: {
                                state.setValue(true);
                                return Unit.INSTANCE;
                        }
                        case 22: {
                                state.setValue(false);
                                return Unit.INSTANCE;
                        }
                        // Reached for 23 and above and for negative indices, which all store
                        // false.
                        default: {
                                state.setValue(false);
                                return Unit.INSTANCE;
                        }
                }
        }
}
