package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the host configuration a selectable text reads.
 */
public class HostConfig {

    public HostInfo info;
    public HostStyle style;
    public HostPadding padding;

    public HostConfig() {
    }

    public HostConfig(HostInfo info, HostStyle style, HostPadding padding) {
        this.info = info;
        this.style = style;
        this.padding = padding;
    }
}
