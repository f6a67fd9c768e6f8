/*
 * Maps a gw colour to the result of CalculationPanels.toColorInt, or to false when its packed
 * value equals 16.
 */
package unnamed;

public final class ColorSelector implements tk0 {
    public static final ColorSelector INSTANCE = new ColorSelector();

    @Override
    public final Object h(Object obj, Object obj2) {
        long color = ((gw) obj2).a;
        return color == 16 ? Boolean.FALSE : CalculationPanels.toColorInt(color);
    }
}
