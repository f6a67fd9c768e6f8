/*
 * Holds one shared DefaultTextStyle, built once at class initialisation from NodeAction.DEFAULT.
 */
package unnamed;

public abstract class TextStyles {

    public static final DefaultTextStyle defaultTextStyle;

    static {
        NodeAction nodeAction = NodeAction.DEFAULT;
        defaultTextStyle = new DefaultTextStyle(nodeAction);
    }
}
