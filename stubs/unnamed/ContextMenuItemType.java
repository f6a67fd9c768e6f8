package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the kinds of a text field's context-menu items, with their key, label
 * and icon.
 */
public enum ContextMenuItemType {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object key = this;
    public final int labelRes;
    public final int iconAttr;

    ContextMenuItemType(int labelRes, int iconAttr) {
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
