// STAND-IN for `t.h_2`, a fragment-library leftover in ViewUtils (SpecialEffectsController's state
// mapping), which no app path reaches: b(code) returns the code, so the caller's branches read as written.
package t;

public final class h_2 {
    private h_2() {}

    public static int b(int code) {
        return code;
    }
}
