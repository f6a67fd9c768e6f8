package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: {@link ModifierNodeElement} under the name
 * some element files give it, where create is called g and update h.
 */
public abstract class ModifierNodeElementBase extends ModifierNodeElement {
    public abstract ElementModifierNode g();

    public abstract void h(ElementModifierNode node);

    @Override
    public final ModifierNode create() {
        return g();
    }

    @Override
    public final void update(ModifierNode node) {
        h((ElementModifierNode) node);
    }
}
