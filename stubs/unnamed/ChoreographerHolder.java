package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's AndroidUiFrameClock (the Choreographer it posts frame callbacks to). */
public class ChoreographerHolder {
    public final Object choreographer;

    public ChoreographerHolder(Object choreographer) {
        this.choreographer = choreographer;
    }
}
