package unnamed;

public final class ValueNode extends ModifierNode implements ParentDataSource
{
    /**
     * Public and mutable; map hands out the whole node, so readers reach this field through it.
     */
    public Object value;
    
    // The node itself serves as the parent data.
    @Override
    public final Object map(final Density2 density2, final Object o) {
        return this;
    }

    /**
     * What NodeElement.update calls before it sets a new value. The node keeps nothing but value,
     * and the stand-in builds no node chain whose parent data would need telling, so nothing is done.
     */
    public final void reset() {
    }
}
