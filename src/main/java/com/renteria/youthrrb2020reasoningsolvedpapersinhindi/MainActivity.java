/*
 * Shows a fixed list of 21 chapter titles under a banner ad. Tapping a row starts pdfopener with
 * the tapped title in the "pdffilename" extra. pdfopener compares that title against its own
 * copies of the same strings to pick the asset to show, so both lists must stay identical
 * character for character. The options menu adds a share action that sends a plain-text message
 * through the system chooser.
 */
package com.renteria.youthrrb2020reasoningsolvedpapersinhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Kept as a field because the click listener reads the tapped item back from it.
     */
    ListView pdflistview;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The ads SDK is initialized before the banner request below.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000/0000000000");
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        pdflistview = findViewById(R.id.mypdflist);
        // Each label is both the row text and the key sent to pdfopener, and its two-digit prefix
        // matches the asset it opens. For example, position 0, "01.सादृश्यता (Analogy)", opens
        // 01.pdf. Editing any character here without the same edit in pdfopener leaves that
        // chapter's viewer empty.
        String[] pdffiles = new String[]{
                "01.सादृश्यता (Analogy)",
                "02.कोडिंग -डिकोडिंग(Coding-Decoding)",
                "03.वर्गीकरण (Classification)",
                "04.श्रृंखला (Series)",
                "05.लुप्त संख्या/अक्षर/पद/आकृति(Missing Number/Letter/Term/Figure)",
                "06.दिशा परीक्षण (Direction Test)",
                "07.रक्त संबंध (Blood Relation)",
                "08.अंकगणितीय संक्रियाएं(Arithmetical Operations)",
                "09.वेन आरेख (Venn Diagram)",
                "10.आरेख पर आधारित प्रश्न (Problem Based on Diagram)",
                "11.पहेली परीक्षण (Puzzle Test)",
                "12.न्याय निगमन (Syllogism)",
                "13.कथन और निष्कर्ष (Statement and Conclusion)",
                "14.कथन/तर्क/ वक्तव्य एवं पूर्वधारणा/अवधारणा/ पूर्वानुमान /मान्यता /कार्यवाही(Statement and Assumption/Operation)",
                "15.आंकड़ों की पर्याप्तता (Data Sufficiency)",
                "16.क्रम एवं बैठने की व्यवस्था (Sequence and Sitting Arrangement)",
                "17.कैलेंडर -घरी(Calendar/Clock)",
                "18.आकृति निर्माण एवं विभाजन (Formation and Division of Figure)",
                "19.रेखाओं एवं आकृतियों की गणना (Lines and Figures Counting)",
                "20.जल एवं दर्पण प्रतिबिंब (Water and Mirror Image)",
                "21.विविध (Miscellaneous)"


        };
        // The overridden getView only delegates to the default binding, so each row is the
        // platform simple_list_item_1 text with the array element at that position.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, pdffiles) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(android.R.id.text1);
                return view;
            }
        };
        pdflistview.setAdapter(arrayAdapter);
        pdflistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // getItemAtPosition returns the array element at the tapped index, so position 20
                // yields the "21.विविध (Miscellaneous)" label.
                String pdffileselected = pdflistview.getItemAtPosition(position).toString();
                // The application context is enough to build an explicit intent to the viewer
                // activity.
                Intent openpdf = new Intent(getApplicationContext(), pdfopener.class);
                openpdf.putExtra("pdffilename", pdffileselected);
                startActivity(openpdf);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_menu, menu);
        // The menu is shown as long as the superclass result is true, which is the default.
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only share_button is handled here; any other item goes straight to the superclass.
        if (item.getItemId() == R.id.share_button) {

            Intent shareintent = new Intent(Intent.ACTION_SEND);
            shareintent.setType("text/plain");
            shareintent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.renteria.youthrrb2020reasoningsolvedpapersinhindi");
            shareintent.putExtra(Intent.EXTRA_SUBJECT, "YOUTH RRB 2020 REASONING SOLVED PAPERS IN HINDI");
            // createChooser makes the picker appear on every share, titled "Share Using", instead
            // of reusing a default app.
            startActivity(Intent.createChooser(shareintent, "Share Using"));
        }
        // Even after a share is started, the superclass result is returned rather than true.
        return super.onOptionsItemSelected(item);

    }
}
