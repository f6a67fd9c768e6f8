package unnamed;

/** Part of the Compose stand-in, not the real engine: the Runnable IndexedLambdaCases 9 posts (variant 4): it runs the owner's callback. */
public final class y3 implements Runnable {
    public final z9 callback;

    public y3(z9 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
