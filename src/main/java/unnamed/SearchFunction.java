package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The place search TextNode holds (its field search): a suspend function from a query to the list
 * of matching places (Place, as PlaceSearchUtils.parseOpenSearch gives them), run by SearchLambda.
 * Written from its one call site in TextNode (place-pack search); IxrolixApp.placePacks builds it.
 */
public interface SearchFunction extends Function2<Object, Continuation, Object> {
}
