package unnamed;

/** Part of a CameraX stand-in, not the real library: the class of TextureViewImplementation's waitForNextFrame resolver, the first tag of its future; no member is called on it. */
public final class NextFrameResolver {
    private NextFrameResolver() {
    }
}
