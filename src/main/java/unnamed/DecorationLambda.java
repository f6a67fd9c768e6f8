package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The decoration box of a text field (its label above the inner field, its icon after it).
 * Written from its one call site in ButtonLambda (which hands it to BasicTextField, bj.a); no
 * caller of that class is in the tree. The stand-in draws the field's own colours and outline, so
 * value, flags, transformation, interaction source, scope and colours are only carried.
 */
public final class DecorationLambda implements Function3<Object, Object, Object, Object> {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final tk0 label;
    public final tk0 icon;
    public final Shape scope;
    public final TextFieldColors colors;

    public DecorationLambda(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, tk0 label, tk0 icon, Shape scope, TextFieldColors colors) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.icon = icon;
        this.scope = scope;
        this.colors = colors;
    }

    /** innerTextField, composer, changed. */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        NodeComposer c = (NodeComposer) composer;
        StandInWidgets.content(label, c);
        StandInWidgets.content(innerTextField, c);
        StandInWidgets.content(icon, c);
        return Unit.INSTANCE;
    }
}
