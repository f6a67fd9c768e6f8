package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: BiasAlignment, an alignment by horizontal and
 * vertical bias (-1 start/top, 1 end/bottom) that can place a size in a space (Alignment.align, as
 * LongTransform.apply: sizes and the offset packed as two ints, x or width in the high half).
 */
public final class AlignmentBias extends StandInAlignment implements LongTransform {
    public AlignmentBias(float biasX, float biasY) {
        super(biasX, biasY);
    }

    @Override
    public long apply(long size, long space, Direction direction) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        int x = Math.round(centerX * (1.0F + biasX));
        int y = Math.round(centerY * (1.0F + biasY));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
