/*
 * Runs one of twelve branches on the bound receiver, chosen by opcode. The branches enable content
 * capture on a View, run a CancelToken, reset catalog state, read a delegate, find a focus target,
 * close a session, or dispatch focus changes. The focus branch drains two hash sets kept on a
 * FocusHolder. Listeners on the focused node's ancestor path get its state, the rest get Inactive,
 * and then both sets are emptied and dirty is cleared.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class DispatchFunction extends FunctionReferenceImpl implements Supplier {
   /**
    * Branch selector for invoke. Values above 10, and negative ones, reach the default, which
    * closes a Session.
    */
   public final int opcode;

   public DispatchFunction(int arity, Object receiver, Class kotlinClass, String name, String signature, int flags, int extraFlags, int opcode) {
      super(arity, receiver, kotlinClass, name, signature, flags, extraFlags);
      this.opcode = opcode;
   }

   @Override
   public final Object invoke() {
      int variant = this.opcode;
      TaggedHolder holder = null;
      Unit unit = Unit.INSTANCE;
      Object owner = super.receiver;
      switch (variant) {
         case 0: {
            View view = (View)owner;
            int sdk = Build.VERSION.SDK_INT;
            // On API 30 and up, capture is enabled first. Below API 29 no session is looked up and
            // null is returned, as it also is when no session exists.
            if (sdk >= 30) {
               ContentCaptureCompat.enable(view);
            }

            if (sdk >= 29) {
               ContentCaptureSession session = ContentCaptureSessions.sessionOf(view);
               if (session != null) {
                  holder = new TaggedHolder(18, session, view, false);
               }
            }

            return holder;
         }
         // Opcodes 1 through 6 all run the CancelToken receiver and return its result.
         case 1:
            return ((CancelToken)owner).run();
         case 2:
            return ((CancelToken)owner).run();
         case 3:
            return ((CancelToken)owner).run();
         case 4:
            return ((CancelToken)owner).run();
         case 5:
            return ((CancelToken)owner).run();
         case 6:
            return ((CancelToken)owner).run();
         case 7: {
            CatalogManager store = (CatalogManager)owner;
            // The counter increments on every call, even when pendingCatalogState is already null.
            store.lastUpdatedAt += 1L;
            store.pendingCatalogState.setValue(null);
            return unit;
         }
         case 8:
            return ((NodeMeasurer)owner).getDelegate();
         case 9: {
            FocusHolder focusHolder = (FocusHolder)owner;
            HashSlotSet removedSet = focusHolder.removedSet;
            HashSlotSet activeSet = focusHolder.activeSet;
            FocusController focusOwner = focusHolder.owner;
            FocusTarget target = focusOwner.getFocusTarget();
            FocusStateEnum inactive = FocusStateEnum.Inactive;
            // With no focus target, every listener still in activeSet is told Inactive.
            if (target == null) {
               Object[] elements = activeSet.elements;
               long[] metadata = activeSet.metadata;
               // activeSet keeps one control byte per slot, eight to a long. A byte below 128
               // marks a slot whose element is notified, and shifting the word right by 8 brings
               // the next slot's byte down.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while(true) {
                     long word = metadata[group];
                     // skip groups in which no slot is occupied
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // slots is 8 for every group before lastGroup and 7 for lastGroup itself.
                        // With three metadata longs, lastGroup is 1, so group 0 reads elements 0
                        // to 7 and group 1 reads elements 8 to 14.
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slots; ++slot) {
                           if ((word & 0xffL) < 128L) {
                              ((FocusChangeListener)elements[(group << 3) + slot]).onFocusStateChanged(inactive);
                           }

                           word >>= 8;
                        }

                        if (slots != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }
            } else if (target.isAttached) {
               // A target also queued in removedSet has its focus invalidated before its state is
               // read.
               if (removedSet.contains(target)) {
                  target.invalidateFocus();
               }

               FocusStateEnum state = target.getFocusState();
               if (!target.node.isAttached) {
                  Assertions.fail("visitAncestors called on an unattached node");
               }

               ModifierNode node = target.node;
               TreeNode layoutNode = NodeHelpers.requireLayoutNode(target);
               // focusTargets counts the nodes with bit 0x400 met so far on the upward walk.
               // Listeners reached while the count is at most 1 get the target's state, and later
               // ones get ActiveParent.
               int focusTargets = 0;

               while(layoutNode != null) {
                  // A layout node whose head aggregate kind set has none of bits 0x1400 is skipped
                  // whole, and the walk resumes at the parent layout node's tail.
                  if ((((ModifierNode)layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                     for(; node != null; node = node.parent) {
                        int kindSet = node.kindSet;
                        if ((kindSet & 0x1400) != 0) {
                           if ((kindSet & 0x400) != 0) {
                              ++focusTargets;
                           }

                           if (node instanceof FocusChangeListener && activeSet.contains(node)) {
                              if (focusTargets <= 1) {
                                 ((FocusChangeListener)node).onFocusStateChanged(state);
                              } else {
                                 ((FocusChangeListener)node).onFocusStateChanged(FocusStateEnum.ActiveParent);
                              }

                              // Removing a notified listener keeps the scan below from also
                              // telling it Inactive.
                              activeSet.remove(node);
                           }
                        }
                     }
                  }

                  layoutNode = layoutNode.getParent();
                  if (layoutNode != null) {
                     NodeChain nodes = layoutNode.nodes;
                     if (nodes != null) {
                        node = (TailModifierNode)nodes.tail;
                        continue;
                     }
                  }

                  node = null;
               }

               // Listeners still left in activeSet were not on the ancestor path, and they are
               // told Inactive by the same group scan.
               Object[] elements = activeSet.elements;
               long[] metadata = activeSet.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while(true) {
                     long word = metadata[group];
                     // skip groups in which no slot is occupied
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slots; ++slot) {
                           if ((word & 0xffL) < 128L) {
                              ((FocusChangeListener)elements[(group << 3) + slot]).onFocusStateChanged(inactive);
                           }

                           word >>= 8;
                        }

                        if (slots != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }
            }

            // The owner is cleared when there is no target or when the target ended up Inactive.
            if (focusOwner.getFocusTarget() != null) {
               if (focusOwner.getFocusTarget().getFocusState() == inactive) {
                  focusOwner.clear();
               }
            } else {
               focusOwner.clear();
            }

            // Both sets are emptied and dirty is reset on every path, including a non-null but
            // unattached target, which gets no callbacks.
            removedSet.clear();
            activeSet.clear();
            focusHolder.dirty = false;
            return unit;
         }
         case 10:
            return FocusTarget.findFocusTarget(((FocusRequest)owner).request);
         default:
            ((Session)owner).close();
            return unit;
      }
   }
}
