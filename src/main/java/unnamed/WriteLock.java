package unnamed;

/** The object a repository's writes synchronise on, so that two writes never interleave. */
public final class WriteLock {
}
