package unnamed;

/** Part of the Compose stand-in, not the real engine: kotlin.jvm.internal.Lambda (its arity) as the lambda group IndexedLambdaCases extends it. */
public abstract class KotlinLambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public KotlinLambdaBase(int arity) {
        super(arity);
    }
}
