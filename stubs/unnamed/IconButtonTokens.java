package unnamed;

/** Part of the Compose stand-in (not the real engine): material3 IconButtonTokens (a 40 dp state layer). */
public final class IconButtonTokens {
    public static final ContainerSizeToken containerSize = new ContainerSizeToken(40.0F);

    private IconButtonTokens() {
    }
}
