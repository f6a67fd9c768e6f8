package unnamed;

/**
 * Written from its one call site in NamedLabels (its supertype); no caller of NamedLabels is in the
 * tree. It declares nothing NamedLabels implements beyond toString.
 */
public interface LabelSource {
}
