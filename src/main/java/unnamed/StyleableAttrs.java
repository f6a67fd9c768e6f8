/*
 * Groups seven static int arrays of fixed identifier values; the class is abstract and declares
 * nothing else.
 */
package unnamed;

public abstract class StyleableAttrs {
    /**
     * Each array here is in ascending order, and some values recur across arrays, such as 16842804
     * in both colorAttrs and viewAttrs.
     */
    public static final int[] colorAttrs = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] viewAttrs = {
        16842804, 2130837552, 2130837553, 2130837554, 2130837555,
        2130837556, 2130837616, 2130837617, 2130837618, 2130837619,
        2130837621, 2130837622, 2130837623, 2130837624, 2130837639,
        2130837641, 2130837651, 2130837671, 2130837673, 2130837767,
        2130837778
    };
    public static final int[] textAttrs = {
        16842927, 16842948, 16843046, 16843047, 16843048,
        2130837610, 2130837612, 2130837692, 2130837734
    };
    public static final int[] imageAttrs = {16842931, 16842996, 16842997, 16843137};
    public static final int[] layoutAttrs = {
        16842970, 16843039, 16843296, 16843364, 2130837580,
        2130837595, 2130837605, 2130837654, 2130837662, 2130837672,
        2130837716, 2130837717, 2130837724, 2130837725, 2130837756,
        2130837761, 2130837809
    };
    /**
     * Its last four values repeat entries of viewAttrs; inserting a value anywhere in an array
     * shifts the position of every later element.
     */
    public static final int[] fontAttrs = {
        16842901, 16842902, 16842903, 16842904, 16842906,
        16842907, 16843105, 16843106, 16843107, 16843108,
        16843692, 16844165, 2130837641, 2130837651, 2130837767,
        2130837778
    };
    /**
     * stateAttrs is the shortest array, holding three values.
     */
    public static final int[] stateAttrs = {16842964, 2130837560, 2130837561};
}
