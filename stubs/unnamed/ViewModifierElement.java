package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in (not the real engine): a modifier element (Modifier.Element) that
 * sets its View when the node's modifier is set (ViewModifier.applyTo). foldIn visits it once.
 * Also the value conversions the elements share: Dp (a float) to pixels, Compose Color (a packed
 * long, sRGB ARGB in the high 32 bits) to an Android colour, and calling an app lambda.
 */
public abstract class ViewModifierElement extends StandInModifier implements ViewModifier {

    @Override
    public Object a(tk0 block, Object value) {
        return block.h(value, this);
    }

    @Override
    public boolean b(fk0 predicate) {
        return Boolean.TRUE.equals(predicate.j(this));
    }

    /** Dp to pixels with the View's display density. */
    public static int px(View view, float dp) {
        if (Float.isNaN(dp) || Float.isInfinite(dp)) {
            return 0;
        }
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** Color.Unspecified (0x10) and other non-sRGB values with no colour. */
    public static boolean isSpecified(long color) {
        return color != 16L;
    }

    /** Compose Color to ARGB: for sRGB the high 32 bits are the ARGB int. */
    public static int argb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        // Another colour space: its red, green, blue and alpha are half floats; an approximation.
        float r = halfToFloat((short) (color >>> 48));
        float g = halfToFloat((short) (color >>> 32));
        float b = halfToFloat((short) (color >>> 16));
        float alpha = ((color >>> 6) & 0x3FFL) / 1023.0F;
        return android.graphics.Color.argb(clamp(alpha), clamp(r), clamp(g), clamp(b));
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v * 255.0F)));
    }

    private static float halfToFloat(short half) {
        int bits = half & 0xFFFF;
        int sign = bits >>> 15;
        int exp = (bits >>> 10) & 0x1F;
        int mant = bits & 0x3FF;
        float v = exp == 0 ? mant / 1024.0F * (float) Math.pow(2, -14)
                : (1 + mant / 1024.0F) * (float) Math.pow(2, exp - 15);
        return sign != 0 ? -v : v;
    }

    /** The View's GradientDrawable background, made when it has none (or another kind). */
    public static GradientDrawable drawable(View view) {
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            return (GradientDrawable) background;
        }
        GradientDrawable drawable = new GradientDrawable();
        view.setBackground(drawable);
        return drawable;
    }

    /** Gives the drawable the shape's corners (a RoundedCornerShape; anything else is a rectangle). */
    public static void shape(View view, GradientDrawable drawable, Object shape) {
        if (shape instanceof RoundedCornerShape) {
            drawable.setCornerRadius(((RoundedCornerShape) shape).radiusPx(view));
        }
    }

    /** Calls an app lambda with the given arguments, whatever interface it implements. */
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        if (args.length == 0 && fn instanceof Function0) {
            return ((Function0<?>) fn).invoke();
        }
        if (args.length == 1 && fn instanceof Function1) {
            return ((Function1<Object, ?>) fn).invoke(args[0]);
        }
        if (args.length == 0 && fn instanceof Runnable) {
            ((Runnable) fn).run();
            return null;
        }
        if (args.length == 0 && fn instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier<?>) fn).get();
        }
        for (Method method : fn.getClass().getMethods()) {
            if (method.getParameterCount() == args.length && !java.lang.reflect.Modifier.isStatic(method.getModifiers())
                    && method.getDeclaringClass() != Object.class && method.getDeclaringClass().isInterface()) {
                try {
                    method.setAccessible(true);
                    return method.invoke(fn, args);
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    // try the next one
                }
            }
        }
        return null;
    }
}
