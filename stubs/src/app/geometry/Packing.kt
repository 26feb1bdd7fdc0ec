// STAND-IN names for ui geometry helpers merged into app classes (SuspendBlock kind 12): no app path
// reaches them; they pack two ints into a long, as their callers read them.
@file:JvmName("PackingKt")
package app.geometry

fun packSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
fun packOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
