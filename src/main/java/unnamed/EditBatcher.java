/*
 * Queues edit operations and writes them lazily into the op buffer of a LayoutInvalidator.
 * Removals at one index accumulate in pendingRemoveStart and pendingRemoveCount, skips in
 * pendingSkip, and objects in pendingOps. flushPending and flush turn that state into ops.
 * flushPending calls flush before writing its own op, so queued skips and objects reach the buffer
 * ahead of the range op that follows them.
 */
package unnamed;

import java.util.ArrayList;

public final class EditBatcher {
  public boolean canMerge;
  public final xl0 owner;
  public final DiffBuffer buffer;
  public int pendingInsertEnd;
  public final ArrayList pendingOps;
  public int pendingRemoveCount;
  public int pendingRemoveStart;
  public int pendingInsertStart;
  public int pendingSkip;
  public boolean started;
  public int position;
  public LayoutInvalidator writer;

  public EditBatcher(xl0 composer, LayoutInvalidator writer) {
    this.owner = composer;
    this.writer = writer;
    this.buffer = new DiffBuffer();
    this.canMerge = true;
    this.pendingOps = new ArrayList();
    // -1 marks that no removal range is pending; flushPending picks the two-int remove form only
    // when this is 0 or more.
    this.pendingRemoveStart = -1;
    this.pendingInsertStart = -1;
    this.pendingInsertEnd = -1;
  }

  // Drops the last pending op, or counts one more skip when none is left.
  public final void popOrSkip() {
    flushPending();
    ArrayList pendingOps = this.pendingOps;
    if (!pendingOps.isEmpty()) {
      pendingOps.remove(pendingOps.size() - 1);
      return;
    }
    pendingSkip++;
  }

  public final void flush() {
    int seek = pendingSkip;
    if (seek > 0) {
      OpBuffer opBuffer = writer.opBuffer;
      opBuffer.beginOp(SkipOp.INSTANCE);
      opBuffer.ints[opBuffer.intPos - opBuffer.frames[opBuffer.depth - 1].start] = seek;
      pendingSkip = 0;
    }

    // Queued objects are copied into an array and emitted as one InsertOp after any SkipOp, then
    // the queue is cleared so they are not sent twice.
    ArrayList pendingOps = this.pendingOps;
    if (!pendingOps.isEmpty()) {
      LayoutInvalidator w = writer;
      int n = pendingOps.size();
      Object[] objs = new Object[n];
      for (int i = 0; i < n; i++) objs[i] = pendingOps.get(i);
      w.getClass();
      if (n != 0) {
        OpBuffer opBuffer2 = w.opBuffer;
        opBuffer2.beginOp(InsertOp.INSTANCE);
        TextStyler.putObjects(opBuffer2, 0, objs);
      }
      pendingOps.clear();
    }
  }

  public final void flushPending() {
    int count = pendingRemoveCount;
    // A zero count emits nothing. Otherwise pendingRemoveStart picks the op: a two-int op (start,
    // count) when it is set, or else a three-int op (insert start, insert end, count).
    if (count > 0) {
      int removeStart = pendingRemoveStart;
      if (removeStart >= 0) {
        flush();
        OpBuffer opBuffer = writer.opBuffer;
        opBuffer.beginOp(PairedOp.INSTANCE);
        int base = opBuffer.intPos - opBuffer.frames[opBuffer.depth - 1].start;
        opBuffer.ints[base] = removeStart;
        opBuffer.ints[base + 1] = count;
        pendingRemoveStart = -1;
      } else {
        int end = pendingInsertEnd;
        int start = pendingInsertStart;
        flush();
        OpBuffer opBuffer2 = writer.opBuffer;
        opBuffer2.beginOp(ThreeFieldRowSpec.THREE_FIELD);
        int base2 = opBuffer2.intPos - opBuffer2.frames[opBuffer2.depth - 1].start;
        opBuffer2.ints[base2 + 1] = end;
        opBuffer2.ints[base2] = start;
        opBuffer2.ints[base2 + 2] = count;
        pendingInsertStart = -1;
        pendingInsertEnd = -1;
      }
      pendingRemoveCount = 0;
    }
  }

  public final void seekTo(boolean useEnd) {
    // With position 5 and target 12, delta is 7: one SeekOp carrying 7 is written and position
    // becomes 12. A delta of 0 writes nothing and leaves position as it is.
    int target = useEnd ? owner.bounds.end : owner.bounds.start;
    int delta = target - position;
    if (delta < 0) {
      EditChecks.fail("Tried to seek backward");
    }
    if (delta > 0) {
      OpBuffer opBuffer = writer.opBuffer;
      opBuffer.beginOp(SeekOp.INSTANCE);
      opBuffer.ints[opBuffer.intPos - opBuffer.frames[opBuffer.depth - 1].start] = delta;
      position = target;
    }
  }

  public final void remove(int index, int count) {
    if (count <= 0) return;
    if (!(index >= 0)) {
      EditChecks.fail("Invalid remove index " + index);
    }
    int removeStart = pendingRemoveStart;
    // Removals at the same index merge: remove(3, 2) then remove(3, 4) leave one pending range at
    // 3 with count 6. Any other index flushes the old range first.
    if (removeStart == index) {
      pendingRemoveCount += count;
      return;
    }
    flushPending();
    pendingRemoveStart = index;
    pendingRemoveCount = count;
  }
}
