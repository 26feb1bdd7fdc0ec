// STAND-IN for `androidx.fragment.app.S_2` (FragmentManager), a fragment-library leftover in ViewUtils
// that no app path reaches: A(level) = isLoggingEnabled(level), here always false.
package androidx.fragment.app;

public final class S_2 {
    private S_2() {}

    public static boolean A(int level) {
        return false;
    }
}
