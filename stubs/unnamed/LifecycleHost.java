package unnamed;

/** Stand-in for AndroidX Lifecycle: {@link LifecycleRegistry} under the name some files give it. */
public interface LifecycleHost extends LifecycleRef {
}
