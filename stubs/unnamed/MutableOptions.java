package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's MutableOptionsBundle, options that can be set (insert; put is the same under the name CameraStarter calls). */
public final class MutableOptions extends CameraOptionsBundle {
    public void insert(yg option, Object value) {
        K.put(option, value);
    }

    public void put(yg option, Object value) {
        insert(option, value);
    }
}
