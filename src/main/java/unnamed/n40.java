package unnamed;

import kotlin.Unit;

/**
 * A group of small click lambdas (kotlin Function0, held as a Supplier) over a UriHandler
 * (ContextHolder). 2 is the recipe scaler's "NCHFP/USDA canning guide (online)" link: it opens the
 * NCHFP/USDA tested canning recipes page, the address the recipe tool's descriptor gives
 * (BaselineProfileParser.buildRecipeList, "canning").
 */
public final class n40 implements Supplier {
    private final ContextHolder uriHandler;
    private final int variant;

    public n40(ContextHolder uriHandler, int variant) {
        this.uriHandler = uriHandler;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 2:
                uriHandler.openUri("https://nchfp.uga.edu/publications/usda-publications/");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
