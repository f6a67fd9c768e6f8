package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A unit conversion as the unit converter shows it (ComposeScreens.UnitConverterScreen): the
 * amount in the selection's from unit and in its to unit (ConversionPair.b, through the dimension's base
 * unit), as a list of steps (ConversionStep) whose last is the result the screen shows.
 */
public final class UnitConversion {
    private final ArrayList steps = new ArrayList();
    public final UnitRegistry units;
    public final ConversionPair selection;
    public final double amount;

    public UnitConversion(UnitRegistry units, ConversionPair selection, double amount) {
        this.units = units;
        this.selection = selection;
        this.amount = amount;
        steps.add(new ConversionStep(selection.b, amount));
        steps.add(new ConversionStep(selection.c, selection.b(units, amount)));
    }

    /** The steps, the amount as typed first and the converted amount last. */
    public List b() {
        return steps;
    }
}
