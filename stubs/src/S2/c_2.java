// ADAPTER for `S2.c_2` = kotlin.jvm.functions.Function1. App classes implement it
// (`Object invoke(Object)`); because it extends the real Function1 (raw, as the Java code uses it,
// so it also passes where Kotlin declares `(String) -> Unit`), real code accepts them.
package S2;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
}
