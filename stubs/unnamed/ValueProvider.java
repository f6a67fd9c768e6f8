package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in, not the real engine: a modifier element that hands its layout node
 * parent data (ParentDataModifier; SelfSupplier, the text-link range element, names it so): get is
 * modifyParentData. The stand-in's layouts read no such parent data, so it sets nothing on the
 * View. PointerHolder reads a value through it as getValue.
 */
public interface ValueProvider extends ViewModifier, SingleElementModifier {
    /** modifyParentData: the parent data this element gives (the element itself by default). */
    default Object get() {
        return this;
    }

    /** get under the name PointerHolder overrides. */
    default Object getValue() {
        return get();
    }

    @Override
    default void applyTo(View view, NodeParams params) {
    }
}
