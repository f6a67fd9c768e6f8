package unnamed;

/** Part of the Compose stand-in (not the real engine): foundation's SelectionController under its obfuscated name, with its fields as SelectableTextModifier reads them: K the selectable's id, L the selection registrar, N the selection parameters (its layout coordinates). ColorProducer is the same class under the name TextLayoutElement gives it. */
public abstract class SelectableTextController {
    public long K;
    public SelectionState L;
    public TaggedHolder N;
}
