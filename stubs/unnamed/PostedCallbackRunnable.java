package unnamed;

/** Part of the Compose stand-in, not the real engine: the Runnable IndexedLambdaCases 9 posts (variant 4): it runs the owner's callback. */
public final class PostedCallbackRunnable implements Runnable {
    public final PostedOwnerCallback callback;

    public PostedCallbackRunnable(PostedOwnerCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
