// ADAPTER for `K.Q3` (= `K.TypographyKt`) = androidx.compose.material3.TypographyKt; a = LocalTypography
// (internal in Kotlin, public in bytecode, hence Java). M.p.k(local) wraps the Typography in K.P3.
package K;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Q3 {
    private Q3() {}

    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
