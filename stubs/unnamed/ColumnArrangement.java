package unnamed;

/** Part of the Compose stand-in: Arrangement.Top, the Column default, under the name some files give it. */
public class ColumnArrangement extends StandInArrangement {
    public ColumnArrangement() {
        super(START, 0);
    }
}
