package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: a graphics-layer modifier node as SwitchLambda kind 7 reads it (its layer block). */
public class LayerHolder {
    public Object layerBlock;
}
