package unnamed;

/** Part of the Compose stand-in (not the real engine): the Role of a click (0 = Role.Button), as the icon button's clickable gets it. */
public final class ClickState {
    public final int role;

    public ClickState(int role) {
        this.role = role;
    }
}
