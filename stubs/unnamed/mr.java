package unnamed;

/** Part of the Compose stand-in, not the real engine: an oo holding one value (a), which CalculationPanels.collectInto adds as is. */
public final class mr implements oo {
    public final Object a;

    public mr(Object a) {
        this.a = a;
    }
}
