package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Part of the Compose stand-in, not the real engine: foundation's BasicTextField with a String
 * value and a decoration box. The decoration box is run with the inner text field, which the
 * stand-in's text field ({@link StandInWidgets#textField}) emits.
 */
public final class bj {
    private bj() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox); the EditText draws its own cursor.
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, NodeComposer composer, int changed) {
        Function2<Object, Object, Object> innerTextField = (c, ch) -> {
            StandInWidgets.textField((NodeComposer) c, value, onValueChange, modifier, enabled, textStyle, null, null,
                    false, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null,
                    null, 0);
            return Unit.INSTANCE;
        };
        ((Function3) decorationBox).invoke(innerTextField, composer, 0);
    }
}
