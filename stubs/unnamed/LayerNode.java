package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: a graphics-layer modifier node as SwitchLambda kind 9 reads it (its layer block). */
public class LayerNode {
    public Object layerBlock;
}
