package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): LazyItemScope, the receiver of a LazyColumn item's content, as some files
 * name it. The files use no member of it; the stand-in passes {@link StandInScope#INSTANCE}.
 */
public interface ItemScope {
}
