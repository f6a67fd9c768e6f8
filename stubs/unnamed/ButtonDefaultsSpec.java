package unnamed;

/** Part of the Compose stand-in (not the real engine): material3 ButtonDefaults.ContentPadding (24 dp at the sides, 8 dp above and below). */
public final class ButtonDefaultsSpec {
    public static final PaddingSpec contentPadding = new PaddingValuesImpl(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonDefaultsSpec() {
    }
}
