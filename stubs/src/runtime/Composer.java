// ADAPTER for `runtime.Composer` (Java name) = androidx.compose.runtime.Composer: the adapter composer
// M.l_2 implements it, so the composers that decompiled Java casts to it are real Composers.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
