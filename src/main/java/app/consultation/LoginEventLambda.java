/*
 * Packs a callback and two untyped values with an index into a two-argument function. Invoked with
 * a composer argument and a changed-flags argument, it forwards to CallbackPanel,
 * TitleWithActions, EditableField or showConfirmDialog. The index fixes both the target and how
 * extra and value are cast, so each constructor must be paired with an index it supports.
 */
package app.consultation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.loading.LoadingUtils;
import app.ui.components.UiComponents;
import app.ui.screens.ResultHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginEventLambda implements Function2 {
    public final int eventIndex;
    public final Function0 action;
    public final Object extra;
    public final Object value;

    /**
     * Fixes index 0: extra is a Function1 and value a Function0, the types case 0 casts them to.
     */
    public LoginEventLambda(Function0 action, Function1 extra, Function0 value, int flags) {
        this.eventIndex = 0;
        this.action = action;
        this.extra = extra;
        this.value = value;
    }

    /**
     * Fixes index 1: extra is the title text and value the second callback. Both are passed to
     * TitleWithActions around action.
     */
    public LoginEventLambda(String extra, Function0 action, Function0 value, int flags) {
        this.eventIndex = 1;
        this.extra = extra;
        this.action = action;
        this.value = value;
    }

    /**
     * Stores value as a String, which only case 2 and the default read as text. Cases 0 and 1 cast
     * value to Function0, so with index 0 or 1 a non-null String here would throw
     * ClassCastException on invoke.
     */
    public LoginEventLambda(String value, Object extra, Function0 action, int flags, int eventIndex) {
        this.eventIndex = eventIndex;
        this.value = value;
        this.extra = extra;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.eventIndex) {
            case 0: {
                Function1 extraCallback = (Function1) this.extra;
                Function0 valueCallback = (Function0) this.value;
                M.l_2 composer = (M.l_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LoadingUtils.CallbackPanel(this.action, extraCallback, valueCallback, composer, changed);
                break;
            }
            case 1: {
                String text = (String) this.extra;
                Function0 valueCallback = (Function0) this.value;
                M.l_2 composer = (M.l_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ResultHelper.TitleWithActions(text, this.action, valueCallback, composer, changed);
                break;
            }
            case 2: {
                Object text = this.value;
                Function1 extraCallback = (Function1) this.extra;
                M.l_2 composer = (M.l_2) composerArg;
                ((Integer) changedArg).intValue();
                // Case 2 and the default hand 385 to updateChangedFlags, while cases 0 and 1 hand
                // 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                LoadingUtils.EditableField((String) text, extraCallback, this.action, composer, changed);
                break;
            }
            // Any index other than 0 to 2 lands here. Both value and extra are cast to String, for
            // the dialog title and message, so extra must hold a String or null.
            default: {
                Object title = this.value;
                Object message = this.extra;
                M.l_2 composer = (M.l_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                UiComponents.showConfirmDialog((String) title, (String) message, this.action, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
