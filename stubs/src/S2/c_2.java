// ADAPTER for `S2.c_2` = kotlin.jvm.functions.Function1. App classes implement it
// (`Object invoke(Object)`); because it extends the real Function1, real code accepts them.
package S2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
