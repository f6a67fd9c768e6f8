package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The place-pack build job that SwitchingTask case 0 launches for a picked place, tagged with the
 * build generation it was started under. Written from its one call site in SwitchingTask (case 0),
 * which the place-pack screen's "Make a pack for" button runs (ScreenActionLambda 0).
 * The build's steps are PlacesRepository.build, with the search's context and repository.
 */
public final class PlacePackBuildJob implements Function2<Object, Object, Object> {
    public final Place source;
    public final TextNode node;
    public final int generation;

    public PlacePackBuildJob(Place source, TextNode node, int generation, Continuation completion) {
        this.source = source;
        this.node = node;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlaceSearch search = (PlaceSearch) node.search;
        return search.repository.build(search.context, node, source, generation, (Continuation) continuation);
    }
}
