package unnamed;

import java.util.List;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-list contents over captured states (other owners add their forms): the three-argument form
 * is the library search's pack filter chips: one chip per open pack, selected when the search is
 * filtered to that pack; a click filters to the pack, or, on the selected chip, clears the filter.
 */
public final class LazyListContentLambda implements fk0 {
    public final of1 filterState;
    public final of1 entriesState;
    public final IxrolixApp app;

    public LazyListContentLambda(of1 filterState, of1 entriesState, IxrolixApp app) {
        this.filterState = filterState;
        this.entriesState = entriesState;
        this.app = app;
    }

    /** The four-argument forms' kind (-1 for the three-argument form) and captured values. */
    private int kind = -1;
    private Object first;
    private Object second;
    private Object third;

    /**
     * Kind 0: the DisposableEffect of the Ask screen (ComposeScreens.AskSection), keyed on its
     * lifecycle, the answer controller and the opened-source flag: leaving the screen other than
     * to read a cited source (the flag set by openSource) stops and clears the chat.
     * Kind 6: the licence document's list (ComposeScreens.LicencesScreen), given the document
     * state, the text cut into chunks and the context: the header (the notice, the document links
     * and the source link, ScreenContentLambda2 kind 9), then one text item per chunk, in order.
     */
    public LazyListContentLambda(Object first, Object second, Object third, int kind) {
        this(null, null, null);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object j(Object scope) {
        if (kind == 0) {
            return (DisposableEffectResult) () -> {
                if (!Boolean.TRUE.equals(((MutableState) third).getValue())) {
                    ((AiAnswerController) second).reset();
                }
            };
        }
        if (kind == 6) {
            LazyListScope chunkList = (LazyListScope) scope;
            chunkList.item(null, null, new ScreenContentLambda2(9, first, third));
            for (Object chunk : (List) second) {
                Function3<Object, Object, Object, Object> text = (itemScope, composer, changed) -> {
                    StandInWidgets.text((NodeComposer) composer, chunk, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null,
                            0L, 0, true, Integer.MAX_VALUE, 1, null, 0);
                    return Unit.INSTANCE;
                };
                chunkList.item(null, null, text);
            }
            return Unit.INSTANCE;
        }
        LazyListScope list = (LazyListScope) scope;
        for (Object item : (List) entriesState.getValue()) {
            ContentSource pack = (ContentSource) item;
            Function3<Object, Object, Object, Object> chip = (itemScope, composer, changed) -> {
                boolean selected = pack.key.equals(filterState.getValue());
                dk0 onClick = () -> {
                    filterState.setValue(selected ? null : pack.key);
                    return Unit.INSTANCE;
                };
                AppComposables.SelectableChip(pack.key, selected, onClick, (xl0) composer, 0);
                return Unit.INSTANCE;
            };
            list.item(pack.key, null, chip);
        }
        return Unit.INSTANCE;
    }
}
