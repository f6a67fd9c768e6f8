package unnamed;

/** Part of the Compose stand-in (not the real engine): an Alignment ({@link StandInAlignment}) under the name some files give it. */
public interface ColorSpec {
}
