/*
 * Maps a Query to a ModifierNodeRef, with hashCode redeclared in the contract.
 */
package unnamed;

public interface IndicationFactory {
    ModifierNodeRef match(Query query);

    @Override
    int hashCode();
}
