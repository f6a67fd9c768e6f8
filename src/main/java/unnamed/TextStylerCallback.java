/*
 * Single-method callback that is handed a TextStyler through onResult.
 */
package unnamed;

public interface TextStylerCallback {
    void onResult(TextStyler styler);
}
