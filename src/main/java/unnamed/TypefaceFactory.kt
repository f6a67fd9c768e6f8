/*
 * Defines an abstract typeface factory plus a companion of independent static helpers. Subclasses
 * supply creation from a font family or a font info array. The base class loads a resource font
 * through a temporary file and refuses the fallback-list call. The companion handles four
 * unrelated jobs: it buffers timestamped samples with reset rules, matches fonts to style bits,
 * fits a polynomial of degree at most two by least squares, and runs a timeout-or-null suspending
 * call as an explicit state machine.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import java.io.File
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap

abstract class TypefaceFactory {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(i: Int)

    abstract fun setEnabled(enabled: Boolean)

    open fun onAvailabilityChanged(available: Boolean) {}

    abstract fun createFromFontFamily(
        context: Context?,
        entry: FontFamilyInfo?,
        resources: Resources?,
        cacheKey: Int
    ): Typeface?

    open fun createFromResourceFile(
        context: Context?,
        resources: Resources?,
        id: Int,
        cacheFileName: String?,
        cookie: Int
    ): Typeface? {
        // Returns null when no temporary file is available. The finally block deletes the file
        // whether loading succeeds, fails or throws.
        val file: File = FontFileUtils.getTempFile(context) ?: return null
        try {
            // A failed copy and a RuntimeException from createFromFile both give null. Other
            // exceptions propagate after the file is deleted.
            return if (!FontFileUtils.copyToFile(file, resources, id)) null else Typeface.createFromFile(file.path)
        } catch (ignored: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    abstract fun createFromFontInfo(context: Context?, fonts: Array<FontInfo?>?, cacheKey: Int): Typeface?

    open fun createFromFontInfoWithFallback(
        context: Context?,
        fonts: MutableList<FontInfo?>?,
        cacheKey: Int
    ): Typeface? {
        // Always throws in the base class. Only an override can serve this call.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    companion object {
        @JvmStatic
        fun updateBuffers(ju: VelocityTrackingPointerNode, xt: PointerChangeRecord, l: Long) {
            // A reset always clears both readers together: every sample is nulled, both indexes go
            // to 0, and lastTimestamp goes to 0.
            val d: TimestampedReading = ju.L as TimestampedReading
            val c1: CircularCoefReader = d.secondaryReader as CircularCoefReader
            val c2: CircularCoefReader = d.primaryReader as CircularCoefReader

            if (TextLayoutUtils.isVisibleNonHidden(xt)) {
                Arrays.fill(c2.samples, 0, c2.samples.size, null)
                c2.index = 0
                Arrays.fill(c1.samples, 0, c1.samples.size, null)
                c1.index = 0
                d.lastTimestamp = 0L
            }
            if (!TextLayoutUtils.isHiddenOnly(xt)) {
                // Historical samples are added first, in list order, then the current point at
                // xt.b. Every position is shifted by l.
                val m: List<*> = xt.m ?: EmptyLists.EMPTY
                run {
                    var i: Int = 0
                    val size: Int = m.size
                    while (i < size) {
                        val xo = m.get(i) as HistoricalSample
                        d.addSample(xo.timestamp, DeltaMath.offsetBy(xo.position, l))
                        ++i
                    }
                }
                d.addSample(xt.b, DeltaMath.offsetBy(xt.n, l))
            }

            // A long pause before a hidden event starts a fresh set of samples.
            if (TextLayoutUtils.isHiddenOnly(xt)) {
                // Hidden-only events add no samples and reset only after a gap. For example,
                // lastTimestamp 100 and xt.b 141 give 41 > 40, which resets, while xt.b 140 keeps
                // the samples.
                if (xt.b - d.lastTimestamp > 40L) {
                    Arrays.fill(c2.samples, 0, c2.samples.size, null)
                    c2.index = 0
                    Arrays.fill(c1.samples, 0, c1.samples.size, null)
                    c1.index = 0
                    d.lastTimestamp = 0L
                }
            }

            // Runs on every path, even right after a reset.
            d.lastTimestamp = xt.b
        }

        /**
         * Iterates over fs's indices, so fs2 needs at least fs.size entries or indexing throws.
         */
        @JvmStatic
        fun dot(fs: FloatArray, fs2: FloatArray): Float {
            var sum: Float = 0f
            for (i in fs.indices) {
                sum += fs[i] * fs2[i]
            }
            return sum
        }

        @JvmStatic
        fun findBestMatch(sjs: Array<FontInfo>, i: Int): FontInfo? {
            // Bit 0 picks weight 700 over 400, and bit 1 asks for italic. The score is twice the
            // weight gap plus 1 for an italic mismatch. With i = 3, a 700 upright font scores 1
            // and a 400 italic font scores 600. Ties keep the earlier font, and an empty array
            // gives null.
            val desiredWeight = if ((i and 1) == 0) 400 else 700
            val desiredItalic = (i and 2) != 0
            var bestFont: FontInfo? = null
            var bestScore = Int.MAX_VALUE

            for (font in sjs) {
                val scoreDelta = Math.abs(font.c - desiredWeight) * 2 + (if (font.d == desiredItalic) 0 else 1)
                if (bestFont == null || bestScore > scoreDelta) {
                    bestFont = font
                    bestScore = scoreDelta
                }
            }

            return bestFont
        }

        @JvmStatic
        fun solveLeastSquares(points: FloatArray, values: FloatArray, count: Int, output: FloatArray) {
            // A count of 0 is passed to Assertions.fail.
            if (count == 0) {
                Assertions.fail("At least one point must be provided")
            }

            val maxDegree = 2
            // The degree is capped at 2 and at count − 1: one point gives a constant, two points a
            // line, and three or more a quadratic.
            val orthogonalCount = if (maxDegree >= count) count - 1 else maxDegree
            val basisCount = orthogonalCount + 1

            // Row k holds points[i] raised to the power k, with row 0 all ones.
            val basis = Array(basisCount) { FloatArray(count) }
            for (i in 0 until count) {
                basis[0][i] = 1f
                for (degree in 1 until basisCount) {
                    basis[degree][i] = basis[degree - 1][i] * points[i]
                }
            }

            val orthogonal = Array(basisCount) { FloatArray(count) }
            val coefficients = Array(basisCount) { FloatArray(basisCount) }

            for (degree in 0 until basisCount) {
                val basisVector = basis[degree]
                val orthogonalVector = orthogonal[degree]
                // Gram-Schmidt: copy the power row, then subtract its projection onto each earlier
                // normalized row.
                System.arraycopy(basisVector, 0, orthogonalVector, 0, count)

                for (previous in 0 until degree) {
                    val previousOrthogonal = orthogonal[previous]
                    val projection = dot(orthogonalVector, previousOrthogonal)
                    for (i in 0 until count) {
                        orthogonalVector[i] -= projection * previousOrthogonal[i]
                    }
                }

                val norm = Math.sqrt(dot(orthogonalVector, orthogonalVector).toDouble()).toFloat()
                // Norms below 1e-6 are replaced by 1e-6 so the scaling never divides by zero.
                val scale = (if (norm < 1E-6f) 1E-6f else norm).let { 1f / it }
                for (i in 0 until count) {
                    orthogonalVector[i] *= scale
                }

                val coefficientRow = coefficients[degree]
                for (target in 0 until basisCount) {
                    // Fills an upper-triangular matrix whose row k holds each power row's
                    // component along orthogonal row k, from column k upward.
                    coefficientRow[target] = if (target < degree) 0f else dot(orthogonalVector, basis[target])
                }
            }

            // Back substitution from the highest degree: output[k] = (q_k·values − Σ_{j>k}
            // R[k][j]·output[j]) / R[k][k]. output is filled lowest degree first. For example,
            // points [0,1,2] and values [1,3,5] give roughly [1,2,0].
            for (degree in basisCount - 1 downTo 0) {
                var remainder = dot(orthogonal[degree], values)
                val coefficientRow = coefficients[degree]
                if (degree + 1 <= orthogonalCount) {
                    for (term in orthogonalCount downTo degree + 1) {
                        remainder -= coefficientRow[term] * output[term]
                    }
                }
                output[degree] = remainder / coefficientRow[degree]
            }
        }

        @JvmStatic
        fun withTimeoutOrNull(l: Long, tk: tk0, t1: SuspendStateMachine): Any? {
            // A continuation already of type WithTimeoutOrNullContinuation with its top bit set is reused after that bit is
            // cleared. Otherwise a new WithTimeoutOrNullContinuation wraps t1.
            val kw: WithTimeoutOrNullContinuation = if (t1 is WithTimeoutOrNullContinuation && (t1.P and Int.MIN_VALUE) != 0) {
                // Clears the marker bit so the state in P reads as 0 or 1.
                t1.P = t1.P - Int.MIN_VALUE
                t1
            } else {
                WithTimeoutOrNullContinuation(t1)
            }
            val o = kw.O
            // State 0 is the first entry and state 1 is the resume after the block suspended.
            when (kw.P) {
                0 -> {
                    ResultChecker.throwIfFailure(o)
                    // A non-positive timeout returns null without running tk.
                    if (l <= 0L) {
                        return null
                    }
                    // The holder's K is set to this call's TimeoutCoroutine, and exceptions are
                    // matched against it by identity.
                    val a = a42(0)
                    val o1: Any?
                    try {
                        kw.N = a
                        kw.P = 1
                        val jw = TimeoutCoroutine(l, kw)
                        a.K = jw
                        val i1 = a30.D(jw.N.f()).g(jw.O, jw, jw.M)
                        f30.G(jw, true, DisposeOnCompletion(i1, 0))
                        // Gives either the block's value or COROUTINE_SUSPENDED, which is passed
                        // on below.
                        o1 = UndispatchedKt.d(jw, false, jw, tk)
                    } catch (iw: TimeoutCancellationException) {
                        // Only the timeout raised by this call turns into null.
                        if (iw.K !== a.K) {
                            throw iw
                        }
                        return null
                    }
                    val suspended = COROUTINE_SUSPENDED
                    if (o1 === suspended) {
                        return suspended
                    }
                    return o1
                }

                1 -> {
                    // The holder saved in N on the first entry, so the same identity check applies
                    // to a failure delivered on resume.
                    val a = kw.N
                    try {
                        ResultChecker.throwIfFailure(o)
                        return o
                    } catch (iw: TimeoutCancellationException) {
                        if (iw.K !== a.K) {
                            throw iw
                        }
                        return null
                    }
                }

                else -> {
                    PreconditionThrows.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
    }
}
