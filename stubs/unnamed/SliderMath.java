package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: material3 Slider's snapValueToTick.
 */
public final class SliderMath {
    private SliderMath() {
    }

    /**
     * The tick (a fraction of minPx..maxPx) nearest to current, in pixels; current itself when
     * there are no ticks.
     */
    public static float snapToTick(float current, float[] tickFractions, float minPx, float maxPx) {
        if (tickFractions.length == 0) {
            return current;
        }
        float best = minPx + (maxPx - minPx) * tickFractions[0];
        for (float fraction : tickFractions) {
            float px = minPx + (maxPx - minPx) * fraction;
            if (Math.abs(px - current) < Math.abs(best - current)) {
                best = px;
            }
        }
        return best;
    }
}
