// ADAPTER aliases in package t0 for the declared types of t0.i's fields (ComposeUiNode is
// Kotlin-internal, so they are typed without it): n_2 = the node constructor, h_2 = a node setter.
package t0

typealias n_2 = () -> Any
typealias h_2 = (Any, Any) -> Unit
