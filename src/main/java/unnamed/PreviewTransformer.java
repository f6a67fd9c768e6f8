/*
 * Computes camera preview transforms from fields that callers set directly: view bounds, source
 * size, rotation, mirroring flags, scale type and a sensor matrix. getPreviewMatrix is the core.
 * It picks a target rectangle in the output size, adjusting it for scale type and right-to-left
 * layout when aspect ratios differ, then maps viewBounds onto it with the rotation and an optional
 * mirror. getMappedRect and transformSensorRectToNormalized build on that matrix, and the matrix
 * methods first check isConfigured.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

/**
 * Class for preview related transformations.
 */
public final class PreviewTransformer {

    /**
     * When true, isConfigured also needs lensFacing to be set, and getInverseMatrix takes its
     * angle from lensFacing instead of rotation.
     */
    public boolean mirrorable;

    /**
     * Mirroring is applied only when this and mirrorable are both true.
     */
    public boolean mirrored;

    // Surface rotation; -1 when unknown.
    public int lensFacing;

    /**
     * Passed to TransformMath.rectToRect. When isQuarterTurn holds for it, getRotatedSize swaps
     * the width and height of viewBounds.
     */
    public int rotation;

    /**
     * Copied into a new Matrix, not modified, when composed with the preview matrix.
     */
    public Matrix sensorMatrix;

    /**
     * Source rectangle of the preview matrix; it must be set for isConfigured.
     */
    public Rect viewBounds;

    /**
     * Size of the rectangle that getMappedRect and getInverseMatrix map; it must be set for
     * isConfigured.
     */
    public Size sourceSize;

    /**
     * Its ordinal, not its name, selects the ScaleToFit in getPreviewMatrix.
     */
    public PreviewScaleType scaleType;

    public final void transformSensorRectToNormalized(Size size, int layoutDirection, Rect rect) {
        // An unconfigured state makes this method return without doing anything, unlike the
        // methods that call checkState.
        if (!isConfigured()) {
            return;
        }
        Matrix matrix = new Matrix();
        Matrix previewMatrix;
        if (!isConfigured()) {
            previewMatrix = null;
        } else {
            previewMatrix = new Matrix(sensorMatrix);
            previewMatrix.postConcat(getPreviewMatrix(size, layoutDirection));
        }
        // Inverts sensor-then-preview into matrix. If the product is singular, Matrix.invert
        // returns false and matrix stays the identity.
        previewMatrix.invert(matrix);
        Matrix normalizeMatrix = new Matrix();
        // Appends a scale from the rect's pixel size to the unit square; for example, a 200 x 100
        // rect scales x by 1/200 and y by 1/100.
        normalizeMatrix.setRectToRect(new RectF(0.0F, 0.0F, rect.width(), rect.height()),
                new RectF(0.0F, 0.0F, 1.0F, 1.0F), Matrix.ScaleToFit.FILL);
        matrix.postConcat(normalizeMatrix);
    }

    /**
     * Gets preview width and height that accounts for rotation.
     */
    public final Size getRotatedSize() {
        // Example: 640 x 480 bounds with a quarter-turn rotation give 480 x 640.
        return TransformMath.isQuarterTurn(rotation)
                ? new Size(viewBounds.height(), viewBounds.width())
                : new Size(viewBounds.width(), viewBounds.height());
    }

