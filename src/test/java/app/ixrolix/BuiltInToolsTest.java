/*
 * Robolectric tests of the Tools tab. Each builds a fresh MainActivity through tools(), taps rows
 * and buttons by their labels, types into labelled fields and checks the whole screen text for a
 * computed result or a refusal. The expected numbers follow from the typed inputs, so a change to
 * a tool's formula or wording fails here. tools() also stores the activity that the converter test
 * needs for its back press, so it must run before activity is read.
 */
package app.ixrolix;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ScreenRoute;

/** F8-F12: the built-in tools of the tools home, each from its row to its result. */
@RunWith(RobolectricTestRunner.class)
public class BuiltInToolsTest {

    /** F8: 5 ft is 1.524 m; the direction saved as a favourite stays listed. */
    @Test
    public void converterConvertsAndKeepsAFavourite() throws Exception {
        View root = tools();
        Screens.tap(root, "Unit converter");
        Screens.tap(root, "length");
        // In the converter a unit tap sets the target unit, and Swap units moves it to From. Here
        // ft becomes the source and m the target.
        Screens.type(root, "Value", "5");
        Screens.tap(root, "ft");
        Screens.tap(root, "Swap units");
        String texts = Screens.texts(root);
        // 5 ft × 0.3048 = 1.524 m.
        assertTrue(texts, texts.contains("From: ft \u25be") && texts.contains("1.524 m"));
        Screens.tap(root, "Favorite this pair");
        Screens.tap(root, "Toggle sign of the value");
        texts = Screens.texts(root);
        // Toggling the sign gives −5 ft, so −1.524 m, and the saved pair is listed as ft → m.
        assertTrue(texts, texts.contains("-1.524 m") && texts.contains("length: ft \u2192 m"));
        // The pair stays in the settings: the converter opened again lists it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        Screens.tap(root, "Unit converter");
        texts = Screens.texts(root);
        assertTrue(texts, texts.contains("From: m \u25be") && texts.contains("length: ft \u2192 m"));
    }

    /** F8: the converter reads fractions, scientific numbers and feet with inches, and refuses other forms. */
    @Test
    public void converterReadsItsNumberForms() throws Exception {
        View root = tools();
        Screens.tap(root, "Unit converter");
        Screens.tap(root, "length");
        // 1 1/2 is read as one and a half.
        Screens.type(root, "Value", "1 1/2");
        Screens.tap(root, "mi");
        Screens.tap(root, "Swap units");
        Screens.tap(root, "km");
        String texts = Screens.texts(root);
        // 1.5 mi × 1.609344 = 2.414016 km.
        assertTrue(texts, texts.contains("From: mi \u25be") && texts.contains("2.414016 km"));
        Screens.tap(root, "m");
        Screens.tap(root, "Swap units");
        Screens.tap(root, "km");
        // 1.5e3 is 1500 m, which shows as 1.5 km.
        Screens.type(root, "Value", "1.5e3");
        texts = Screens.texts(root);
        assertTrue(texts, texts.contains("From: m \u25be") && texts.contains("1.5 km"));
        Screens.tap(root, "in");
        Screens.tap(root, "Swap units");
        // 5 ft 6 in is 66 in, and 66 × 0.0254 = 1.6764 m. Tapping in and then swapping left m as
        // the target.
        Screens.type(root, "Value", "5 ft 6 in");
        texts = Screens.texts(root);
        assertTrue(texts, texts.contains("From: in \u25be") && texts.contains("1.6764 m"));
        // x7 is not a number, and 13 inches go past a whole foot. Each must show the error and
        // drop the previous result.
        for (String refused : new String[] {"x7", "5 ft 13 in"}) {
            Screens.type(root, "Value", refused);
            texts = Screens.texts(root);
            assertTrue(texts, texts.contains("Enter a decimal, fraction or scientific number in your locale.") && !texts.contains("1.6764 m"));
        }
    }

    /** F12: a month added to 2024-01-31 clamps to 2024-02-29; two months apart is 60 days; a bad date is refused. */
    @Test
    public void calendarDatesAddAndSubtract() throws Exception {
        View root = tools();
        Screens.tap(root, "Calendar dates");
        Screens.tap(root, "Add or subtract");
        Screens.type(root, "Starting date (YYYY-MM-DD)", "2024-01-31");
        Screens.type(root, "Whole signed offset", "1");
        Screens.tap(root, "months");
        Screens.tap(root, "Calculate");
        String texts = Screens.texts(root);
        // Adding a month to the 31st lands on February's last day, the 29th in this leap year,
        // rather than running into March.
        assertTrue(texts, texts.contains("Resulting date: 2024-02-29"));
        Screens.tap(root, "Difference");
        Screens.type(root, "Starting date (YYYY-MM-DD)", "2024-01-01");
        Screens.type(root, "Ending date (YYYY-MM-DD)", "2024-03-01");
        Screens.tap(root, "Calculate");
        texts = Screens.texts(root);
        // 31 days of January plus 29 of leap February give 60.
        assertTrue(texts, texts.contains("Signed calendar-day difference = 60"));
        Screens.type(root, "Ending date (YYYY-MM-DD)", "2024-02-30");
        Screens.tap(root, "Calculate");
        texts = Screens.texts(root);
        // February has no 30th, so the parser's message is shown and no resulting date appears.
        assertTrue(texts, texts.contains("Text '2024-02-30' could not be parsed") && !texts.contains("Resulting date"));
    }

