package unnamed;

/** Part of a CameraX stand-in, not the real library: a small runnable (R8-merged, kind 24), the analyzer's analyzeCachedImage. */
public final class Refresh implements Runnable {
    public final Owner owner;

    public Refresh(Owner owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.refresh();
    }
}
