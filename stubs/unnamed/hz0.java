package unnamed;

/** Part of the Compose stand-in, not the real engine: kotlin.jvm.internal.Lambda (its arity) as the lambda group IndexedLambdaCases extends it. */
public abstract class hz0 extends kotlin.jvm.internal.Lambda<Object> {
    public hz0(int arity) {
        super(arity);
    }
}