    /** F9: January's rain on 50 m² at 80 % fills a 5000 L tank that starts at 1000 L; 31 days at 100 L a day draw it down. */
    @Test
    public void tankBalanceGoesMonthByMonth() throws Exception {
        View root = tools();
        Screens.tap(root, "Water");
        Screens.tap(root, "Monthly tank balance");
        Screens.type(root, "Gregorian year", "2025");
        Screens.type(root, "Capacity in litres", "5000");
        Screens.type(root, "Initial litres", "1000");
        Screens.type(root, "Roof footprint in square metres", "50");
        Screens.type(root, "Collection efficiency percent", "80");
        // One daily figure covers every month, so January's demand is 31 × 100 L = 3100 L.
        Screens.type(root, "Daily use L/day, every month", "100");
        Screens.type(root, "January rainfall mm", "100");
        // The other months get 0 mm, so every field is filled and only January adds water.
        for (String month : new String[] {"February", "March", "April", "May", "June", "July", "August", "September",
                "October", "November", "December"}) {
            Screens.type(root, month + " rainfall mm", "0");
        }
        Screens.tap(root, "Calculate monthly balance");
        String texts = Screens.texts(root);
        assertTrue(texts, texts.contains("CALCULATED MONTHLY PLAN")
                && texts.contains("Start 1000 L; harvest 4000 L; demand 3100 L\nEnd 1900 L; overflow 0 L; shortfall 0 L"));
    }

    /** F10: 200 g for 4 servings is 300 g for 6. */
    @Test
    public void recipeScalesToTheDesiredYield() throws Exception {
        View root = tools();
        Screens.tap(root, "Food and kitchen");
        Screens.tap(root, "Recipe scaler");
        Screens.type(root, "Recipe name", "Bread");
        Screens.type(root, "Yield unit", "servings");
        Screens.type(root, "Original yield", "4");
        Screens.type(root, "Desired yield", "6");
        Screens.tap(root, "Add ingredient");
        Screens.type(root, "Ingredient 1", "Flour");
        Screens.tap(root, "Calculate scaled ingredients");
        String texts = Screens.texts(root);
        // With the quantity still blank, the scaler names the ingredient row instead of computing.
        assertTrue(texts, texts.contains("Ingredient 1: enter a decimal quantity, such as 0.5."));
        Screens.type(root, "Quantity", "200");
        Screens.tap(root, "Calculate scaled ingredients");
        texts = Screens.texts(root);
        // 200 × 6 / 4 = 300.0, shown in g though no unit was typed. The inputs-changed note must
        // be absent for a fresh result.
        assertTrue(texts, texts.contains("Flour = 300.0 (g)") && !texts.contains("inputs changed"));
    }

    /** F11: an observation 90 minutes after the outage began shows 1.5 h beside the food guidance. */
    @Test
    public void outageTimerShowsElapsedTime() throws Exception {
        View root = tools();
        Screens.tap(root, "Power and outages");
        Screens.tap(root, "Outage elapsed time");
        Screens.type(root, "Whole hours already elapsed (0\u201387,600)", "1");
        Screens.type(root, "Additional whole minutes (0\u201359)", "30");
        // The start is set from 1 h 30 min before now, then an observation is recorded against it.
        Screens.tap(root, "Set start from this elapsed estimate");
        Screens.tap(root, "Record this elapsed observation");
        String texts = Screens.texts(root);
        // 1 h + 30/60 h = 1.5 h, shown beside the food guidance.
        assertTrue(texts, texts.contains("Elapsed at the recorded observation = 1.5 (h)")
                && texts.contains("OFFLINE FOOD GUIDANCE") && texts.contains("A closed refrigerator keeps food cold for about 4 hours."));
    }

    /** MainActivity on the tools home. */
    private MainActivity activity;

    private View tools() throws Exception {
        // A new activity per test keeps screens and typed values from carrying over.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling settles the first composition before the Tools tab is tapped.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Screens.tap(root, "Tools");
        return root;
    }

    /** F10: a recipe name over 120 characters is named as the problem, not the yield unit. */
    @Test
    public void recipeScalerNamesAnOverlongTitle() throws Exception {
        View root = tools();
        Screens.tap(root, "Food and kitchen");
        Screens.tap(root, "Recipe scaler");
        // "Bread " repeated 21 times is 126 characters, over the 120 limit.
        Screens.type(root, "Recipe name", "Bread ".repeat(21));
        Screens.type(root, "Yield unit", "servings");
        Screens.type(root, "Original yield", "4");
        Screens.type(root, "Desired yield", "6");
        Screens.tap(root, "Add ingredient");
        Screens.type(root, "Ingredient 1", "Flour");
        Screens.type(root, "Quantity", "200");
        Screens.tap(root, "Calculate scaled ingredients");
        String texts = Screens.texts(root);
        // The error names the title, and no scaled line appears even though the other inputs match
        // the passing recipe test.
        assertTrue(texts, texts.contains("Enter a recipe title up to 120 characters.") && !texts.contains("Flour = 300.0 (g)"));
    }
}
