package unnamed;

/** kotlin.Function, the marker interface of every Kotlin function type, as AppAction and CountProvider name it. */
public interface Command extends kotlin.Function<Object> {
}
