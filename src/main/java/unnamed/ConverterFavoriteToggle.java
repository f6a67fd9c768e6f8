package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;

/**
 * The unit converter's favourite button (ComposeScreens.UnitConverterScreen, kind 1): adds the
 * current direction (selection) to the favourite pairs read from the app's settings, or removes it
 * when it is already one of them (its label, ScreenContentLambda2 kind 6, says which), and saves
 * the list there (AppStore.saveConverterFavorites, which refuses a
 * list over 50 pairs or with units it does not know). A refusal's message goes to messageState; a
 * save clears it.
 */
public final class ConverterFavoriteToggle implements Supplier, dk0 {
    private final IxrolixApp app;
    private final List favorites;
    private final ConversionPair selection;
    private final UnitRegistry units;
    private final MutableState messageState;
    private final int kind;

    public ConverterFavoriteToggle(IxrolixApp app, List favorites, ConversionPair selection, UnitRegistry units, MutableState messageState, int kind) {
        this.app = app;
        this.favorites = favorites;
        this.selection = selection;
        this.units = units;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ArrayList updated = new ArrayList(favorites);
        if (!updated.remove(selection)) {
            updated.add(selection);
        }
        try {
            app.i().saveConverterFavorites(updated, units);
            messageState.setValue(null);
        } catch (Exception error) {
            messageState.setValue(error.getMessage());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object get() {
        return a();
    }
}
