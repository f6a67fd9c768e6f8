package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its one call site in ComposeContentHolder (branch 3, as ListUtils.helper); no caller
 * of that branch is in the tree. A row (text, selected, scope, content, onClick): drawn with the
 * stand-in's widgets as a clickable row that shows the text and then the content, and runs onClick.
 */
public final class LabelRow {
    public void render(String text, Boolean selected, Object scope, Object content, Object onClick, NodeComposer composer,
            int changed) {
        Function3<Object, Object, Object, Object> body = (rowScope, c, ch) -> {
            StandInWidgets.text((NodeComposer) c, text, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 0,
                    true, 0, 0, null, 262142);
            if (content instanceof Function3) {
                ((Function3) content).invoke(scope, c, 0);
            }
            return Unit.INSTANCE;
        };
        StandInWidgets.button(composer, StandInWidgets.TEXT_BUTTON, onClick, null, true, Boolean.TRUE.equals(selected), body,
                true);
    }
}
