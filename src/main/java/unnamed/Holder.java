package unnamed;

/**
 * The type a Delegate wrapper is handed on as (DelegatingAdapter, DelegatingHolder) and that
 * SettingsListener extends; its callers use no member of it.
 */
public interface Holder {
}
