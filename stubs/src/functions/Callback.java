// ADAPTER for `functions.Callback` = kotlin.jvm.functions.Function1.
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object>, core.FunctionBase {
}
