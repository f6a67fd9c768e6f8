package unnamed;

import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in (not the real engine): kotlin's Function1 under the name ViewModelCallback implements. */
public interface FunctionCallback extends Function1<Object, Object> {
}
