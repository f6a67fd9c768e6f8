/*
 * Continuation for ClassificationNode.resume that carries fields for its saved state. When a
 * result arrives, it re-enters resume with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
public final class ContinuationWrapper extends SuspendStateMachine {
  public final ClassificationNode owner;
  public Object value;
  public int label;
  public CharSequence text;
  public Object result;
  public Mutex pendingCall;
  public long startTime;

  public ContinuationWrapper(ClassificationNode semanticsentity, SuspendStateMachine continuation) {
    super(continuation);
    owner = semanticsentity;
  }

  @Override
  public final Object r(Object obj) {
    result = obj;
    // Bit 31 of label is set while the lower bits are kept, then resume is called with this
    // object.
    label = label | 0x80000000;
    Object obj1 = ClassificationNode.resume(owner, null, 0L, null, this);
    return obj1;
  }
}
