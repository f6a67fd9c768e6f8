/*
 * One listener registration for a layout node in a ThrottledCallbacks registry. It lives either in
 * a per-key chain in the registry's int map or in its unkeyed list, both linked through next.
 * dispatch builds a RelativeLayoutBounds for the node and passes it to the listener. remove
 * unlinks the entry from whichever chain holds it.
 */
package unnamed;

public final class DrawNodeEntry {
  public final ThrottledCallbacks registry;
  public final int key;
  public final ei node;
  public final Effect listener;
  public long lastBounds;
  public long startTime;
  public long endTime;
  public DrawNodeEntry next;

  public DrawNodeEntry(ThrottledCallbacks registry, int key, ei node, Effect listener) {
    this.registry = registry;
    this.key = key;
    this.node = node;
    this.listener = listener;
    // Starts as Long.MIN_VALUE, with only bit 63 set.
    lastBounds = 0x8000000000000000L;
  }

  public final void dispatch(long l, long l1, long l2, long l4, float af[]) {
    long l3 = registry.f;
    ei layoutNode = this.node;
    LayoutNodeCoordinator coordinator = SharedFunctions.findCoordinator(layoutNode, 2);
    LayoutNode owner = SharedFunctions.requireOwner(layoutNode);
    boolean attached = owner.I();
    LayoutNodeChain chain = owner.p0;
    RelativeLayoutBounds op;
    // Nothing is dispatched while the owner is not attached.
    if (!attached) {
      op = null;
    } else if ((LayoutNodeCoordinator) chain.e != coordinator) {
      long l5 = Float.floatToRawIntBits((int) (l >> 32));
      long l6 = Float.floatToRawIntBits((int) (l & 0xffffffffL)) & 0xffffffffL | l5 << 32;
      long l7 = coordinator.M;
      LayoutNodeCoordinator outer = (LayoutNodeCoordinator) chain.e;
      outer.getClass();
      long l8 = TextLayoutUtils.roundSize(outer.E(coordinator, l6));
      op = new RelativeLayoutBounds(l8,
          0xffffffffL & (int) (l8 & 0xffffffffL) + (int) (l7 & 0xffffffffL)
          | (long) ((int) (l8 >> 32) + (int) (l7 >> 32)) << 32, l2, l4, l3, af, layoutNode);
    } else {
      // Otherwise l and l1 are passed through unchanged.
      op = new RelativeLayoutBounds(l, l1, l2, l4, l3, af, layoutNode);
    }
    if (op == null) {
      return;
    }
    listener.j(op);
  }

  // Unlinks this entry either from the chain stored under its key or from the registry's unkeyed list
  public final void remove() {
    // When the head of a keyed chain is removed, its successor becomes the head. If none remains
    // the key is dropped, and if owner.Q is set, the rect manager is informed. next is cleared
    // after each unlink so no stale link stays.
    ThrottledCallbacks owningRegistry = this.registry;
    MutableIntObjectMap entries = owningRegistry.a;
    int k = this.key;
    DrawNodeEntry head = (DrawNodeEntry) entries.g(k);
    label8: {
      if (head != null) {
        // head is written back to its slot before the walk. If the walk ends without finding this
        // entry, control falls through to the unkeyed list.
        if (head != this) {
          int index = entries.d(k);
          Object[] array = entries.c;
          Object old = array[index];
          entries.b[index] = k;
          array[index] = head;
          while (true) {
            DrawNodeEntry following = head.next;
            if (following == null) {
              break label8;
            }
            if (following == this) {
              head.next = this.next;
              this.next = null;
              return;
            }
            head = following;
          }
        }
        DrawNodeEntry following = this.next;
        this.next = null;
        if (following != null) {
          int index = entries.d(k);
          Object[] array = entries.c;
          Object old = array[index];
          entries.b[index] = k;
          array[index] = following;
          return;
        }
        entries.remove(k);
        LayoutNode owner = SharedFunctions.requireOwner(this.node.K);
        if (owner.Q) {
          ((AndroidComposeView) RequireOwnerHelper.a(owner)).getRectManager().b.f(owner.L, false);
        }
        return;
      }
    }
    // The unkeyed list starts at registry.b. Removing its head moves b forward; otherwise the walk
    // keeps previous so the predecessor can skip this entry. An entry found in neither place is
    // left untouched.
    DrawNodeEntry current = owningRegistry.b;
    if (current == this) {
      owningRegistry.b = current.next;
      this.next = null;
      return;
    }
    DrawNodeEntry candidate = current != null ? current.next : null;
    while (true) {
      DrawNodeEntry previous = current;
      current = candidate;
      if (current == null) {
        break;
      }
      if (current == this) {
        if (previous != null) {
          previous.next = current.next;
        }
        this.next = null;
        return;
      }
      candidate = current.next;
    }
  }
}
