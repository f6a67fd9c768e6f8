/*
 * Performs one entry-store change for a ContentSource, chosen by kind: 0 sets its flag to true, 1
 * sets it to false, 2 removes it, and any other kind sets it to true as kind 0 does. Each branch
 * makes a single suspending store call with label 1 and returns Unit when resumed. A label other
 * than 0 or 1 reaches OutlinedThrows.q and returns null.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.ixrolix.IxrolixApp

class SyncStateCoroutine(
  @JvmField val app: IxrolixApp,
  @JvmField val entry: ContentSource,
  completion: s10?,
  @JvmField val kind: Int
) : CoroutineLambdaBase(2, completion), tk0 {
  @JvmField var label: Int = 0

  override fun h(o: Any?, o1: Any?): Any? {
    val unit = UnitConstant.a
    val scope = o as l30
    val continuation = o1 as s10
    // Every kind takes the same path here: a fresh copy is built through p and run from label 0.
    when (kind) {
      0 -> return (p(continuation, scope) as SyncStateCoroutine).r(unit)
      1 -> return (p(continuation, scope) as SyncStateCoroutine).r(unit)
      2 -> return (p(continuation, scope) as SyncStateCoroutine).r(unit)
      else -> return (p(continuation, scope) as SyncStateCoroutine).r(unit)
    }
  }

  override fun p(s: s10, o: Any?): s10 {
    val target = entry
    val application = app
    // Any kind other than 0, 1 or 2 is copied as 3, which still lands in the else branch of r.
    when (kind) {
      0 -> return SyncStateCoroutine(application, target, s, 0)
      1 -> return SyncStateCoroutine(application, target, s, 1)
      2 -> return SyncStateCoroutine(application, target, s, 2)
      else -> return SyncStateCoroutine(application, target, s, 3)
    }
  }

  override fun r(o: Any?): Any? {
    // Stays Unit when the store call completes without suspending, so r then finishes in one step.
    var result: Any? = UnitConstant.a
    val target = entry
    val application = app
    val suspended = COROUTINE_SUSPENDED
    when (kind) {
      0 -> {
        val state = label
        if (state != 0) {
          if (state == 1) {
            p10.Y(o)
          } else {
            OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        } else {
          p10.Y(o)
          val store = application.entryStore()
          // label is set before the call so that a suspended store call resumes into the state 1
          // branch.
          label = 1
          if (store.setFlag(target, true, this) === suspended) {
            result = suspended
          }
        }
        return result
      }
      1 -> {
        val state = label
        if (state != 0) {
          if (state == 1) {
            p10.Y(o)
          } else {
            OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        } else {
          p10.Y(o)
          val store = application.entryStore()
          label = 1
          if (store.setFlag(target, false, this) === suspended) {
            result = suspended
          }
        }
        return result
      }
      2 -> {
        val state = label
        if (state != 0) {
          if (state == 1) {
            p10.Y(o)
          } else {
            OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        } else {
          p10.Y(o)
          val store = application.entryStore()
          label = 1
          // Kind 2 is the only branch that calls remove instead of setFlag.
          if (store.remove(target, this) === suspended) {
            result = suspended
          }
        }
        return result
      }
      else -> {
        val state = label
        if (state != 0) {
          if (state == 1) {
            p10.Y(o)
          } else {
            OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
            result = null
          }
        } else {
          p10.Y(o)
          val store = application.entryStore()
          label = 1
          if (store.setFlag(target, true, this) === suspended) {
            result = suspended
          }
        }
        return result
      }
    }
  }
}
