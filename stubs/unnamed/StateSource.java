package unnamed;

/**
 * Part of the Compose stand-in, not the real library: material3's TextFieldLabelPosition as an
 * outlined field's container (ContainerLayoutContent) takes it; its minimized label's horizontal
 * alignment places the outline's cutout.
 */
public interface StateSource {
    HorizontalAligner minimizedAlignment();
}
