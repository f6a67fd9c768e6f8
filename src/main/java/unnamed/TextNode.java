package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

/** Tracks a place-pack build and the place search, exposing both as observable state. */
public final class TextNode {

    /**
     * Null when no build is running; stop() clears it after cancelling.
     */
    public Job buildJob;
    public int searchRequest;
    public int generation;
    public final ArchiveStore store;
    public final CoroutineScope scope;
    public final SearchFunction search;
    public final kotlin.jvm.functions.Function6 builder;

    public final EventBus _status =
            CallbackFactory.wrapNullable(IdleState.INSTANCE);
    public final StateFlowAdapter status = new StateFlowAdapter(_status);

    public final EventBus _searchResults =
            CallbackFactory.wrapNullable(EmptyList.INSTANCE);
    public final StateFlowAdapter searchResults =
            new StateFlowAdapter(_searchResults);

    public TextNode(
            Context context,
            ArchiveStore store,
            PlacesRepository repository,
            CoroutineScope scope) {
        this.store = store;
        this.scope = scope;
        this.search = new PlaceSearch(context, repository, null);
        this.builder = new ZimPackWriter(6, PlaceSearchUtils.INSTANCE,
                PlaceSearchUtils.class, "write",
                "write(Ljava/io/File;Ljava/lang/String;Lapp/ixrolix/data/PlacePack$Article;Ljava/util/List;Ljava/util/List;Ljava/util/Date;)V",
                0, 0);
    }

    /** Returns the build generation, which changes each time a build is stopped. */
    public static final int getGeneration(TextNode node) {
        return node.generation;
    }

    /** Cancels the running build; a build that was in progress is reported as stopped. */
    public void stop() {
        Job job = buildJob;
        if (job != null) job.cancel(null);
        buildJob = null;
        // Bumped on every stop, even when no build was running, so each call yields a new
        // generation.
        generation++;
        EventBus bus = _status;
        // Only an in-progress status becomes the failure; an idle or already-finished status is
        // left as it is.
        if (bus.getValue() instanceof BuildingStep) {
            bus.updateState(null, new Failure(
                    "Stopped. Nothing was added."));
        }
    }

    // -- search ------------------------------------------------------------

    /** Starts a search for the trimmed query; queries shorter than two characters clear the results. */
    public void startSearch(String query) {
        // Bumped before the length check, so a short query still gets a new request number even
        // though nothing is launched.
        int myRequest = ++searchRequest;
        final String trimmed = StringUtils.trim(query).toString();
        // Measured after trimming: " a " counts as one character and clears the results.
        if (trimmed.length() < 2) {
            EventBus bus = _searchResults;
            bus.updateState(null, EmptyList.INSTANCE);
            return;
        }
        AppBootstrap.launch(scope, null,
                new SearchLambda(
                        trimmed,
                        myRequest, this, null), 3);
    }
}
