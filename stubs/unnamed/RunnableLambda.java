package unnamed;

/** Part of the Compose stand-in (not the real engine): a group of small Runnables, by kind, as their callers make them. Kind 26 (SwitchLambda kind 10): a WrappedComposition is added as an observer of a lifecycle on the view's looper. */
public final class RunnableLambda implements Runnable {
    public final Object first;
    public final Object second;

    public RunnableLambda(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        WrappedComposition composition = (WrappedComposition) first;
        LifecycleRegistry lifecycle = (LifecycleRegistry) second;
        composition.addedToLifecycle = lifecycle;
        lifecycle.addObserver(composition);
    }
}
