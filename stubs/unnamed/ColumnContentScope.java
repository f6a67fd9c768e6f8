package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): ColumnScope, the receiver of a Column's or a Card's or a DropdownMenu's content, as some files
 * name it. The files use no member of it; the stand-in passes {@link StandInScope#INSTANCE}.
 */
public interface ColumnContentScope {
}
