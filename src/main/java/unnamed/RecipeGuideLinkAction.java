package unnamed;

import kotlin.Unit;

/**
 * A group of small click lambdas (kotlin Function0, held as a Supplier) over a UriHandler
 * (ContextHolder). 2 is the recipe scaler's "NCHFP/USDA canning guide (online)" link: it opens the
 * NCHFP/USDA tested canning recipes page, the address the recipe tool's descriptor gives
 * (BaselineProfileParser.buildRecipeList, "canning"); 3 and 4 its factor-method and NIST links.
 */
public final class RecipeGuideLinkAction implements Supplier, dk0 {
    private final ContextHolder uriHandler;
    private final int variant;

    public RecipeGuideLinkAction(ContextHolder uriHandler, int variant) {
        this.uriHandler = uriHandler;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 2:
                uriHandler.openUri("https://nchfp.uga.edu/publications/usda-publications/");
                return Unit.INSTANCE;
            case 3:
                // The recipe scaler's "ICN/USDA factor method, page 66 (online)" link: the guide the
                // recipe tool's descriptor names for the factor method ("factor").
                uriHandler.openUri("https://theicn.org/cicn/resources/131/usda-recipe-standardization-guide-for-school-nutrition-programs/109523/usda-recipe-standardization-guide-for-school-nutrition-programs.pdf");
                return Unit.INSTANCE;
            case 4:
                // Its "NIST unit definitions (online)" link: the descriptor's "units" source.
                uriHandler.openUri("https://www.nist.gov/pml/special-publication-811/nist-guide-si-appendix-b-conversion-factors/nist-guide-si-appendix-b9");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }

    /** dk0's name for invoke (ScreenContentLambda2 casts the links to dk0). */
    @Override
    public Object a() {
        return invoke();
    }
}
