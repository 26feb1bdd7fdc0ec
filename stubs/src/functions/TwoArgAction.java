// ADAPTER for `functions.TwoArgAction` = kotlin.jvm.functions.Function2 (Java composable lambdas
// implement invoke(composer, changed)).
package functions;

public interface TwoArgAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
