/*
 * Turns a two-argument call into one of two render calls, or into a call on stored content,
 * depending on which constructor built the object and the class id it holds.
 */
package unnamed;

import kotlin.Unit;
public final class ContentLambda implements tk0 {
    public final int $r8$classId;
    public final int $$changed;
    public final ly $compositionLocal;
    public final TextFieldController textFieldController;

    public ContentLambda(TextFieldController textFieldController, ly compositionLocal, int changed, int classId) {
        this.$r8$classId = classId;
        this.textFieldController = textFieldController;
        this.$compositionLocal = compositionLocal;
        this.$$changed = changed;
    }

    /** WrappedComposition's content (SwitchLambda kind 10): the content run inside the host's composition. */
    public ComposableContent wrappedContent;

    /**
     * The composition and owners are not kept. Class id 2 and the null controller fields only
     * matter if content is null, because h then falls through to the default branch.
     */
    public ContentLambda(WrappedComposition composition, ViewTreeOwners owners, ComposableContent content) {
        this(null, null, 0, 2);
        this.wrappedContent = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Non-null wrapped content takes the whole call, so the class id switch below never runs
        // for it.
        if (this.wrappedContent != null) {
            return this.wrappedContent.invoke(obj, obj2);
        }
        int i = this.$r8$classId;
        Unit unit = UnitConstant.a;
        int i2 = this.$$changed;
        ly compositionLocal = this.$compositionLocal;
        TextFieldController textFieldController = this.textFieldController;
        switch (i) {
            case 0:
                xl0 composer = (xl0) obj;
                ((Integer) obj2).getClass();
                // The second argument is only type-checked as an Integer. The stored changed
                // value, with its low bit set (4 becomes 5), goes to Flags.N instead.
                int updateChangedFlags = Flags.N(i2 | 1);
                AppBootstrap.renderTextFieldContent(
                        textFieldController, compositionLocal, composer, updateChangedFlags);
                return unit;
            // Every class id other than 0 lands here, including 2 when no content was stored.
            default:
                xl0 composer2 = (xl0) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = Flags.N(i2 | 1);
                SharedHelpers.renderNodeContent(
                        (SelectionController) (Object) textFieldController, (ComposeLambdaHolder) compositionLocal, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
