package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

/**
 * Stand-in for AndroidX camera's TransformUtils (not the library): the helpers PreviewTransformer
 * calls, computing what the library computes.
 */
public final class TransformMath {
    /** The normalized space, (-1, -1) to (1, 1). */
    private static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private TransformMath() {
    }

    /** Whether the rotation is 90 or 270 degrees, so that width and height swap. */
    public static boolean isQuarterTurn(int rotationDegrees) {
        return rotationDegrees == 90 || rotationDegrees == 270;
    }

    /**
     * Whether the two sizes have the same aspect ratio, allowing for the rounding of the second
     * (not accurate) size by one pixel; the first is taken as accurate when isAccurate1 is true.
     */
    public static boolean aspectRatioMatches(Size size1, boolean isAccurate1, Size size2) {
        float ratio1Upper;
        float ratio1Lower;
        if (isAccurate1) {
            ratio1Upper = (float) size1.getWidth() / size1.getHeight();
            ratio1Lower = ratio1Upper;
        } else {
            ratio1Upper = (size1.getWidth() + 1.0f) / (size1.getHeight() - 1.0f);
            ratio1Lower = (size1.getWidth() - 1.0f) / (size1.getHeight() + 1.0f);
        }
        float ratio2Upper = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        float ratio2Lower = (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f);
        return ratio1Upper >= ratio2Lower && ratio2Upper >= ratio1Lower;
    }

    /** The matrix mapping source to target through the normalized space, rotated and mirrored. */
    public static Matrix rectToRect(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix normalizedToTarget = new Matrix();
        normalizedToTarget.setRectToRect(NORMALIZED_RECT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(normalizedToTarget);
        return matrix;
    }
}
