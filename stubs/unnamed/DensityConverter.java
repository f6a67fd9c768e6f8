package unnamed;

/** Part of the Compose stand-in: {@link Density} under the name some files give it, with their member names. */
public interface DensityConverter extends Density {
    default float m() { return getFontScale(); }
    default float y(float dp) { return toPx(dp); }
    default int R(float dp) { return roundToPx(dp); }
    default float x0(int px) { return toDp(px); }
}
