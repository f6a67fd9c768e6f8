/*
 * Function reference whose branch picks one of three two-argument handlers. Branches 0 and 1 react
 * to focus changes on a FocusHost or a FocusHostPanel; they act only when the target is active and
 * the focus flag differs between the previous and current state, acquiring an animator on gain and
 * releasing it on loss. The default branch renames a file, or writes bytes to a new file, under an
 * ".unreadable-" suffix and returns whether that worked. Every throwable is rethrown unchecked.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import java.io.File;
import java.util.UUID;

public final class StateChangeHandler extends FunctionReferenceImpl implements SuspendFunction2 {
   public final int branch;

   public StateChangeHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int extraFlags, int branch) {
      super(arity, receiver, ownerClass, name, signature, flags, extraFlags);
      this.branch = branch;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      try {
         int branch = this.branch;
         Unit unit = Unit.INSTANCE;
         // started stays null unless branch 0 acquires a holder, so a missing holder leaves
         // host.animator null.
         AnimatableHolder started = null;
         boolean success = true;
         Object target = this.receiver;
         switch (branch) {
            case 0: {
               FocusStateEnum previous = (FocusStateEnum)first;
               FocusStateEnum current = (FocusStateEnum)second;
               FocusHost host = (FocusHost)target;
               if (host.active) {
                  boolean focused = current.isFocused();
                  if (focused != previous.isFocused()) {
                     if (focused) {
                        ValueBox box = new ValueBox(0);
                        // observeDraw runs an OwnerAction that may put an AnimatableHolder into
                        // box, and box.value is read only after that call returns.
                        SharedUtils.observeDraw(host, new OwnerAction(4, box, host));
                        AnimatableHolder holder = (AnimatableHolder)box.value;
                        if (holder != null) {
                           holder.acquire();
                           started = holder;
                        }

                        host.animator = started;
                     } else {
                        // On focus loss the held animator is released and the reference is
                        // cleared, so the next gain starts from null.
                        AnimatableHolder animator = host.animator;
                        if (animator != null) {
                           animator.release();
                        }

                        host.animator = null;
                     }
                  }
               }

               return unit;
            }
            case 1: {
               FocusStateEnum previous = (FocusStateEnum)first;
               FocusStateEnum current = (FocusStateEnum)second;
               FocusHostPanel panel = (FocusHostPanel)target;
               if (panel.active) {
                  boolean focused = current.isFocused();
                  if (focused != previous.isFocused()) {
                     SuspendFunction1 onFocusChanged = panel.onFocusChanged;
                     // The callback receives the new focus state before any launch, animator work
                     // or dispatch below.
                     if (onFocusChanged != null) {
                        onFocusChanged.accept(focused);
                     }

                     EmptyMarker marker = FocusConstants.focusMarker;
                     if (focused) {
                        // On gain, a FocusLaunchBlock is launched in the panel's coroutine scope.
                        // An animator is then looked up as in branch 0 and stored in focusAnimator
                        // even when it is null.
                        CoroutineLauncher.launch(panel.coroutineScope(), null, new FocusLaunchBlock(panel, null, 1), 3);
                        ValueBox box = new ValueBox(0);
                        SharedUtils.observeDraw(panel, new OwnerAction(17, box, panel));
                        AnimatableHolder holder = (AnimatableHolder)box.value;
                        if (holder != null) {
                           holder.acquire();
                        }

                        panel.focusAnimator = holder;
                        CoordinatorLink coordinator = panel.coordinator;
                        // On gain, the focus marker is dispatched only when the coordinator exists
                        // and its node is active. On loss, only panel.active is checked.
                        if (coordinator != null && coordinator.getNode().active && panel.active) {
                           ComposerSetter.dispatch(panel, marker);
                        }
                     } else {
                        AnimatableHolder animator = panel.focusAnimator;
                        if (animator != null) {
                           animator.release();
                        }

                        panel.focusAnimator = null;
                        if (panel.active) {
                           ComposerSetter.dispatch(panel, marker);
                        }
                     }

                     // Layout is invalidated on every focus change, whether gain or loss.
                     LayoutInvalidator.invalidate(panel);
                     Downloader2 interactions = panel.interactions;
                     if (interactions != null) {
                        ListenerHolder existing = panel.focusInteraction;
                        // On gain, any earlier focus interaction is first removed through a
                        // ListenerRemoval, and then a fresh ListenerHolder is emitted and kept, so
                        // at most one is outstanding. On loss, the kept holder is removed.
                        if (focused) {
                           if (existing != null) {
                              panel.emit(interactions, new ListenerRemoval(existing));
                              panel.focusInteraction = null;
                           }

                           ListenerHolder fresh = new ListenerHolder();
                           panel.emit(interactions, fresh);
                           panel.focusInteraction = fresh;
                        } else if (existing != null) {
                           panel.emit(interactions, new ListenerRemoval(existing));
                           panel.focusInteraction = null;
                        }
                     }
                  }
               }

               return unit;
            }
            default: {
               File file = (File)first;
               byte[] bytes = (byte[])second;
               boolean moved = false;

               // Moves the file aside, or writes the given bytes to a fresh file beside it
               for(int attempt = 0; attempt < 5; ++attempt) {
                  String path = file.getPath();
                  long now = System.currentTimeMillis();
                  String uuid = UUID.randomUUID().toString();
                  // Each attempt builds a name from the path, the current millisecond and the
                  // first 8 characters of a random UUID. A name that already exists just starts
                  // another attempt, and after 5 taken names the method returns false.
                  String asidePath = path + ".unreadable-" + now + "-" + Strings.take(uuid, 8);
                  File aside = new File(asidePath);
                  if (!aside.exists()) {
                     // A null bytes array means rename the original file. The loop stops at the
                     // first free name whether or not renameTo succeeds.
                     if (bytes == null) {
                        moved = file.renameTo(aside);
                        break;
                     }

                     if (aside.createNewFile()) {
                        Object outcome;
                        try {
                           ComposableKey.writeBytes(aside, bytes);
                           // A write counts as success only when the new file's length equals the
                           // byte count, so a short write gives false. Any thrown error becomes a
                           // Result.Failure, which is then turned into false.
                           outcome = aside.length() != bytes.length ? false : success;
                        } catch (Throwable e) {
                           outcome = new Result.Failure(e);
                        }

                        Boolean fallback = Boolean.FALSE;
                        moved = (Boolean)(outcome instanceof Result.Failure ? fallback : outcome);
                        break;
                     }
                  }
               }

               return moved;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions, such as an IOException from createNewFile, leave this method
         // without being declared, because rethrowUnchecked throws through an unchecked generic
         // cast.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The cast to T is not checked at runtime, so the original throwable is thrown unchanged. The
    * declared return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
