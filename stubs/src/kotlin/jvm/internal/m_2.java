// ADAPTER for `kotlin.jvm.internal.m_2` = kotlin.jvm.internal.Intrinsics: e(value, name) =
// checkNotNullParameter(value, name).
package kotlin.jvm.internal;

public final class m_2 {
    private m_2() {}

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
