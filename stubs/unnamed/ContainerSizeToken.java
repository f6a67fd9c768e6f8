package unnamed;

/** Part of the Compose stand-in (not the real engine): a size token of material3 IconButtonTokens (its size in dp). */
public final class ContainerSizeToken {
    public final float size;

    public ContainerSizeToken(float size) {
        this.size = size;
    }
}
