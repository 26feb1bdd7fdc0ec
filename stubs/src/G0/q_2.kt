// ADAPTER for `G0.q_2` (= `G0.FontWeight`) = androidx.compose.ui.text.font.FontWeight.Companion; letters
// in declaration order (a W100 ... i W900): d = W400 (Normal), e = W500 (Medium), f = W600 (SemiBold).
package G0

import androidx.compose.ui.text.font.FontWeight

object q_2 {
    @JvmField val d: FontWeight = FontWeight.W400
    @JvmField val e: FontWeight = FontWeight.W500
    @JvmField val f: FontWeight = FontWeight.W600
}

typealias FontWeight = q_2
