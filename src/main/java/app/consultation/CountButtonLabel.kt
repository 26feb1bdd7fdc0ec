/*
 * Picks a label from count and passes it to h3_2.b with the composer and fixed settings; the body
 * is skipped when flags masked with 0x11 equal 16 and composer.D() returns true.
 */
package app.consultation

import K.h3_2
import com.sj.chineselawyer.R

/** Text button label showing the remaining seconds, or a default text when none are left. */
class CountButtonLabel(
    val count: Int
) : (Any, Any, Any) -> Any {

    override fun invoke(
        p1: Any,
        p2: Any,
        p3: Any
    ): Any {

        val android = p1 as androidx.compose.foundation.layout.RowScope
        val composer = p2 as M.p
        val scale = (p3 as Number).toInt()
        if ((scale and 0x11) == 16 && composer.D()) {
            composer.Q()
        } else {
            composer.V(362601522)
            val count = this.count
            // Any count above zero shows its digits plus s, so 5 gives 5s; zero or a negative
            // count falls back to send_verification_code.
            val countLabel = if (count > 0) count.toString() + "s" else N0.t_2.c0(composer, R.string.send_verification_code)
            composer.r(false)
            h3_2.b(
                countLabel, null, 0L, N0.y_2.E(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                3072, 0, 131062
            )
        }
        return Unit
    }
}
