package unnamed;

/** Part of the Compose stand-in (not the real engine): the default Indication (LocalIndication's value). */
public final class InteractionStyles {
    public static final InteractionStyle defaultStyle = new InteractionStyle() {
    };

    private InteractionStyles() {
    }
}
