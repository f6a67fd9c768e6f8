/*
 * Runs one call of r10.d with a new l21 built from the producer it was started with and the
 * keyExtractor, passing windowMs, 100 and a context read from keyExtractor.f. It suspends once
 * (label 1) until that call finishes, then returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class StateCollectCoroutine(
  @JvmField val keyExtractor: s21,
  @JvmField val windowMs: Int,
  completion: s10?
) : CoroutineLambdaBase(2, completion), tk0 {
  @JvmField var label: Int = 0

  @JvmField var data: Any? = null

  override fun h(o: Any?, o1: Any?): Any? {
    val producer = o as kb2
    return (p(o1 as s10, producer) as StateCollectCoroutine).r(UnitConstant.a)
  }

  override fun p(s: s10, o: Any?): s10 {
    val coroutine = StateCollectCoroutine(keyExtractor, windowMs, s)
    // The producer given to p is kept in data so that the first r call can read it.
    coroutine.data = o
    return coroutine
  }

  override fun r(o: Any?): Any? {
    val state = label
    if (state != 0) {
      if (state != 1) {
        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      p10.Y(o)
    } else {
      p10.Y(o)
      val producer = data as kb2
      val owner = keyExtractor
      val action = l21(0, producer, owner)
      // The context comes from the current value of keyExtractor.f, read once at start.
      val context = (owner.f.getValue() as i21).i
      label = 1
      val result = r10.d(action, windowMs, 100, context, this)
      val suspended = COROUTINE_SUSPENDED
      if (result === suspended) {
        return suspended
      }
    }
    return UnitConstant.a
  }
}
