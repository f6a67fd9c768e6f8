/*
 * Marker type that extends Holder and declares no members of its own.
 */
package unnamed;

public interface SettingsListener extends Holder {}
