/*
 * A stateless completion state for declined health, safety and survival questions; every instance
 * equals every other and shares one fixed hash code.
 */
package unnamed;

public final class HealthDeclined implements CompletionState {

    public String toString() {
        return "Declined(why=Health, safety and survival questions are only answered from your packs. Add a medical or field guide pack, then ask again.)";
    }

    public int hashCode() {
        return 1658027005;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof HealthDeclined);
    }
}
