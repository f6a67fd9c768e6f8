package unnamed;

/** Part of the Compose stand-in: Arrangement.Top, the Column default, under the name some files give it. */
public class bd extends LocalStyle {
    public bd() {
        super();
    }
}
