package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of ComposeScreens, chosen by kind:
 * 0 the Ask field's keyboard send action: submits the question (ComposeScreens.submitQuestion)
 *   with the click handler, controller, error and question states, the installed sources and the
 *   selected ids it was made with;
 * 2 the unit converter's dimension chips (a lazy row's content: the convertible dimensions, the
 *   current one and the dimension, from, to and message states): one chip per convertible
 *   dimension, selected for the current one; choosing one stores it and clears the from and to
 *   units (the screen then falls back to the dimension's first two units) and the message. The
 *   chip shows the dimension's key: the unit table has no other name for a dimension (a guess at
 *   the label, which is nowhere in the tree).
 */
public final class sf implements Function1 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final Object f;
    private final int kind;

    public sf(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0:
                ComposeScreens.submitQuestion((ClickHandler) a, (AiAnswerController) b, (MutableState) c, (MutableState) d,
                        (MutableState) e, (Set) f);
                return Unit.INSTANCE;
            case 2: {
                LazyListScope list = (LazyListScope) scope;
                for (Object key : ((java.util.Map) a).keySet()) {
                    String dimension = (String) key;
                    boolean selected = dimension.equals(b);
                    kotlin.jvm.functions.Function0 choose = () -> {
                        ((MutableState) c).setValue(dimension);
                        ((MutableState) d).setValue(null);
                        ((MutableState) e).setValue(null);
                        ((MutableState) f).setValue(null);
                        return Unit.INSTANCE;
                    };
                    kotlin.jvm.functions.Function3 chip = (itemScope, composer, changed) -> {
                        kotlin.jvm.functions.Function3 label = (rowScope, labelComposer, labelChanged) -> {
                            StandInWidgets.text((NodeComposer) labelComposer, dimension, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L,
                                    null, null, 0L, 0, true, 1, 1, null, 0);
                            return Unit.INSTANCE;
                        };
                        StandInWidgets.button((NodeComposer) composer, StandInWidgets.CHIP, choose, null, true, selected, label, true);
                        return Unit.INSTANCE;
                    };
                    list.item(dimension, null, chip);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
