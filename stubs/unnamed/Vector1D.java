package unnamed;

/** Part of the Compose stand-in (not the real engine): animation-core's AnimationVector1D (one float). */
public final class Vector1D {
    public float value;

    public Vector1D(float value) {
        this.value = value;
    }
}
