// ADAPTER for `functions.SubmitCallback` = kotlin.jvm.functions.Function1 (only cast and handed on).
package functions;

public interface SubmitCallback extends kotlin.jvm.functions.Function1<Object, Object>, core.FunctionBase {
}
