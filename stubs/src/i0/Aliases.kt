// ADAPTER in package i0: `i0.H.a` = the default path fill type (NonZero).
package i0

object H {
    @JvmField val a: Int = 0
}
