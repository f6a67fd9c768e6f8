/*
 * Runs one of three editor actions chosen by kind against a shared TextFieldController. Kind 0
 * returns whether the controller is editable (not readOnly), and kind 1 selects the whole text.
 * Kind 1 pushes the new value to the editor, then mirrors its selection into the controller's
 * selection and value fields and refreshes. Any other kind calls the controller's onDone callback
 * if one is set. All kinds except 0 return the Unit value.
 */
package unnamed;

import kotlin.Unit;
public final class ActionAdapter implements AppAction {

    public final int kind;
    public final TextFieldController owner;

    public ActionAdapter(TextFieldController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        int k = this.kind;
        Unit unit = UnitValue.INSTANCE;
        TextFieldController controller = this.owner;
        switch (k) {
            case 0:
                return !controller.readOnly;
            case 1:
                {
                    // The range runs from 0 to the text length, so for text "abc" the selection
                    // covers offsets 0 to 3.
                    EditorValue newValue = TextFieldController.createValue(controller.currentInput().value, LayoutInvalidator.packRange(0, controller.currentInput().value.text.length()));
                    controller.editor.apply(newValue);
                    long newSelection = newValue.selection;
                    controller.selection = new SelectionRange(newSelection);
                    // The controller's stored value is copied with only the new selection, so it
                    // matches what the editor was given.
                    EditorValue updated = EditorValue.copy$default(controller.value, null, newSelection, 5);
                    controller.value = updated;
                    controller.refresh(true);
                    return unit;
                }
            default:
                {
                    AppAction callback = controller.onDone;
                    if (callback != null) {
                        callback.run();
                    }
                    return unit;
                }
        }
    }
}
