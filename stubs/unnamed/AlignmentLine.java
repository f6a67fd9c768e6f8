package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: ui's AlignmentLine as DelegatingMeasureNode names it. */
public class AlignmentLine {
}
