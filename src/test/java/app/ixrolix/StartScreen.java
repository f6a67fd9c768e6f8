/*
 * Starts MainActivity under Robolectric, lays its decor view out at a fixed 1080 by 2340 pixels,
 * prints every visible text and draws the whole tree into a PNG file. It is a runner, not a check:
 * nothing is asserted. printTexts walks the tree depth-first and skips invisible subtrees. The
 * native graphics mode makes the Canvas drawing and the PNG compression produce real pixels.
 */
package app.ixrolix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): launches MainActivity under Robolectric, prints the texts of the
 * screen it shows and writes a screenshot to target/start-screen.png. Run by the `start` profile.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // Measuring with EXACTLY and laying out at the bitmap's own 1080 by 2340 makes the drawn
        // tree fill the image edge to edge.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        System.out.println("== The screen's texts ==");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // the target folder does not exist.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Screenshot: " + file.getAbsolutePath() + " ==");
    }

    private static void printTexts(View view) {
        // Returning here skips the view and its whole subtree, since a hidden group's children are
        // never visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A non-empty text is printed as it is. Otherwise a content description is printed in
        // brackets, so icons without text still appear, and an empty TextView that has a
        // description falls to the bracket branch.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
