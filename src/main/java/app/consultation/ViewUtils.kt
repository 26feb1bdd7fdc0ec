/*
 * Collects stateless helpers: view visibility conversion and application, small integer hash and
 * size arithmetic, string concatenation into new or caller-supplied builders, a release routine
 * that picks its cleanup call by runtime type, and a number-to-name table. getVisibilityCode
 * defers to toVisibilityCode except for a fully transparent visible view. No method shares state
 * with another, so callers may use them in any order.
 */
package app.consultation

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.protobuf.CodedOutputStream
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

object ViewUtils {
    /**
     * The code from t.h_2.b(visibility) picks the action. 0 detaches the view from its parent and
     * does nothing when there is no parent; 1, 2 and 3 set the view visible, gone or invisible.
     * Any other code leaves the view untouched.
     */
    fun applyVisibility(view: View, visibility: Int) {
        when (t.h_2.b(visibility)) {
            0 -> {
                val parent = view.parent as? ViewGroup
                if (parent != null) {
                    if (androidx.fragment.app.S_2.A(Log.VERBOSE)) {
                        view.toString()
                        parent.toString()
                    }
                    parent.removeView(view)
                }
            }
            1 -> {
                if (androidx.fragment.app.S_2.A(Log.VERBOSE)) {
                    Objects.toString(view)
                }
                view.visibility = View.VISIBLE
            }
            2 -> {
                if (androidx.fragment.app.S_2.A(Log.VERBOSE)) {
                    Objects.toString(view)
                }
                view.visibility = View.GONE
            }
            3 -> {
                if (androidx.fragment.app.S_2.A(Log.VERBOSE)) {
                    Objects.toString(view)
                }
                view.visibility = View.INVISIBLE
            }
        }
    }

    fun getVisibilityCode(view: View): Int {
        // A visible view with alpha 0 cannot be seen, so it reports 4, the same code an invisible
        // view gets. A visible view at alpha 0.5 reports 2.
        if ((view.alpha == 0.0f) && (view.visibility == View.VISIBLE)) {
            return 4
        }
        return toVisibilityCode(view.visibility)
    }

    /**
     * Maps View.GONE (8) to 3, View.INVISIBLE (4) to 4 and View.VISIBLE (0) to 2; any other value
     * throws.
     */
    fun toVisibilityCode(visibility: Int): Int {
        when (visibility) {
            8 -> return 3
            4 -> return 4
            0 -> return 2
        }
        throw IllegalArgumentException("Unknown visibility $visibility")
    }

    /**
     * Integer.hashCode returns the value itself, so this computes (value + offset) * multiplier,
     * wrapping on overflow. For example, value 3, offset 1 and multiplier 31 give 124.
     */
    fun hashCombine(value: Int, offset: Int, multiplier: Int): Int = (java.lang.Integer.hashCode(value) + offset) * multiplier

