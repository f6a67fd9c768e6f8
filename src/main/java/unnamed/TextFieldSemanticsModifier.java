/*
 * Immutable set of a text field's semantics inputs that builds and later refreshes a
 * TextFieldNode. create copies every field into a new node and binds the controller's callback to
 * it. update copies the fields onto an existing node and invalidates it when enabled, password or
 * IME options changed, or when the selection is not collapsed. It rebinds the callback only when
 * the controller object itself changed.
 */
package unnamed;

public final class TextFieldSemanticsModifier extends ModifierNodeElement {
    public final VisualText transformedText;
    public final TextFieldValue value;
    public final FieldState state;
    public final boolean enabled;
    public final boolean isPassword;
    public final OffsetMapping offsetMapping;
    public final TextFieldController manager;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;

    /**
     * hashCode calls hashCode on every reference field, so all of them must be non-null there.
     * equals tolerates null offsetMapping, imeOptions and focusRequester.
     */
    public TextFieldSemanticsModifier(VisualText visualText, TextFieldValue textFieldValue, FieldState textFieldState, boolean enabled, boolean isPassword, OffsetMapping offsetMapping, TextFieldController textFieldController, ImeOptions imeOptions, FocusRequester focusRequester) {
        this.transformedText = visualText;
        this.value = textFieldValue;
        this.state = textFieldState;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = textFieldController;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldSemanticsModifier)) {
            return false;
        }
        TextFieldSemanticsModifier textFieldSemanticsModifier = (TextFieldSemanticsModifier) obj;
        // state and manager must be the very same instances. transformedText and value compare by
        // equals, and the last three go through the null-tolerant equalsSafe.
        return this.transformedText.equals(textFieldSemanticsModifier.transformedText) && this.value.equals(textFieldSemanticsModifier.value) && this.state == textFieldSemanticsModifier.state && this.enabled == textFieldSemanticsModifier.enabled && this.isPassword == textFieldSemanticsModifier.isPassword && BaselineProfileParser.equalsSafe(this.offsetMapping, textFieldSemanticsModifier.offsetMapping) && this.manager == textFieldSemanticsModifier.manager && BaselineProfileParser.equalsSafe(this.imeOptions, textFieldSemanticsModifier.imeOptions) && BaselineProfileParser.equalsSafe(this.focusRequester, textFieldSemanticsModifier.focusRequester);
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        TextFieldNode textFieldNode = new TextFieldNode();
        textFieldNode.transformedText = this.transformedText;
        textFieldNode.value = this.value;
        textFieldNode.state = this.state;
        textFieldNode.enabled = this.enabled;
        textFieldNode.isPassword = this.isPassword;
        textFieldNode.offsetMapping = this.offsetMapping;
        TextFieldController textFieldController = this.manager;
        textFieldNode.manager = textFieldController;
        textFieldNode.imeOptions = this.imeOptions;
        textFieldNode.focusRequester = this.focusRequester;
        // Binds the controller's callback to the new node with argument 4. update binds with 0
        // when the controller changes.
        textFieldController.callback = new TextFieldCallback(textFieldNode, 4);
        return textFieldNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        TextFieldNode textFieldNode = (TextFieldNode) modifierNode;
        // Old values are captured before overwriting so the checks below can compare them with the
        // new ones.
        boolean previousEnabled = textFieldNode.enabled;
        boolean previousIsPassword = textFieldNode.isPassword;
        ImeOptions previousImeOptions = textFieldNode.imeOptions;
        TextFieldController previousManager = textFieldNode.manager;
        textFieldNode.transformedText = this.transformedText;
        TextFieldValue textFieldValue = this.value;
        textFieldNode.value = textFieldValue;
        textFieldNode.state = this.state;
        boolean enabled = this.enabled;
        textFieldNode.enabled = enabled;
        textFieldNode.isPassword = this.isPassword;
        textFieldNode.offsetMapping = this.offsetMapping;
        TextFieldController manager = this.manager;
        textFieldNode.manager = manager;
        ImeOptions imeOptions = this.imeOptions;
        textFieldNode.imeOptions = imeOptions;
        textFieldNode.focusRequester = this.focusRequester;
        // Semantics are rebuilt when an input changed or the selection is not collapsed
        if (enabled != previousEnabled || enabled != previousEnabled || !BaselineProfileParser.equalsSafe(imeOptions, previousImeOptions) || this.isPassword != previousIsPassword || !TextRange.isEmpty(textFieldValue.selection)) {
            LayoutInvalidator.invalidateNode(textFieldNode);
        }
        // Identity comparison: an equal but distinct controller still gets a fresh callback bound
        // to this node.
        if (manager != previousManager) {
            manager.callback = new TextFieldCallback(textFieldNode, 0);
        }
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The constant false sits where
        // toString prints readOnly, between state and enabled.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31, 31, false), 31, this.enabled), 31, this.isPassword)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Uses the CoreTextFieldSemanticsModifier label and always prints readOnly=false.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}
