package unnamed;

/** Part of the Compose stand-in (not the real engine): the colour space {@link ColorSpaceInfo} under the name some files give it. */
public class ColorSpaceModel extends ColorSpaceInfo {
    protected ColorSpaceModel(int id, int componentCount) {
        super(id, componentCount);
    }
}
