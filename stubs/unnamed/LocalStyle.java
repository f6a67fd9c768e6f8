package unnamed;

/** Part of the Compose stand-in: Arrangement.Top, the Column default, under the name some files give it. */
public class LocalStyle extends ColumnArrangement {
    public LocalStyle() {
        super();
    }
}
