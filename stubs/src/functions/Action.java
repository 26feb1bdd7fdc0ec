// ADAPTER for `functions.Action` = kotlin.jvm.functions.Function0 (Java classes implement it).
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, core.FunctionBase {
}
