package unnamed;

/** Part of the Compose stand-in, not the real engine: ui node's LayoutNode.UsageByParent. */
public enum ParentUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
