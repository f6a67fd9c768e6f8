package unnamed;

/** Part of a CameraX stand-in, not the real library: a small runnable (R8-merged, kind 24), the analyzer's analyzeCachedImage. */
public final class Refresh implements Runnable {
    public final Owner owner;
    public final int kind;

    public Refresh(Owner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.refresh();
    }
}
