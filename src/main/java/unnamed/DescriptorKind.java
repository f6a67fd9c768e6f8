package unnamed;

/** Written from its one use in Descriptor.java (the annotation's value type); its constants are nowhere in the tree. */
public enum DescriptorKind {
}
