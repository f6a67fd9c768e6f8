/*
 * Continuation for owner2.resume. It stores an arriving result, sets bit 31 of label while keeping
 * the lower bits, and calls resume with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class MethodContinuation extends SuspendStateMachine {

  public final MethodOwner owner2;
  public int label;
  public MethodOwner owner;
  public Object savedState;
  public Object result;


  public MethodContinuation(MethodOwner eu1, Continuation continuation) {
    super(continuation);
    owner2 = eu1;
  }

  @Override
  public final Object r(Object obj) {
    result = obj;
    label = label | 0x80000000;
    Object obj1 = owner2.resume(null, this);
    return obj1;
  }
}
