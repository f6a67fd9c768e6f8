package unnamed;

/**
 * One entry of a private catalog listing (CatalogListing.entries), whose result is its list key
 * (ActionDispatcher2 kind 25, the item key of the listing's LazyColumn in DispatchLambda2 kind 8).
 * Nothing in the tree makes one yet: the listing's entries come from the protected-catalog parser,
 * which is not in the tree.
 */
public final class ResultBox {
    public final Object result;

    public ResultBox(Object result) {
        this.result = result;
    }
}
