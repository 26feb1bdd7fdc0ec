// ADAPTER for `functions.Action` = kotlin.jvm.functions.Function0 (Java classes implement it).
package functions;

@SuppressWarnings("rawtypes")
public interface Action extends kotlin.jvm.functions.Function0, core.FunctionBase {
}