    /**
     * Adds the varint byte count of value, read as unsigned, to three sizes. For example, 300
     * needs 2 bytes, so 300, 1, 1, 1 gives 5; any negative value counts as 5 bytes.
     */
    fun computeTagSize(value: Int, first: Int, second: Int, third: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third

    /**
     * Multiplies before dividing, and integer division truncates toward zero. For example, 7, 3,
     * 2, 1 gives 21 / 2 = 10, plus 1 = 11. A divisor of zero throws ArithmeticException.
     */
    fun computeRatioOffset(value: Int, multiplier: Int, divisor: Int, offset: Int): Int = (value * multiplier) / divisor + offset

    fun hashCombineString(i: Int, multiplier: Int, s: String): Int = (i + s.hashCode()) * multiplier

    fun concatWithInt(number: Int, prefix: String, suffix: String): String = prefix + number + suffix

    /**
     * Advances the iterator by one element and returns, without throwing, a new ClassCastException
     * with no message. An exhausted iterator throws NoSuchElementException from next instead.
     */
    inline fun <T : Any> classCastOnNext(iterator: Iterator<T>): ClassCastException {
        val element = iterator.next()
        val destination = element.javaClass
        return ClassCastException()
    }

    fun composeCached(composer: M.p, flag: Boolean, value: Int): Any? {
        composer.r(flag)
        composer.V(value)
        return composer.L()
    }

    fun composeValueIn(modifier: Y.m_2, size: Float, composer: M.p, state: MutableState<*>): Any? {
        N0.o_2.f(composer, androidx.compose.foundation.layout.d_2.d(modifier, size))
        return state.value
    }

    fun composeStringRes(modifier: Y.m_2, size: Float, composer: M.p, id: Int, stringComposer: M.p): String {
        N0.o_2.f(composer, androidx.compose.foundation.layout.d_2.d(modifier, size))
        return N0.t_2.c0(stringComposer, id)
    }

    fun concatWithLabel(label: g3.L_2, s: String): String = s + label

    fun concatWithIntAndString(prefix: String, first: Int, separator: String, second: Int): String = prefix + first + separator + second

    fun concatWithFragment(s1: String, fragment: androidx.fragment.app.y_2, s2: String): String = s1 + fragment + s2

    fun concatStrings(s1: String, s2: String): String = s1 + s2

    /**
     * Appends to the caller's builder, so the builder keeps the added text, and returns its whole
     * contents rather than only the new part. For example, a builder holding "a" with 5 and 'x'
     * returns "a5x".
     */
    fun appendIntAndChar(sb: StringBuilder, i: Int, c: Char): String {
        sb.append(i)
        sb.append(c)
        return sb.toString()
    }

    fun appendIntAndStrings(sb: StringBuilder, i: Int, s1: String, s2: String, s3: String): String {
        sb.append(i)
        sb.append(s1)
        sb.append(s2)
        sb.append(s3)
        return sb.toString()
    }

    fun appendCharAfterString(sb: StringBuilder, s1: String, c: Char): String {
        sb.append(s1)
        sb.append(c)
        return sb.toString()
    }

    fun appendStrings(sb: StringBuilder, s1: String, s2: String): String {
        sb.append(s1)
        sb.append(s2)
        return sb.toString()
    }

    /**
     * Throws when value is null, naming name in the message; otherwise returns an empty builder
     * that holds neither argument.
     */
    fun newBuilderChecked(value: String?, name: String?): StringBuilder {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
        return StringBuilder()
    }

    fun concatThreeStrings(a: String, b: String, c: String): StringBuilder = StringBuilder(a).append(b).append(c)

    fun appendIntAndStringsNoReturn(sb: StringBuilder, i: Int, s1: String, s2: String, s3: String): Unit {
        sb.append(i)
        sb.append(s1)
        sb.append(s2)
        sb.append(s3)
    }

    fun concatTwoStrings(s1: String, s2: String): String = StringBuilder(s1).append(s2).toString()

    /**
     * The branches are tested in order and the first match wins. A null argument matches none of
     * them and ends in IllegalArgumentException.
     */
    fun closeQuietly(closeable: AutoCloseable?): Unit {
        if (closeable is AutoCloseable) {
            run {
                val closeable = closeable as AutoCloseable
                closeable.close()
            }
        } else if (closeable is ExecutorService) {
            run {
                val closeable = closeable as ExecutorService
                // The shared common pool is left running. Any other executor is shut down and then
                // awaited in one-day steps until it reports termination.
                if (closeable != ForkJoinPool.commonPool()) {
                    var isTerminated = closeable.isTerminated()
                    if (!isTerminated) {
                        closeable.shutdown()
                        var notifyTerminator = false
                        while (!isTerminated) {
                            try {
                                isTerminated = closeable.awaitTermination(1, TimeUnit.DAYS)
                            } catch (ignored: InterruptedException) {
                                // On the first interruption the wait escalates to shutdownNow and
                                // keeps waiting. Once the executor has terminated, the interrupt
                                // status is restored on the current thread so callers still see
                                // it.
                                if (!notifyTerminator) {
                                    closeable.shutdownNow()
                                    notifyTerminator = true
                                }
                            }
                        }
                        if (notifyTerminator) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            }
        } else if (closeable is TypedArray) {
            run {
                val closeable = closeable as TypedArray
                closeable.recycle()
            }
        } else if (closeable is MediaMetadataRetriever) {
            run {
                val closeable = closeable as MediaMetadataRetriever
                closeable.release()
            }
        } else if (closeable is MediaDrm) {
            run {
                val closeable = closeable as MediaDrm
                closeable.release()
            }
        } else {
            throw IllegalArgumentException()
        }
    }

    /**
     * Maps 1 to 9 to fixed names. Zero, negative values and values above 9 throw
     * NullPointerException instead of returning a default.
     */
    fun visibilityName(visibility: Int): String = when (visibility) {
        1 -> "NONE"
        2 -> "LEFT"
        3 -> "TOP"
        4 -> "RIGHT"
        5 -> "BOTTOM"
        6 -> "BASELINE"
        7 -> "CENTER"
        8 -> "CENTER_X"
        9 -> "CENTER_Y"
        else -> throw NullPointerException()
    }
}
