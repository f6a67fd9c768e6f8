package unnamed;

/**
 * The callback ToolCalculator's merged kind-14 constructor is handed (and does not keep): no
 * caller in the tree builds one, so it has no members.
 */
public interface DialogCallback {
}
