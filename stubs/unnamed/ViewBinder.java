package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: AndroidView's node factory. Creating the node
 * makes the View with the app's factory on the composition's Context; the stand-in puts that View in
 * the tree itself.
 */
public final class ViewBinder implements Supplier {
    public final Context context;
    public final Function1 factory;
    public final ParentContext parentContext;
    public final Object stateRegistry;
    public final int compositeKeyHash;
    public final View ownerView;

    public ViewBinder(Context context, Function1 factory, ParentContext parentContext, Object stateRegistry,
            int compositeKeyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.stateRegistry = stateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        return (View) this.factory.invoke(this.context);
    }
}
