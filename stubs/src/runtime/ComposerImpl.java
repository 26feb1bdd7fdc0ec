// ADAPTER for `runtime.ComposerImpl` (Java name) = androidx.compose.runtime.ComposerImpl, called by its
// real member names (getSkipping, skipToGroupEnd): M.p, the adapter composer, implements it.
package runtime;

public interface ComposerImpl extends Composer {
}
