package app.activityresult

import kotlin.random.Random

/**
 * Returns a random request code from 65536 up to [Int.MAX_VALUE].
 */
internal object RequestCodeGenerator : () -> Int {
    override fun invoke(): Int {
        // nextInt gives 0 to MAX_VALUE-65536. Adding 65536 gives 65536 to MAX_VALUE without
        // overflow.
        return Random.nextInt(Int.MAX_VALUE - 0x00010000 + 1) + 0x00010000
    }
}
