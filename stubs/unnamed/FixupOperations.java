package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the change list's Operations queue; the stand-in queues none, so executing them does nothing. */
public final class FixupOperations {
    public void executeAll(ApplierChannel applier, SlotTable slots, RememberTracker rememberManager, Object errorContext) {
    }
}
