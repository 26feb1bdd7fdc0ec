// STAND-IN for `androidx.fragment.app.y_2`, a fragment-library type that a ViewUtils leftover only
// names (no app path reaches it).
package androidx.fragment.app;

public interface y_2 {
}
