// ADAPTER for `functions.SubmitCallback` = kotlin.jvm.functions.Function1 (only cast and handed on).
package functions;

@SuppressWarnings("rawtypes")
public interface SubmitCallback extends kotlin.jvm.functions.Function1, core.FunctionBase {
}
