/*
 * Produces the values of an IdSet one suspension at a time: each element of its N array in order,
 * then M plus each set bit index of L, then M plus 64 plus each set bit index of K. Each value is
 * handed to sequenceScope.b, and r then returns COROUTINE_SUSPENDED. The fields save the running
 * phase (label 1 array, 2 low word, 3 high word), the position within it and the array, so the
 * next r call carries on from the following element.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * Yields every id held by [collector]: the values of its stored words first, then the set bit
 * positions of its low and high words, offset by its base.
 */
class SetBitsFlowCollector(
  @JvmField val collector: IdSet,
  completion: s10?
) : RestrictedSuspendLambda(completion), tk0 {
  /**
   * Kept only while the array phase is suspended; it is cleared before each value of the bit
   * phases.
   */
  @JvmField var words: LongArray? = null

  /**
   * Index of the last value handed on; a resumed phase restarts at this plus one.
   */
  @JvmField var wordIndex: Int = 0

  @JvmField var wordCount: Int = 0

  @JvmField var label: Int = 0

  @JvmField var scope: Any? = null

  override fun h(o: Any?, o1: Any?): Any? {
    val sequenceScope = o as SequenceYieldScope
    return (p(o1 as s10, sequenceScope) as SetBitsFlowCollector).r(UnitConstant.a)
  }

  override fun p(s: s10, o: Any?): s10 {
    val sequence = SetBitsFlowCollector(collector, s)
    sequence.scope = o
    return sequence
  }

  override fun r(o: Any?): Any? {
    val ids = collector
    // K, M and L are read again from the IdSet on every resume, not saved in fields.
    val currentHighWord = ids.K
    val currentWordOffset = ids.M
    val currentLowWord = ids.L
    val state = label
    val suspended = COROUTINE_SUSPENDED
    lateinit var sequenceScope: SequenceYieldScope
    var highIndex = 0
    // The do-while(false) blocks with labelled breaks let each resume jump straight into its
    // phase: break@l4 skips a null array, break@l3 enters the low-bit loop, break@l2 skips a zero
    // low word, and break@l1 enters the high-bit loop.
    l1@ do {
      l2@ do {
        var lowIndex = 0
        l3@ do {
          l4@ do {
            val count: Int
            val currentWords: LongArray?
            val nextIndex: Int
            if (state != 0) {
              if (state != 1) {
                if (state != 2) {
                  if (state == 3) {
                    val resumedIndex = wordIndex
                    sequenceScope = scope as SequenceYieldScope
                    p10.Y(o)
                    highIndex = resumedIndex + 1
                    break@l1
                  }
                  OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                  return null
                }
                val resumedIndex = wordIndex
                sequenceScope = scope as SequenceYieldScope
                p10.Y(o)
                lowIndex = resumedIndex + 1
                break@l3
              }
              count = wordCount
              val resumedIndex = wordIndex
              currentWords = words
              sequenceScope = scope as SequenceYieldScope
              p10.Y(o)
              nextIndex = resumedIndex + 1
            } else {
              p10.Y(o)
              sequenceScope = scope as SequenceYieldScope
              currentWords = ids.N
              if (currentWords == null) {
                break@l4
              }
              count = currentWords.size
              nextIndex = 0
            }
            // When the array is done, or was null, control falls through to the low word; a
            // resumed array phase compares against the saved wordCount, not a fresh size.
            if (nextIndex < count) {
              val word = currentWords!![nextIndex]
              scope = sequenceScope
              words = currentWords
              wordIndex = nextIndex
              wordCount = count
              label = 1
              sequenceScope.b(word, this)
              return suspended
            }
          } while (false)
          if (currentLowWord == 0L) {
            break@l2
          }
          lowIndex = 0
        } while (false)
        while (lowIndex < 64) {
          if ((currentLowWord and (1L shl lowIndex)) != 0L) {
            // Example: M = 128 and L = 5 (bits 0 and 2) give 128, then 130 on the next resume.
            val id = currentWordOffset + lowIndex
            scope = sequenceScope
            words = null
            wordIndex = lowIndex
            label = 2
            sequenceScope.b(id, this)
            return suspended
          }
          lowIndex++
        }
      } while (false)
      // A zero high word ends the sequence with no further values.
      if (currentHighWord == 0L) {
        return UnitConstant.a
      }
      highIndex = 0
    } while (false)
    while (highIndex < 64) {
      if (((1L shl highIndex) and currentHighWord) != 0L) {
        // High bits count from 64, so with M = 128, bit 0 of K gives 192.
        val id = currentWordOffset + highIndex + 64L
        scope = sequenceScope
        words = null
        wordIndex = highIndex
        label = 3
        sequenceScope.b(id, this)
        return suspended
      }
      highIndex++
    }
    return UnitConstant.a
  }
}
