// ADAPTER for `functions.SubmitCallback` = kotlin.jvm.functions.Function3: the consultation form's
// onSubmitted (reference number, category, e-mail), only cast and handed on.
package functions;

@SuppressWarnings("rawtypes")
public interface SubmitCallback extends kotlin.jvm.functions.Function3, core.FunctionBase {
}
