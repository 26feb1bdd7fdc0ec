// ADAPTER for `functions.Callback` = kotlin.jvm.functions.Function1.
package functions;

@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function1, core.FunctionBase {
}
