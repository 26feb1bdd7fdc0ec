/*
 * A Function2 that makes one K.h1.m call. Its enabled flag and label depend on a stored count, and
 * onClick is passed through unchanged.
 */
package app.consultation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {

    public final Function0 onClick;
    public final boolean enabled;
    public final int count;

    public DialogContent(Function0 onClick, boolean enabled, int count) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.l_2 composer = (M.l_2) composerArg;
        M.p composerImpl;
        // When the low two bits of the second argument equal 2 and D() on the M.p cast returns
        // true, only Q() runs and K.h1.m is not called. For any other bit value, && skips the D()
        // call entirely.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (M.p) composer).D()) {
            composerImpl.Q();
        } else {
            boolean enabled = this.enabled;
            int count = this.count;
            // The button is clickable only while enabled is true and count is 0. For example,
            // enabled true with count 3 gives false.
            boolean clickable = enabled && count == 0;
            U.b_2 label = U.h_2.b(composer, 144895930, new CountButtonLabel(count));
            K.h1.m(onClick, null, clickable, null, null, null, null, label, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
