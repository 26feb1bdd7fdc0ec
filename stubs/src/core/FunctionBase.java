// ADAPTER for `core.FunctionBase` = kotlin.Function, the common supertype of functions.Action and
// functions.Callback.
package core;

@SuppressWarnings("rawtypes")
public interface FunctionBase extends kotlin.Function {
}
