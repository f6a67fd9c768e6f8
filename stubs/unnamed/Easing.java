package unnamed;

/** Part of the Compose stand-in (not the real engine): animation-core's Easing as some files name it (see TimingCurve). */
public interface Easing extends TimingCurve {
}
