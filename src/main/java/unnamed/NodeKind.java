package unnamed;

/** What a path names on disk, as PortableCopyCache tells files from directories (PortableCopyCache$Node's kind). */
public enum NodeKind {
    File,
    Directory,
    Other
}
