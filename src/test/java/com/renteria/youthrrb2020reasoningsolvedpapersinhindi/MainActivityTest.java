/*
 * Robolectric tests for the home screen that start the app the way the launcher does and check the
 * chapter list and the share action. launch() resolves the package's launch intent, builds
 * MainActivity from it and drains the main looper. PdfopenerTest and StartApp reuse launch(), so a
 * change to it affects them too.
 */
package com.renteria.youthrrb2020reasoningsolvedpapersinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // Fails if the manifest's launcher entry stops pointing at MainActivity.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views exist before
        // any lookup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Runs tasks posted to the main looper during startup, so assertions see their effects.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void homeScreenListsTheChaptersInOrder() {
        ListView list = launch().findViewById(R.id.mypdflist);
        assertEquals(21, list.getCount());
        for (int i = 0; i < 21; i++) {
            // Each row must begin with its two-digit, zero-padded number and a dot, e.g. i = 0
            // gives "01." and i = 20 gives "21.".
            assertTrue(list.getItemAtPosition(i).toString().startsWith(String.format("%02d.", i + 1)));
        }
        assertEquals("01.सादृश्यता (Analogy)", list.getItemAtPosition(0));
        assertEquals("21.विविध (Miscellaneous)", list.getItemAtPosition(20));
    }

    @Test
    public void shareItemStartsAChooserWithTheStoreLink() {
        MainActivity activity = launch();
        // performClick returns true only when a click listener is attached, so this also checks
        // that the button is wired.
        assertTrue(activity.findViewById(R.id.share_button).performClick());
        // Returns null if the click started no activity, and the next line would then throw.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID,
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
