package unnamed;

/** The value DelayedCall hands its handler, built from the time source's current value; it holds it. */
public final class DownloaderPart {
    public final Object value;

    public DownloaderPart(Object value) {
        this.value = value;
    }
}
