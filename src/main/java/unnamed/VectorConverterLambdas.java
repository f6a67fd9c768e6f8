package unnamed;

/**
 * The vector conversions of Compose animation's built-in converters (VectorConvertersKt), a group
 * of small lambdas that ComposeScreens pairs into g03s. A vector is a float[]; Dp is its float
 * value; DpOffset, Offset and Size pack two float bits, IntOffset and IntSize two ints, in a long
 * (high half first); Rect is android.graphics.RectF. Variant 15 reads a float, 0 an int; 1 and 2
 * convert Dp, 3 and 4 DpOffset, 5 and 6 Size, 7 and 8 Offset, 9 and 10 IntOffset, 11 and 12
 * IntSize, 13 and 14 Rect (to the vector, then back).
 */
public final class VectorConverterLambdas implements fk0 {
    private final int variant;

    public VectorConverterLambdas(int variant) {
        this.variant = variant;
    }

    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    @Override
    public Object j(Object value) {
        switch (variant) {
            case 15:
                return ((float[]) value)[0];
            case 0:
                return Math.round(((float[]) value)[0]);
            case 1:
                return new float[]{(Float) value};
            case 2:
                return ((float[]) value)[0];
            case 3:
            case 5:
            case 7: {
                long packed = (Long) value;
                return new float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
            }
            case 4:
            case 6:
            case 8: {
                float[] vector = (float[]) value;
                return packFloats(vector[0], vector[1]);
            }
            case 9:
            case 11: {
                long packed = (Long) value;
                return new float[]{(int) (packed >> 32), (int) packed};
            }
            case 10:
            case 12: {
                float[] vector = (float[]) value;
                return packInts(Math.round(vector[0]), Math.round(vector[1]));
            }
            case 13: {
                android.graphics.RectF rect = (android.graphics.RectF) value;
                return new float[]{rect.left, rect.top, rect.right, rect.bottom};
            }
            case 14: {
                float[] vector = (float[]) value;
                return new android.graphics.RectF(vector[0], vector[1], vector[2], vector[3]);
            }
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
