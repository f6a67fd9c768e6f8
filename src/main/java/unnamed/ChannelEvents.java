/*
 * Callback interface for pointer updates in which both closing and cancelling fall through to
 * onFinished, so an implementor only has to supply onUpdate and onFinished; onStart does nothing
 * by default.
 */
package unnamed;

public interface ChannelEvents extends ModifierNodeRef {
    void onUpdate(PointerEventBatch pointerEventBatch, Dispatcher2 pointerInputChange, long j);

    @Override
    default void onClose() {
        onFinished();
    }

    default boolean isClosedForReceive() {
        return false;
    }

    default long getDelay() {
        int i = DelayDefaults.NONE;
        return DelayDefaults.DEFAULT;
    }

    void onFinished();

    default void onStart() {
    }

    default void onCancel() {
        onFinished();
    }
}
