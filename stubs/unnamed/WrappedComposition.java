package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's WrappedComposition as SwitchLambda kind 10 reads it. The stand-in's host composes directly (ComposeHostView). */
public class WrappedComposition {
    public Composition original;
    public boolean disposed;
    public LifecycleRegistry addedToLifecycle;
    public ComposableContent lastContent;
}
