/*
 * Abstract layout node that shares computed insets under the ConsumedInsetsProvider key. On attach
 * it registers itself, derives consumedInsets from rawInsets through the subclass's computeInsets,
 * and notifies dependents through NodeUpdater.update. On detach consumedInsets falls back to
 * rawInsets and dependents are notified again. onReset clears only rawInsets and leaves
 * consumedInsets as it was.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends ModifierNode implements TreeElement {
    public Insets rawInsets;
    public Insets consumedInsets;

    public ConsumedInsetsNode() {
        Insets emptyConsumedInsets = BaselineProfileParser.defaultPalette;
        this.rawInsets = emptyConsumedInsets;
        this.consumedInsets = emptyConsumedInsets;
    }

    @Override
    public void onAttach() {
        NodeUpdater.register(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsRunnable(this, 1));
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // rawInsets is restored before the update, so readers never see a value that the subclass
        // computed while the node was detached.
        this.consumedInsets = this.rawInsets;
        NodeUpdater.update(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsRunnable(this, 0));
    }

    @Override
    public final void onReset() {
        this.rawInsets = BaselineProfileParser.defaultPalette;
    }

    public abstract Insets computeInsets(Insets insets);

    @Override
    public final Object getKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public void updateConsumedInsets() {
        this.consumedInsets = computeInsets(this.rawInsets);
        NodeUpdater.update(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsRunnable(this, 0));
    }
}
