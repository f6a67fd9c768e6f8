/*
 * Segment of a channel's slot array in which each slot holds an element and a state, both read and
 * changed atomically. onCancellation moves a waiting slot to the interrupted state for its side
 * and clears its element. For receives, it also tells the channel which global cell was cancelled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

// Each slot uses two cells of the array: the element at 2 * index and its state at 2 * index + 1.
public final class ChannelSlotSegment extends SegmentBase {
   public final ChannelCore channel;
   public final AtomicReferenceArray data;

   @Override
   public final int getSegmentSize() {
      return ChannelStates.segmentSize;
   }

   public final boolean casSlotState(int index, Object expect, Object update) {
      AtomicReferenceArray slots;
      do {
         slots = this.data;
         // The CAS is retried only while the state still equals expect, so false means a different
         // state was seen.
         if (slots.compareAndSet(index * 2 + 1, expect, update)) {
            return true;
         }
      } while (slots.get(index * 2 + 1) == expect);

      return false;
   }

   public final Object getSlotState(int index) {
      return this.data.get(index * 2 + 1);
   }

   public final void setSlotState(int index, Object value) {
      this.data.set(index * 2 + 1, value);
   }

   public final void cleanSlot(int index, boolean isAfterResume) {
      if (isAfterResume) {
         // The global cell number is id * segmentSize + index, computed in long to avoid int
         // overflow: with segmentSize 32, slot 5 of segment 3 is cell 101.
         this.channel.markCancelled((long)this.id * (long)ChannelStates.segmentSize + (long)index);
      }

      this.onSlotCleaned();
   }

   @Override
   public final void onCancellation(int index, ContextElement context) {
      int segmentSize = ChannelStates.segmentSize;
      // Indexes at or above segmentSize mark the send side and are folded back: with segmentSize
      // 32, index 37 means slot 5 on the send side.
      boolean lastSlot = index >= segmentSize;
      if (lastSlot) {
         index -= segmentSize;
      }

      int i = index;
      this.data.get(i * 2);

      while(true) {
         while(true) {
            // Busy and pending states match no branch, so the loop reads the state again until it
            // settles.
            Object state = this.getSlotState(i);
            if (state instanceof IndexedChangeListener || state instanceof SegmentWaiter) {
               // A waiter is replaced by the interrupted state for its side; only a receive marks
               // the cell as cancelled on the channel.
               if (this.casSlotState(i, state, lastSlot ? ChannelStates.interruptedSendState : ChannelStates.interruptedReceiveState)) {
                  this.setSlotElement(i, null);
                  this.cleanSlot(i, !lastSlot);
                  if (lastSlot) {
                     this.channel.getClass();
                  }
                  break;
               }
            } else if (state == ChannelStates.interruptedSendState || state == ChannelStates.interruptedReceiveState) {
               // The slot is already interrupted, so only the element is dropped.
               this.setSlotElement(i, null);
               if (lastSlot) {
                  this.channel.getClass();
               }
               break;
            } else if (state != ChannelStates.busyState && state != ChannelStates.pendingState) {
               // Buffered, done and closed slots need nothing more; any other state is reported as
               // unexpected.
               if (state != ChannelStates.bufferedState && state != ChannelStates.doneState && state != ChannelStates.closedState) {
                  StateChecks.failUnexpected(state, "unexpected state: ");
               }
               break;
            }
         }

         return;
      }
   }

   public final void setSlotElement(int index, Object value) {
      this.data.set(index * 2, value);
   }

   public ChannelSlotSegment(long id, ChannelSlotSegment prev, ChannelCore channel, int pointers) {
      super(id, prev, pointers);
      this.channel = channel;
      // The array holds two cells per slot.
      this.data = new AtomicReferenceArray(ChannelStates.segmentSize * 2);
   }
}
