package unnamed;

/** Stand-in for AndroidX LifecycleOwner: {@link LifecycleOwner} under the name some files give it. */
public interface LifecycleHolder extends LifecycleOwner {
}
