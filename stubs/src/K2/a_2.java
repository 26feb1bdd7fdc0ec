// ADAPTER for `K2.a_2` = kotlin.coroutines.intrinsics.CoroutineSingletons. Java can't give the
// real enum another name, so this class stands for it with the one member the code reads,
// COROUTINE_SUSPENDED: a marker of this type. Its one reader (UserProfileLoader) assigns it and
// compares nothing with it.
package K2;

public final class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2();

    private a_2() {}
}
