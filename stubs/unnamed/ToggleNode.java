package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: foundation's ToggleableNode as TaskRunner kind 6 reads it (its value and the callback told the new one). */
public class ToggleNode {
    public boolean checked;
    public SuspendFunction1 onToggle;
}
