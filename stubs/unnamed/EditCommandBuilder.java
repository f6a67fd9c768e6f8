package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the builders of the delete commands a key command makes when nothing is
 * selected (backspace, delete, word and line deletes); this stand-in makes none.
 */
public final class EditCommandBuilder implements UnaryFunction {
    public final int kind;

    public EditCommandBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return null;
    }
}
