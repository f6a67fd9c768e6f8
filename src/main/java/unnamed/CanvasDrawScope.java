/*
 * Draws shapes and images onto the DrawingCanvas held in drawParams, reusing at most two lazily
 * created paints, one fill-style and one stroke-style. Each draw call gets its paint through
 * obtainPaint, applyPaint or configurePaint. These change only the properties that differ from the
 * requested ones, and the call then hands that paint to the matching canvas method. Both paints
 * are shared by every call, so a paint from one draw is reconfigured by the next. Positions and
 * sizes arrive as longs that each pack two floats.
 */
package unnamed;

import android.graphics.Paint;

public final class CanvasDrawScope implements DrawScope3 {
    public final DrawState drawParams;
    public final DrawContextImpl drawContext;
    /**
     * Created with style 1 on first stroke use and kept; drawLine and StrokeStyle draws both
     * reconfigure this same paint.
     */
    public PaintHolder strokePaint;
    public PaintHolder fillPaint;

    public CanvasDrawScope() {
        // Starts with the default density, left-to-right layout, Zero.INSTANCE as canvas and a
        // zero size; these stay until something replaces them in drawParams.
        Scale scale = CharClass.defaultDensity;
        DrawState drawParams = new DrawState();
        drawParams.density = scale;
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvas = Zero.INSTANCE;
        drawParams.size = 0L;
        this.drawParams = drawParams;
        this.drawContext = new DrawContextImpl();
    }

    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public final DrawContextImpl getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    /**
     * DefaultStyle, matched by equality, yields the cached fill paint. A StrokeStyle, matched by
     * type, yields the cached stroke paint brought in line with its width, cap, miter and join.
     * Any other DashPath goes to Preconditions.unreachable.
     */
    public final PaintHolder obtainPaint(DashPath dashPath) {
        if (BaselineProfileParser.areEqual(dashPath, DefaultStyle.INSTANCE)) {
            PaintHolder paintHolder = this.fillPaint;
            if (paintHolder != null) {
                return paintHolder;
            }
            PaintHolder newFillPaint = CharClass.createPaint();
            newFillPaint.setStyle(0);
            this.fillPaint = newFillPaint;
            return newFillPaint;
        } else if (!(dashPath instanceof StrokeStyle)) {
            Preconditions.unreachable();
            return null;
        } else {
            PaintHolder stroke = this.strokePaint;
            if (stroke == null) {
                stroke = CharClass.createPaint();
                stroke.setStyle(1);
                this.strokePaint = stroke;
            }
            Paint paint = stroke.paint;
            float strokeWidth = paint.getStrokeWidth();
            StrokeStyle strokeStyle = (StrokeStyle) dashPath;
            float width = strokeStyle.width;
            // Each stroke property is written only when it differs: two draws with width 2 in a
            // row set the width once.
            if (strokeWidth != width) {
                stroke.setStrokeWidth(width);
            }
            int currentCap = stroke.getStrokeCap();
            int cap = strokeStyle.cap;
            if (currentCap != cap) {
                stroke.setStrokeCap(cap);
            }
            float strokeMiter = paint.getStrokeMiter();
            float miter = strokeStyle.miter;
            if (strokeMiter != miter) {
                paint.setStrokeMiter(miter);
            }
            int currentJoin = stroke.getStrokeJoin();
            int join = strokeStyle.join;
            if (currentJoin != join) {
                stroke.setStrokeJoin(join);
            }
            return stroke;
        }
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DashPath dashPath) {
        // topLeft and size each pack two floats, with x or width in the high 32 bits and y or
        // height in the low 32 bits. For topLeft (10, 20) and size (30, 40), the bounds are left
        // 10, top 20, right 40 and bottom 60.
        this.drawParams.canvas.drawArc(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), startAngle, sweepAngle, useCenter, applyPaint(this, color, dashPath, 3));
    }

    /**
     * Prepares a solid-color paint. It picks the fill or stroke paint by dashPath, sets the color
     * and blend mode, and clears any shader and color filter, so state left by a brush or image
     * draw does not carry into this one.
     */
    public static PaintHolder applyPaint(CanvasDrawScope drawScope, long color, DashPath dashPath, int blendMode) {
        PaintHolder obtainPaint = drawScope.obtainPaint(dashPath);
        Paint paint = obtainPaint.paint;
        // The paint stores an ARGB int, so it is converted with packIntHigh before being compared
        // with the packed color; setColor runs only on a change.
        if (!Color.areEqual(CalculationPanels.packIntHigh(paint.getColor()), color)) {
            obtainPaint.setColor(color);
        }
        if (obtainPaint.shader != null) {
            obtainPaint.setShader(null);
        }
        if (!BaselineProfileParser.areEqual(obtainPaint.colorFilter, null)) {
            obtainPaint.setColorFilter(null);
        }
        if (obtainPaint.blendMode != blendMode) {
            obtainPaint.setBlendMode(blendMode);
        }
        // A paint with bitmap filtering off gets filter quality 1; a paint already filtering is
        // left as it is.
        if (!paint.isFilterBitmap()) {
            obtainPaint.setFilterQuality(1);
        }
        return obtainPaint;
    }

    @Override
    public final void drawCircle(long color, float radius, long center, DashPath dashPath) {
        this.drawParams.canvas.drawCircle(radius, center, applyPaint(this, color, dashPath, 3));
    }

    @Override
    public final void drawImage(BitmapHolder bitmapHolder, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
        // Uses the fill paint with no brush, so color resets to Color.DEFAULT and the given alpha,
        // colorFilter and filterQuality apply.
        this.drawParams.canvas.drawImageRect(bitmapHolder, srcOffset, srcSize, dstSize, configurePaint(null, DefaultStyle.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        // Configures strokePaint inline rather than through obtainPaint: width and cap come from
        // the arguments, miter is fixed at 4.0 and join at 0, and color is reset as in applyPaint.
        // A later StrokeStyle draw re-syncs these from its own style.
        DrawingCanvas drawingCanvas = this.drawParams.canvas;
        PaintHolder paintHolder = this.strokePaint;
        if (paintHolder == null) {
            paintHolder = CharClass.createPaint();
            paintHolder.setStyle(1);
            this.strokePaint = paintHolder;
        }
        Paint paint = paintHolder.paint;
        if (!Color.areEqual(CalculationPanels.packIntHigh(paint.getColor()), color)) {
            paintHolder.setColor(color);
        }
        if (paintHolder.shader != null) {
            paintHolder.setShader(null);
        }
        if (!BaselineProfileParser.areEqual(paintHolder.colorFilter, null)) {
            paintHolder.setColorFilter(null);
        }
        if (paintHolder.blendMode != 3) {
            paintHolder.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            paintHolder.setStrokeWidth(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (paintHolder.getStrokeCap() != cap) {
            paintHolder.setStrokeCap(cap);
        }
        if (paintHolder.getStrokeJoin() != 0) {
            paintHolder.setStrokeJoin(0);
        }
        if (!paint.isFilterBitmap()) {
            paintHolder.setFilterQuality(1);
        }
        drawingCanvas.drawLine(start, end, paintHolder);
    }

    @Override
    public final void drawPath(Path2 path2, long color, DashPath dashPath) {
        this.drawParams.canvas.drawPoints(path2, applyPaint(this, color, dashPath, 3));
    }

    @Override
    public final void drawOutline(Path2 path2, Brush brush, float alpha, DashPath dashPath, int blendMode) {
        this.drawParams.canvas.drawPoints(path2, configurePaint(brush, dashPath, alpha, null, blendMode, 1));
    }

    @Override
    public final void drawRect(int blendMode, long color, long topLeft, long size) {
        this.drawParams.canvas.drawRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), applyPaint(this, color, DefaultStyle.INSTANCE, blendMode));
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DashPath dashPath) {
        // cornerRadius packs the x radius in its high 32 bits and the y radius in its low 32 bits,
        // the same layout as topLeft and size.
        this.drawParams.canvas.drawRoundRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), applyPaint(this, color, dashPath, 3));
    }

    /**
     * Prepares a paint for a brush or image draw. With a brush, the brush applies itself using
     * alpha and the current size. Without one, the shader is cleared and the color is reset to
     * Color.DEFAULT with the given alpha. Color filter, blend mode and filter quality are then
     * synced to the arguments.
     */
    public final PaintHolder configurePaint(Brush brush, DashPath dashPath, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        PaintHolder obtainPaint = obtainPaint(dashPath);
        Paint paint = obtainPaint.paint;
        if (brush != null) {
            brush.applyTo(alpha, getSize(), obtainPaint);
        } else {
            if (obtainPaint.shader != null) {
                obtainPaint.setShader(null);
            }
            long packIntHigh = CalculationPanels.packIntHigh(paint.getColor());
            long defaultColor = Color.DEFAULT;
            if (!Color.areEqual(packIntHigh, defaultColor)) {
                obtainPaint.setColor(defaultColor);
            }
            // Paint alpha is an int from 0 to 255, so it is scaled to 0..1 before comparing: 255
            // reads as 1.0 and matches a requested 1.0f with no write.
            if (paint.getAlpha() / 255.0f != alpha) {
                obtainPaint.setAlpha(alpha);
            }
        }
        if (!BaselineProfileParser.areEqual(obtainPaint.colorFilter, colorFilter)) {
            obtainPaint.setColorFilter(colorFilter);
        }
        if (obtainPaint.blendMode != blendMode) {
            obtainPaint.setBlendMode(blendMode);
        }
        // Bitmap filtering on counts as filter quality 1 and off as 0, so a requested 1 with
        // filtering already on writes nothing.
        if ((paint.isFilterBitmap() ? 1 : 0) != filterQuality) {
            obtainPaint.setFilterQuality(filterQuality);
        }
        return obtainPaint;
    }

    public final void drawImageFiltered(BitmapHolder bitmapHolder, ColorFilter colorFilter) {
        // Draws at full alpha 1.0 on the fill paint, with blend mode 3 and filter quality 1; only
        // the color filter varies.
        this.drawParams.canvas.drawImage(bitmapHolder, configurePaint(null, DefaultStyle.INSTANCE, 1.0f, colorFilter, 3, 1));
    }

    /** drawImage(image, colorFilter) with its defaults, as MultiStepAction calls it: see drawImageFiltered. */
    public final void drawImageDefault(BitmapHolder bitmapHolder, ColorFilter colorFilter) {
        drawImageFiltered(bitmapHolder, colorFilter);
    }
}
