/*
 * Capture-session lifecycle callbacks: onActive, onInactive, onIdle and onReady must be
 * implemented, while the other four default to doing nothing.
 */
package unnamed;

import android.view.Surface;

public abstract class SessionCallback {
   public abstract void onActive(CaptureSession session);

   public abstract void onInactive(CaptureSession session);

   public abstract void onIdle(CaptureSession session);

   public void onStopped(CaptureSession session) {
   }

   public void onConfigured(CaptureSession session) {
   }

   public void onClosed(CaptureSession session) {
   }

   public void onSurfacePrepared(CaptureSession session, Surface surface) {
   }

   public abstract void onReady(CaptureSession session);
}
