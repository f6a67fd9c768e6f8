package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Each shared instance passes 1 to the superclass and differs only by index, which picks the body
 * j runs.
 */
public final class IndexedLambda extends hz0 implements fk0 {

    public static final IndexedLambda Case0  = new IndexedLambda(1, 0);
    public static final IndexedLambda Case1  = new IndexedLambda(1, 1);
    public static final IndexedLambda Case2  = new IndexedLambda(1, 2);
    public static final IndexedLambda Case3  = new IndexedLambda(1, 3);
    public static final IndexedLambda Case4  = new IndexedLambda(1, 4);
    public static final IndexedLambda Case5  = new IndexedLambda(1, 5);
    public static final IndexedLambda Case6  = new IndexedLambda(1, 6);
    public static final IndexedLambda Case7  = new IndexedLambda(1, 7);
    public static final IndexedLambda Case8  = new IndexedLambda(1, 8);
    public static final IndexedLambda Case9  = new IndexedLambda(1, 9);
    public static final IndexedLambda Case10 = new IndexedLambda(1, 10);
    public static final IndexedLambda Case11 = new IndexedLambda(1, 11);
    public static final IndexedLambda Case12 = new IndexedLambda(1, 12);
    public static final IndexedLambda Case13 = new IndexedLambda(1, 13);
    public static final IndexedLambda Case14 = new IndexedLambda(1, 14);
    public static final IndexedLambda Case15 = new IndexedLambda(1, 15);
    public static final IndexedLambda Case16 = new IndexedLambda(1, 16);
    public static final IndexedLambda Case17 = new IndexedLambda(1, 17);
    public static final IndexedLambda Case18 = new IndexedLambda(1, 18);
    public static final IndexedLambda Case19 = new IndexedLambda(1, 19);
    public static final IndexedLambda Case20 = new IndexedLambda(1, 20);
    public static final IndexedLambda Case21 = new IndexedLambda(1, 21);
    public static final IndexedLambda Case22 = new IndexedLambda(1, 22);
    public static final IndexedLambda Case23 = new IndexedLambda(1, 23);
    public static final IndexedLambda Case24 = new IndexedLambda(1, 24);
    public static final IndexedLambda Case25 = new IndexedLambda(1, 25);
    public static final IndexedLambda Case26 = new IndexedLambda(1, 26);
    public static final IndexedLambda Case27 = new IndexedLambda(1, 27);
    public static final IndexedLambda Case28 = new IndexedLambda(1, 28);
    public static final IndexedLambda Case29 = new IndexedLambda(1, 29);

    // Selects which body j runs.
    public final int index;

    public IndexedLambda(int length, int index) {
        super(length);
        this.index = index;
    }

    @Override
    public final Object j(Object object) {
        // Index 29 and any value outside 0..28 take the default branch, so Case29 runs that body.
        switch (index) {
            case 0: {
                return Boolean.TRUE;
            }
            case 1: {
                return ((lf2) object).k().K.c(qf2.B);
            }
            case 2: {
                sq1 composerState2 = (sq1) object;
                // The value read from e5.a is dropped. Only the Context read next is used, and it
                // must really be a Context or the cast throws.
                ix0.b0(composerState2, e5.a);
                return ((Context) ix0.b0(composerState2, e5.b)).getResources();
            }
            case 3: {
                return ((lf2) object).k().K.c(qf2.B);
            }
            case 4: {
                oy0[] handles = sf2.a;
                ((uf2) object).a(qf2.y, l13.a);
                return l13.a;
            }
            case 5: {
                return l13.a;
            }
            case 6: {
                return l13.a;
            }
            case 7: {
                oy0[] handles = sf2.a;
                ((uf2) object).a(qf2.x, l13.a);
                return l13.a;
            }
            case 8: {
                return l13.a;
            }
            case 9: {
                aa ownerView = (aa) object;
                Handler handler = ownerView.getHandler();
                z9 callback = ownerView.e0;
                // The callback is posted, so it runs later on the handler's looper and not inside
                // this call.
                handler.post(new y3(callback, 4));
                return l13.a;
            }
            case 10: {
                return l13.a;
            }
            case 11: {
                return l13.a;
            }
            case 12: {
                return l13.a;
            }
            case 13: {
                return object;
            }
            case 14: {
                // A non-Boolean argument throws ClassCastException; null passes through unchanged.
                return (Boolean) object;
            }
            case 15: {
                // Converts to rw.x first, so the four components below are read in that space.
                long converted = gw.a(((gw) object).a, rw.x);
                float red = gw.h(converted);
                float green = gw.g(converted);
                float blue = gw.e(converted);
                float alpha = gw.d(converted);
                // The sb constructor takes alpha first, then red, green and blue; keep this order.
                return new sb(alpha, red, green, blue);
            }
            case 16: {
                return l13.a;
            }
            case 17: {

                lz node = (lz) object;
                e01 layoutRef = null;
                if (node instanceof e01) {
                    layoutRef = (e01) node;
                }
                // Only e01 nodes are checked. Any other lz node returns without a report.
                if (layoutRef != null && layoutRef.A0) {
                    cv0.b("Apply is called on deactivated node " + node);
                }
                return l13.a;
            }
            case 18: {
                // A null argument fails the instanceof test, so it yields true.
                return !(((yc1) object) instanceof qz);
            }
            case 19: {
                return l13.a;
            }
            case 20: {
                return l13.a;
            }
            case 21: {
                return ab1.k(object);
            }
            case 22: {
                // High 32 bits hold the first float's bits and low 32 bits the second's. For
                // example, 0x3F800000_40000000 gives (1.0f, 2.0f).
                long packed = ((wy2) object).a;
                return new qb(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 23: {
                qb vector = (qb) object;
                // Components a and b go to xy2.a in that order.
                return new wy2(xy2.a(vector.a, vector.b));
            }
            case 24: {
                return ix0.r0(0.0f, 0.0f, null, 7);
            }
            case 25: {
                return wd0.c;
            }
            case 26: {
                return l13.a;
            }
            case 27: {
                return l13.a;
            }
            case 28: {
                return l13.a;
            }
            default: {
                za0.j0((za0) object, gw.g, 0L, 0L, 126);
                return l13.a;
            }

        }
    }

}
