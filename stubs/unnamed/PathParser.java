package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the Compose stand-in, not the real engine: ui-graphics' PathParser, as BookmarkIcons calls
 * it PathParser. w(pathData, nodes) parses SVG path data into VectorPathBuilder nodes (command letter and
 * its numbers, kept as given, since the stand-in does not draw vectors); L is the parser's node list.
 */
public final class PathParser {
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    public Object L;

    public PathParser(int kind) {
    }

    /** PathParser.pathStringToNodes: each command letter with the numbers that follow it. */
    public void w(String pathData, ArrayList nodes) {
        Matcher m = TOKEN.matcher(pathData);
        char command = 0;
        ArrayList<Float> args = new ArrayList<>();
        while (true) {
            boolean found = m.find();
            if (!found || Character.isLetter(m.group().charAt(0))) {
                if (command != 0) {
                    float[] values = new float[args.size()];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = args.get(i);
                    }
                    nodes.add(new VectorPathBuilder.Node(command, values));
                }
                if (!found) {
                    return;
                }
                command = m.group().charAt(0);
                args.clear();
            } else {
                args.add(Float.parseFloat(m.group()));
            }
        }
    }
}
