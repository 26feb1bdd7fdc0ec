/*
 * Captures the arguments of one LoginScreen.AuthButton call so it can be replayed later as a
 * function of a composer argument and a changed-flags argument. On invoke it passes the stored
 * values in constructor order, derives the changed flags from loginTextLines, and returns Unit.
 */
package app.consultation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginTextField implements Function2 {
    public final String loginTextValue;
    public final androidx.compose.ui.graphics.vector.ImageVector loginTextStyle;
    public final long loginTextMinWidth;
    public final long loginTextMaxWidth;
    public final boolean loginTextEnabled;
    public final Function0 loginTextAction;
    /**
     * In invoke this serves only as the base of the changed-flags value handed to AuthButton.
     */
    public final int loginTextLines;
    /**
     * Passed unchanged as AuthButton's last argument, after the composer and the changed flags.
     */
    public final int loginTextFlags;

    public LoginTextField(String loginTextValue, androidx.compose.ui.graphics.vector.ImageVector loginTextStyle, long loginTextMinWidth, long loginTextMaxWidth, boolean loginTextEnabled, Function0 loginTextAction, int loginTextLines, int loginTextFlags) {
        this.loginTextValue = loginTextValue;
        this.loginTextStyle = loginTextStyle;
        this.loginTextMinWidth = loginTextMinWidth;
        this.loginTextMaxWidth = loginTextMaxWidth;
        this.loginTextEnabled = loginTextEnabled;
        this.loginTextAction = loginTextAction;
        this.loginTextLines = loginTextLines;
        this.loginTextFlags = loginTextFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.l_2 composer = (M.l_2) composerArg;
        ((Integer) changedArg).intValue();
        // The | 1 sets the low bit before updateChangedFlags runs: a stored 0 becomes 1 and 6
        // becomes 7, while an odd value such as 5 stays 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.loginTextLines | 1);
        LoginScreen.AuthButton(this.loginTextValue, this.loginTextStyle, this.loginTextMinWidth, this.loginTextMaxWidth, this.loginTextEnabled, this.loginTextAction, composer, changed, this.loginTextFlags);
        return Unit.INSTANCE;
    }
}
