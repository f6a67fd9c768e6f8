package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in (not the real engine): semantics, testTag and contentDescription.
 * A test tag becomes the View's tag; a content description its contentDescription. A semantics
 * block is run on a SemanticsReceiver that keeps what it sets (contentDescription, testTag).
 */
public class SemanticsElement extends ViewModifierElement {
    public final String testTag;
    public final String contentDescription;
    public final Object block;

    public SemanticsElement(String testTag, String contentDescription, Object block) {
        this.testTag = testTag;
        this.contentDescription = contentDescription;
        this.block = block;
    }

    @Override
    public void applyTo(View view, NodeParams params) {
        String tag = testTag;
        String description = contentDescription;
        if (block != null) {
            SemanticsReceiver receiver = new SemanticsReceiver();
            try {
                call(block, receiver);
            } catch (ClassCastException e) {
                // the block wants a receiver type the stand-in does not have: nothing to show
            }
            tag = receiver.testTag != null ? receiver.testTag : tag;
            description = receiver.contentDescription != null ? receiver.contentDescription : description;
        }
        if (tag != null) {
            view.setTag(tag);
        }
        if (description != null) {
            view.setContentDescription(description);
        }
    }
}
