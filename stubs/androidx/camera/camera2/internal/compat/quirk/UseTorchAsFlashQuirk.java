package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stand-in for AndroidX CameraX's quirk marker of the same name (a device that must fire the torch
 * instead of the flash); only its class is looked up, in a quirk list.
 */
public interface UseTorchAsFlashQuirk {
}
