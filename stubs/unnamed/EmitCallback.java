package unnamed;

/** Part of the Compose stand-in, not the real engine: the callback run once an interaction is emitted (DerivedArgs kinds 0 and 10). */
public interface EmitCallback extends kotlin.jvm.functions.Function0<Object> {
}
