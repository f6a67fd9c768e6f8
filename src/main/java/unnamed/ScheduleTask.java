package unnamed;

/** The task a kind-6 TaggedHolder keeps in its second slot; nothing in the tree reads it back. */
public interface ScheduleTask {
}
