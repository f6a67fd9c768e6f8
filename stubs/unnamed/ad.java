package unnamed;

/**
 * Part of the Compose stand-in: Compose's horizontal Arrangement object under the name some files
 * give it (new ad(kind)). Kind 3, the one the tree builds, is the Row default Arrangement.Start;
 * every kind places from the start.
 */
public class ad extends FillWeight {
    public ad(int kind) {
        super(kind);
    }
}
