// ADAPTER for `S2.f_2` = kotlin.jvm.functions.Function3. App classes implement it (scoped composable
// lambdas: `Object invoke(Object scope, Object composer, Object changed)`).
package S2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
