package unnamed;

import java.util.List;

/**
 * A maintenance asset as the screens show it: the asset, its latest meter reading and when it was
 * taken (null without one), its use per day (null when unknown), its tasks with their due state
 * (TaskStatus, soonest first) and its upkeep log (LogEntry, oldest first).
 */
public final class EquipmentItem {
    public final Equipment equipment;
    public final Double currentReading;
    public final Long readingAt;
    public final Double rate;
    public final List tasks;
    public final List log;

    public EquipmentItem(Equipment equipment, Double currentReading, Long readingAt, Double rate, List tasks, List log) {
        this.equipment = equipment;
        this.currentReading = currentReading;
        this.readingAt = readingAt;
        this.rate = rate;
        this.tasks = tasks;
        this.log = log;
    }

    public Equipment getAsset() {
        return equipment;
    }
}
