/*
 * Builds two 24 by 24 vector icons once, when the class loads: a filled bookmark and a bordered
 * one. Both start from the same outer path, and the bordered one appends an inner closed subpath.
 * The path text is parsed into nodes, which are added to the builder with a solid brush.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BookmarkIcons {
    public static final StyleSpec bookmark = buildIcon("Bookmark", true);
    public static final StyleSpec bookmarkBorder = buildIcon("BookmarkBorder", false);

    public static StyleSpec buildIcon(String str, boolean z) {
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        PathParser pathParser = new PathParser(7);
        String pathData = "M17,3H7C5.9,3 5,3.9 5,5v16l7,-3 7,3V5C19,3.9 18.1,3 17,3z".concat(z ? "" : "M17,18l-5,-2.18L7,18V5h10v13z");
        // Reuse the parser's node list, clearing any previous content
        ArrayList nodes = (ArrayList) pathParser.L;
        if (nodes == null) {
            nodes = new ArrayList();
            pathParser.L = nodes;
        } else {
            nodes.clear();
        }
        pathParser.w(pathData, nodes);
        // If the parser left no list, EmptyListConstant.K is used instead.
        List parsedNodes = (ArrayList) pathParser.L;
        // The third argument is 0 for the filled icon and 1 for the bordered one.
        ImageVectorBuilder.addPath(imageVectorBuilder, parsedNodes == null ? EmptyListConstant.K : parsedNodes, z ^ true ? 1 : 0, new SolidBrush(gw.b), 16372);
        return imageVectorBuilder.build();
    }
}
