package unnamed;

import android.graphics.Paint;

/**
 * Part of the Compose stand-in, not the real engine: ui graphics' AndroidPaint, a Compose Paint on
 * a real android.graphics.Paint. Colours are Compose's packed longs (sRGB ARGB in the high 32
 * bits); style 0 fills and 1 strokes.
 */
public class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        this.paint.setColor((int) (color >>> 32));
    }

    public void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public void setStyle(int style) {
        this.paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** The shader, colour filter and blend mode (Compose's BlendMode number; 3 = SrcOver) last set. */
    public android.graphics.Shader shader;
    public ColorFilter colorFilter;
    public int blendMode = 3;

    public void setShader(android.graphics.Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    /** A ColorFilter.tint becomes the Android filter of the same colour and blend mode. */
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        TintFilter tint = colorFilter instanceof TintFilter ? (TintFilter) colorFilter : null;
        this.paint.setColorFilter(tint == null ? null
                : new android.graphics.BlendModeColorFilter((int) (tint.color >>> 32), android.graphics.BlendMode.values()[tint.kind]));
    }

    /** Compose's BlendMode numbers follow android.graphics.BlendMode's order. */
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        this.paint.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
    }

    /** FilterQuality: 0 (None) turns bitmap filtering off, any other on. */
    public void setFilterQuality(int filterQuality) {
        this.paint.setFilterBitmap(filterQuality != 0);
    }

    public void setAlpha(float alpha) {
        this.paint.setAlpha(Math.round(alpha * 255.0F));
    }

    /** StrokeCap: 0 Butt, 1 Round, 2 Square. */
    public int getStrokeCap() {
        return this.paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        this.paint.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    /** StrokeJoin: 0 Miter, 1 Round, 2 Bevel. */
    public int getStrokeJoin() {
        return this.paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        this.paint.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }
}
