/*
 * Value object naming one build step: two instances are equal exactly when their step strings are
 * equal, and the hash and text form come from that string.
 */
package unnamed;

public final class BuildingStep extends BuildingBase {
    public final String step;

    public BuildingStep(String step) { this.step = step; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BuildingStep)) return false;
        return step.equals(((BuildingStep) o).step);
    }

    @Override
    public int hashCode() {
        return step.hashCode();
    }

    @Override
    public String toString() {
        return Strings.format("Building(step=", step, ")");
    }
}