    public final Matrix getPreviewMatrix(Size size, int layoutDirection) {
        CameraChecks.checkState(null, isConfigured());
        RectF targetRect;
        // When aspect ratios match, no fitting is needed, so the target is the whole output size.
        if (TransformMath.aspectRatioMatches(size, true, getRotatedSize())) {
            targetRect = new RectF(0.0F, 0.0F, size.getWidth(), size.getHeight());
        } else {
            RectF viewRect = new RectF(0.0F, 0.0F, size.getWidth(), size.getHeight());
            Size rotatedSize = getRotatedSize();
            targetRect = new RectF(0.0F, 0.0F, rotatedSize.getWidth(), rotatedSize.getHeight());
            Matrix matrix = new Matrix();
            PreviewScaleType scaleType = this.scaleType;
            Matrix.ScaleToFit fit;
            // Ordinals 0 and 3 map to START, 1 and 4 to CENTER, and 2 and 5 to END; any other
            // ordinal logs a warning and uses FILL.
            switch (scaleType.ordinal()) {
                case 0:
                    fit = Matrix.ScaleToFit.START;
                    break;
                case 1:
                    fit = Matrix.ScaleToFit.CENTER;
                    break;
                case 2:
                    fit = Matrix.ScaleToFit.END;
                    break;
                case 3:
                    fit = Matrix.ScaleToFit.START;
                    break;
                case 4:
                    fit = Matrix.ScaleToFit.CENTER;
                    break;
                case 5:
                    fit = Matrix.ScaleToFit.END;
                    break;
                default:
                    CameraChecks.logWarning("PreviewTransform", "Unexpected crop rect: " + scaleType);
                    fit = Matrix.ScaleToFit.FILL;
                    break;
            }
            // FIT types fit the rotated preview inside the output. The other types fit the output
            // inside the preview and invert that, so the preview grows until it covers the output.
            if (scaleType != PreviewScaleType.FIT_CENTER && scaleType != PreviewScaleType.FIT_START
                    && scaleType != PreviewScaleType.FIT_END) {
                matrix.setRectToRect(viewRect, targetRect, fit);
                matrix.invert(matrix);
            } else {
                matrix.setRectToRect(targetRect, viewRect, fit);
            }
            // mapRect rewrites targetRect in place with the bounds of the mapped rectangle.
            matrix.mapRect(targetRect);
            // Mirror horizontally for right-to-left layouts.
            if (layoutDirection == 1) {
                // Reflects the target about the output's vertical centre: with width 1000, left
                // 100 and right 700 become left 300 and right 900.
                float halfWidth = size.getWidth() / 2.0F;
                float fullWidth = halfWidth + halfWidth;
                targetRect = new RectF(fullWidth - targetRect.right, targetRect.top, fullWidth - targetRect.left,
                        targetRect.bottom);
            }
        }
        // Maps viewBounds onto the chosen target, applying the rotation.
        Matrix matrix = TransformMath.rectToRect(new RectF(this.viewBounds), targetRect, rotation, false);
        if (this.mirrored && mirrorable) {
            boolean quarterTurn = TransformMath.isQuarterTurn(rotation);
            Rect bounds = this.viewBounds;
            // preScale acts in viewBounds coordinates before the rotation, so for a quarter turn
            // the flip is vertical there and comes out horizontal in the output.
            if (quarterTurn) {
                matrix.preScale(1.0F, -1.0F, bounds.centerX(), this.viewBounds.centerY());
                return matrix;
            }
            matrix.preScale(-1.0F, 1.0F, bounds.centerX(), this.viewBounds.centerY());
        }
        return matrix;
    }

    public final Matrix getInverseMatrix() {
        CameraChecks.checkState(null, isConfigured());
        RectF sizeAfterCrop = new RectF(0.0F, 0.0F, sourceSize.getWidth(),
                sourceSize.getHeight());
        // Mirrorable previews use the negated degrees from surfaceRotationDegrees(lensFacing)
        // instead of the rotation field.
        int rotation = !mirrorable ? this.rotation
                : -UiHelpersKt.surfaceRotationDegrees(lensFacing);
        return TransformMath.rectToRect(sizeAfterCrop, sizeAfterCrop, rotation, false);
    }

    public final RectF getMappedRect(Size outSize, int layoutDirection) {
        CameraChecks.checkState(null, isConfigured());
        Matrix sensorToViewTransform = getPreviewMatrix(outSize, layoutDirection);
        RectF cropRect = new RectF(0.0F, 0.0F, sourceSize.getWidth(),
                sourceSize.getHeight());
        // mapRect stores the axis-aligned bounding box of the transformed source rectangle.
        sensorToViewTransform.mapRect(cropRect);
        return cropRect;
    }

    public final boolean isConfigured() {
        // lensFacing may stay -1 only when the preview is not mirrorable.
        boolean rotationKnown = !(mirrorable && lensFacing == -1);
        return viewBounds != null && sourceSize != null && rotationKnown;
    }
}
