package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the scroll a fling (MultiStepAction kind 1) accumulates its deltas in. */
public class ScrollState {
    public float accumulated;
}
