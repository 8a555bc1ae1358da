/*
 * Robolectric tests for opening a chapter. tapRow clicks a home-screen row and returns the intent
 * MainActivity starts, after checking that it targets pdfopener and carries the row's title as
 * "pdffilename". Each test builds pdfopener from such an intent and reads back what its PDFView
 * loaded.
 */
package com.renteria.youthrrb2020reasoningsolvedpapersinhindi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class PdfopenerTest {

    private static Intent tapRow(int position) {
        MainActivity main = MainActivityTest.launch();
        ListView list = main.findViewById(R.id.mypdflist);
        shadowOf(list).performItemClick(position);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(pdfopener.class.getName(), opened.getComponent().getClassName());
        assertEquals(list.getItemAtPosition(position), opened.getStringExtra("pdffilename"));
        return opened;
    }

    @Test
    public void tappedChapterShowsItsPdf() throws Exception {
        // Position 6 is the seventh row, whose title starts with "07.", and the test expects the
        // asset 07.pdf to be the one shown.
        pdfopener screen = Robolectric.buildActivity(pdfopener.class, tapRow(6)).setup().get();
        byte[] expected;
        try (InputStream in = screen.getAssets().open("07.pdf")) {
            // The buffer is sized from available(), and the next assertion checks that a single
            // read filled all of it.
            expected = new byte[in.available()];
            assertEquals(expected.length, in.read(expected));
        }
        // getDocument returns the bytes the view loaded, so equality means the whole asset was
        // read.
        assertArrayEquals(expected, ((PDFView) screen.findViewById(R.id.pdfviewer)).getDocument());
    }

    @Test
    public void unknownTitleOpensEmpty() {
        // A title past the 21 chapters must leave the viewer with nothing loaded (null).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pdfopener.class)
                .putExtra("pdffilename", "22.unknown");
        pdfopener screen = Robolectric.buildActivity(pdfopener.class, intent).setup().get();
        assertNull(((PDFView) screen.findViewById(R.id.pdfviewer)).getDocument());
    }

    @Test
    public void backOnAChapterLeavesTheScreen() {
        pdfopener screen = Robolectric.buildActivity(pdfopener.class, tapRow(6)).setup().get();
        screen.onBackPressed();
        // Pressing back on a chapter must finish the screen rather than stay on it.
        assertTrue(screen.isFinishing());
    }
}
