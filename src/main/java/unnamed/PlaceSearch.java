package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * The place search of TextNode: finds the places matching a query, with the context and the
 * repository it was made with.
 * Written from its one call site in TextNode (place-pack search); IxrolixApp.placePacks builds it.
 */
public final class PlaceSearch implements SearchFunction {
    public final Context context;
    public final PlacesRepository repository;
    public final Object options;

    public PlaceSearch(Context context, PlacesRepository repository, Object options) {
        this.context = context;
        this.repository = repository;
        this.options = options;
    }

    @Override
    public Object invoke(Object query, Continuation continuation) {
        return repository.search(context, (String) query, continuation);
    }
}
