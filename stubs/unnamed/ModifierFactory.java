package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): androidx.compose.ui.Modifier, as some files call it; its constants are the empty modifier.
 */
public interface ModifierFactory extends UiModifier, ModifierChain, ScreenModifier {
    EmptyModifier empty = EmptyModifier.get();
    EmptyModifier INSTANCE = EmptyModifier.get();
    EmptyModifier DEFAULT = EmptyModifier.get();
    EmptyModifier Default = EmptyModifier.get();
    EmptyModifier instance = EmptyModifier.get();

    /** Composer.materialize, part of the Compose stand-in: the modifier as given (see {@link ag#Q}). */
    static StandInModifier materialize(NodeComposer composer, Object modifier) {
        return ag.Q(composer, modifier);
    }

    static StandInModifier rememberModifier(NodeComposer composer, Object modifier) {
        return ag.Q(composer, modifier);
    }

    /** columnMeasurePolicy, part of the Compose stand-in: the {@link StandInPolicy} marker of a column. */
    static StandInPolicy columnPolicy(Object verticalArrangement, NodeComposer composer, int changed) {
        // Compose's columnMeasurePolicy remembers its policy through the composer; this stub
        // ignores composer and changed, as do the five aliases below.
        return StandInPolicy.column(verticalArrangement);
    }

    static StandInPolicy create(Object verticalArrangement, NodeComposer composer, int changed) {
        return StandInPolicy.column(verticalArrangement);
    }

    static StandInPolicy a(Object verticalArrangement, NodeComposer composer, int changed) {
        return StandInPolicy.column(verticalArrangement);
    }

    static StandInPolicy policy(Object verticalArrangement, NodeComposer composer, int changed) {
        return StandInPolicy.column(verticalArrangement);
    }

    static StandInPolicy measurePolicy(Object verticalArrangement, NodeComposer composer, int changed) {
        return StandInPolicy.column(verticalArrangement);
    }

    static StandInPolicy createPolicy(Object verticalArrangement, NodeComposer composer, int changed) {
        return StandInPolicy.column(verticalArrangement);
    }

    @Override
    default StandInModifier d(ModifierBase next) {
        return StandInModifier.chain(this, next);
    }

    @Override
    default StandInModifier then(ModifierBase next) {
        return StandInModifier.chain(this, next);
    }

    @Override
    default StandInModifier andThen(ModifierBase next) {
        return StandInModifier.chain(this, next);
    }

    /** PaddingValues(horizontal, vertical) with its $default mask (U2). */
    static PaddingValuesImpl dummyPadding(float horizontal, int mask) {
        // PaddingValues(horizontal, vertical) uses vertical for top and bottom; here both stay 0,
        // and mask bit 1 makes horizontal 0: 8 with mask 0 gives (8, 0, 8, 0).
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        return new PaddingValuesImpl(h, 0.0F, h, 0.0F);
    }

    static StandInModifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    static StandInModifier paddingEdgesDefault(Object modifier, float start, float top, float end, float bottom,
            int mask) {
        return StandInModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    static StandInModifier paddingHorizontalVertical(Object modifier, float horizontal, float vertical) {
        return StandInModifiers.paddingHV(modifier, horizontal, vertical);
    }

    static StandInModifier paddingHorizontalVerticalDefault(Object modifier, float horizontal, float vertical,
            int mask) {
        return StandInModifiers.paddingHV(modifier, horizontal, vertical, mask);
    }
}
