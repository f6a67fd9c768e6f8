package unnamed;

import java.util.ArrayList;

/**
 * A rainwater draft parsed in a locale (RainwaterDraft.toPlan), the input of
 * RainwaterCalculator.calculate: the year, tank capacity and initial storage in litres, the roof
 * area in square metres, the collection efficiency as a fraction, and twelve RainwaterPlanEntry.
 */
public final class RainwaterPlan {
    public final int year;
    public final double capacity;
    public final double initialStorage;
    public final double area;
    public final double efficiency;
    public final ArrayList months;

    public RainwaterPlan(int year, double capacity, double initialStorage, double area, double efficiency, ArrayList months) {
        this.year = year;
        this.capacity = capacity;
        this.initialStorage = initialStorage;
        this.area = area;
        this.efficiency = efficiency;
        this.months = months;
    }
}
