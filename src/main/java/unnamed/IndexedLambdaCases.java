/*
 * Thirty one-argument lambda bodies share one class, and each shared instance is fixed to the
 * index that j switches on. The caller passes the single argument as Object, and each case casts
 * it to the type its body expects, so an instance given the wrong kind of argument fails with
 * ClassCastException. Most cases return UnitConstant.a, some after acting on the argument through
 * semantics, composition locals, a view's handler or drawing. Others map the argument to a new
 * value. No case keeps state between calls.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class IndexedLambdaCases extends KotlinLambdaBase implements fk0 {

    /**
     * Case0 to Case29 are the shared instances: each is built with length 1 and an index equal to
     * its number, and none holds mutable state, so callers can reuse them.
     */
    public static final IndexedLambdaCases Case0  = new IndexedLambdaCases(1, 0);
    public static final IndexedLambdaCases Case1  = new IndexedLambdaCases(1, 1);
    public static final IndexedLambdaCases Case2  = new IndexedLambdaCases(1, 2);
    public static final IndexedLambdaCases Case3  = new IndexedLambdaCases(1, 3);
    public static final IndexedLambdaCases Case4  = new IndexedLambdaCases(1, 4);
    public static final IndexedLambdaCases Case5  = new IndexedLambdaCases(1, 5);
    public static final IndexedLambdaCases Case6  = new IndexedLambdaCases(1, 6);
    public static final IndexedLambdaCases Case7  = new IndexedLambdaCases(1, 7);
    public static final IndexedLambdaCases Case8  = new IndexedLambdaCases(1, 8);
    public static final IndexedLambdaCases Case9  = new IndexedLambdaCases(1, 9);
    public static final IndexedLambdaCases Case10 = new IndexedLambdaCases(1, 10);
    public static final IndexedLambdaCases Case11 = new IndexedLambdaCases(1, 11);
    public static final IndexedLambdaCases Case12 = new IndexedLambdaCases(1, 12);
    public static final IndexedLambdaCases Case13 = new IndexedLambdaCases(1, 13);
    public static final IndexedLambdaCases Case14 = new IndexedLambdaCases(1, 14);
    public static final IndexedLambdaCases Case15 = new IndexedLambdaCases(1, 15);
    public static final IndexedLambdaCases Case16 = new IndexedLambdaCases(1, 16);
    public static final IndexedLambdaCases Case17 = new IndexedLambdaCases(1, 17);
    public static final IndexedLambdaCases Case18 = new IndexedLambdaCases(1, 18);
    public static final IndexedLambdaCases Case19 = new IndexedLambdaCases(1, 19);
    public static final IndexedLambdaCases Case20 = new IndexedLambdaCases(1, 20);
    public static final IndexedLambdaCases Case21 = new IndexedLambdaCases(1, 21);
    public static final IndexedLambdaCases Case22 = new IndexedLambdaCases(1, 22);
    public static final IndexedLambdaCases Case23 = new IndexedLambdaCases(1, 23);
    public static final IndexedLambdaCases Case24 = new IndexedLambdaCases(1, 24);
    public static final IndexedLambdaCases Case25 = new IndexedLambdaCases(1, 25);
    public static final IndexedLambdaCases Case26 = new IndexedLambdaCases(1, 26);
    public static final IndexedLambdaCases Case27 = new IndexedLambdaCases(1, 27);
    public static final IndexedLambdaCases Case28 = new IndexedLambdaCases(1, 28);
    public static final IndexedLambdaCases Case29 = new IndexedLambdaCases(1, 29);

    // Selects which body j runs.
    public final int index;

    /**
     * length is handed unchanged to KotlinLambdaBase; every shown instance passes 1, which matches
     * j's single argument.
     */
    public IndexedLambdaCases(int length, int index) {
        super(length);
        this.index = index;
    }

    @Override
    public final Object j(Object object) {
        // Any index without a case of its own goes to the default branch and draws instead of
        // failing; index 29 is one of these.
        switch (index) {
            case 0: {
                return Boolean.TRUE;
            }
            case 1: {
                // Reads property B from the node's k().K through c and returns whatever c gives;
                // case 3 runs the same body.
                return ((SemanticsTreeNode) object).k().K.c(SemanticsProperties.B);
            }
            case 2: {
                sq1 composerState2 = (sq1) object;
                // The value read from ConfigurationContextLocals.a is dropped. Only the Context read next is used, and it
                // must really be a Context or the cast throws.
                ix0.b0(composerState2, ConfigurationContextLocals.a);
                return ((Context) ix0.b0(composerState2, ConfigurationContextLocals.b)).getResources();
            }
            case 3: {
                return ((SemanticsTreeNode) object).k().K.c(SemanticsProperties.B);
            }
            case 4: {
                DelegatedPropertyHandle[] handles = SemanticsPropertiesKt.a;
                ((SemanticsPropertyReceiver) object).a(SemanticsProperties.y, UnitConstant.a);
                return UnitConstant.a;
            }
            case 5: {
                return UnitConstant.a;
            }
            case 6: {
                return UnitConstant.a;
            }
            case 7: {
                DelegatedPropertyHandle[] handles = SemanticsPropertiesKt.a;
                ((SemanticsPropertyReceiver) object).a(SemanticsProperties.x, UnitConstant.a);
                return UnitConstant.a;
            }
            case 8: {
                return UnitConstant.a;
            }
            case 9: {
                aa ownerView = (aa) object;
                // The callback does not run inside j: it is wrapped with variant 4 and posted to
                // the view's handler, so it runs later on that handler's thread.
                Handler handler = ownerView.getHandler();
                PostedOwnerCallback callback = ownerView.e0;
                handler.post(new PostedCallbackRunnable(callback, 4));
                return UnitConstant.a;
            }
            case 10: {
                return UnitConstant.a;
            }
            case 11: {
                return UnitConstant.a;
            }
            case 12: {
                return UnitConstant.a;
            }
            case 13: {
                return object;
            }
            case 14: {
                // Only checks the type: a Boolean comes back unchanged, null passes through, and
                // anything else throws ClassCastException.
                return (Boolean) object;
            }
            case 15: {
                // The packed value is converted through gw.a with rw.x before the four floats are
                // read. The sb constructor takes the value named alpha first, then red, green and
                // blue.
                long converted = gw.a(((gw) object).a, rw.x);
                float red = gw.h(converted);
                float green = gw.g(converted);
                float blue = gw.e(converted);
                float alpha = gw.d(converted);
                return new sb(alpha, red, green, blue);
            }
            case 16: {
                return UnitConstant.a;
            }
            case 17: {

                lz node = (lz) object;
                LayoutNode layoutRef = null;
                if (node instanceof LayoutNode) {
                    layoutRef = (LayoutNode) node;
                }
                // Only LayoutNode nodes are checked. Any other lz node returns without a report.
                if (layoutRef != null && layoutRef.A0) {
                    InlineClassHelper.b("Apply is called on deactivated node " + node);
                }
                return UnitConstant.a;
            }
            case 18: {
                // Gives false for a qz and true for any other modifier; a null argument is not a
                // qz, so it gives true.
                return !(((SingleElementModifier) object) instanceof qz);
            }
            case 19: {
                return UnitConstant.a;
            }
            case 20: {
                return UnitConstant.a;
            }
            case 21: {
                return ab1.k(object);
            }
            case 22: {
                // The high 32 bits hold the first float and the low 32 bits the second: for
                // example, packed 0x3F0000003F800000 gives 0.5f and 1.0f.
                long packed = ((TransformOrigin) object).a;
                return new qb(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 23: {
                qb vector = (qb) object;
                return new TransformOrigin(xy2.a(vector.a, vector.b));
            }
            case 24: {
                return ix0.r0(0.0f, 0.0f, null, 7);
            }
            case 25: {
                return EnterExitTransitions.c;
            }
            case 26: {
                return UnitConstant.a;
            }
            case 27: {
                return UnitConstant.a;
            }
            case 28: {
                return UnitConstant.a;
            }
            default: {
                // The argument is cast to DrawRectScope, so an index past 28 given any other kind
                // of argument throws before anything is drawn.
                DrawRectScope.j0((DrawRectScope) object, gw.g, 0L, 0L, 126);
                return UnitConstant.a;
            }

        }
    }

}
