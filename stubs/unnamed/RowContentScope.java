package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): RowScope, the receiver of a Row's or a Button's content, as some files
 * name it. The files use no member of it; the stand-in passes {@link StandInScope#INSTANCE}.
 */
public interface RowContentScope {
}
