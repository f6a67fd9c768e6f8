package unnamed;

import java.util.ArrayDeque;

/**
 * An executor that runs its queued tasks one at a time, in order (Guava's SequentialExecutor), as
 * TaskRunner2's drain reads it: queue (also the lock), state (1 idle, 4 running) and runCount.
 */
public final class SequentialExecutor {
    public final ArrayDeque queue = new ArrayDeque();
    public int state = 1;
    public long runCount;
}
