// STAND-IN for `g3.L_2`, a library label type that a ViewUtils leftover only prints (no app path
// reaches it).
package g3;

public interface L_2 {
}
