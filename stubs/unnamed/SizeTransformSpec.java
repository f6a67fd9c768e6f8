package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: SizeTransform (clip flag). */
public class SizeTransformSpec {
    public boolean clip = true;
}
