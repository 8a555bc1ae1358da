/*
 * Displays one bundled PDF chosen by the title extra that MainActivity sends, with a banner ad and
 * an interstitial ad tied to leaving. onCreate loads both ads, then compares the extra against 21
 * fixed titles and loads the matching asset, 01.pdf through 21.pdf, into the PDFView. A title that
 * matches none leaves the viewer with nothing loaded. The interstitial is requested again each
 * time it closes, and showInterstitial decides on back press whether to show it or to finish.
 */
package com.renteria.youthrrb2020reasoningsolvedpapersinhindi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class pdfopener extends AppCompatActivity {
    AdView mAdView;
    /**
     * Created in onCreate and shared by the close listener, which reloads it, and
     * showInterstitial, which shows it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Bound from the layout and given at most one asset, once, in onCreate.
     */
    PDFView mypdfviewer;

    /**
     * showInterstitial() either shows the interstitial or calls finish(). super.onBackPressed() then
     * runs in both cases, so the activity leaves either way.
     */
    @Override
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopener);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        mypdfviewer = findViewById(R.id.pdfviewer);

        // The interstitial is bound to this activity and its first request goes out at once, so it
        // may be ready by the time back is pressed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Requesting a new ad on close keeps one in reserve for the next showInterstitial call.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        Intent intent = getIntent();

        // The extra carries the exact label from MainActivity, and each check below needs an exact
        // equals match, so a difference of one space or character loads nothing.
        String pdffilename = intent.getStringExtra("pdffilename");
        // The checks are separate ifs with no else, but the titles are distinct, so at most one
        // matches. For example, "04.श्रृंखला (Series)" matches only its own test and loads 04.pdf
        // from the app assets. fromAsset names the file, and load() starts rendering it.
        if (pdffilename.equals("01.सादृश्यता (Analogy)")) {
            this.mypdfviewer.fromAsset("01.pdf").load();
        }
        if (pdffilename.equals("02.कोडिंग -डिकोडिंग(Coding-Decoding)")) {
            this.mypdfviewer.fromAsset("02.pdf").load();
        }
        if (pdffilename.equals("03.वर्गीकरण (Classification)")) {
            this.mypdfviewer.fromAsset("03.pdf").load();
        }
        if (pdffilename.equals("04.श्रृंखला (Series)")) {
            this.mypdfviewer.fromAsset("04.pdf").load();
        }

        if (pdffilename.equals("05.लुप्त संख्या/अक्षर/पद/आकृति(Missing Number/Letter/Term/Figure)")) {
            this.mypdfviewer.fromAsset("05.pdf").load();
        }
        if (pdffilename.equals("06.दिशा परीक्षण (Direction Test)")) {
            this.mypdfviewer.fromAsset("06.pdf").load();
        }
        if (pdffilename.equals("07.रक्त संबंध (Blood Relation)")) {
            this.mypdfviewer.fromAsset("07.pdf").load();
        }
        if (pdffilename.equals("08.अंकगणितीय संक्रियाएं(Arithmetical Operations)")) {
            this.mypdfviewer.fromAsset("08.pdf").load();
        }
        if (pdffilename.equals("09.वेन आरेख (Venn Diagram)")) {
            this.mypdfviewer.fromAsset("09.pdf").load();
        }
        if (pdffilename.equals("10.आरेख पर आधारित प्रश्न (Problem Based on Diagram)")) {
            this.mypdfviewer.fromAsset("10.pdf").load();
        }
        if (pdffilename.equals("11.पहेली परीक्षण (Puzzle Test)")) {
            this.mypdfviewer.fromAsset("11.pdf").load();
        }
        if (pdffilename.equals("12.न्याय निगमन (Syllogism)")) {
            this.mypdfviewer.fromAsset("12.pdf").load();
        }
        if (pdffilename.equals("13.कथन और निष्कर्ष (Statement and Conclusion)")) {
            this.mypdfviewer.fromAsset("13.pdf").load();
        }
        if (pdffilename.equals("14.कथन/तर्क/ वक्तव्य एवं पूर्वधारणा/अवधारणा/ पूर्वानुमान /मान्यता /कार्यवाही(Statement and Assumption/Operation)")) {
            this.mypdfviewer.fromAsset("14.pdf").load();
        }
        if (pdffilename.equals("15.आंकड़ों की पर्याप्तता (Data Sufficiency)")) {
            this.mypdfviewer.fromAsset("15.pdf").load();
        }
        if (pdffilename.equals("16.क्रम एवं बैठने की व्यवस्था (Sequence and Sitting Arrangement)")) {
            this.mypdfviewer.fromAsset("16.pdf").load();
        }
        if (pdffilename.equals("17.कैलेंडर -घरी(Calendar/Clock)")) {
            this.mypdfviewer.fromAsset("17.pdf").load();
        }
        if (pdffilename.equals("18.आकृति निर्माण एवं विभाजन (Formation and Division of Figure)")) {
            this.mypdfviewer.fromAsset("18.pdf").load();
        }
        if (pdffilename.equals("19.रेखाओं एवं आकृतियों की गणना (Lines and Figures Counting)")) {
            this.mypdfviewer.fromAsset("19.pdf").load();
        }
        if (pdffilename.equals("20.जल एवं दर्पण प्रतिबिंब (Water and Mirror Image)")) {
            this.mypdfviewer.fromAsset("20.pdf").load();
        }

        // This is the last mapping. A new chapter needs an entry here, a matching label in
        // MainActivity, and the asset file.
        if (pdffilename.equals("21.विविध (Miscellaneous)")) {
            this.mypdfviewer.fromAsset("21.pdf").load();
        }


    }
    /**
     * If an ad has finished loading, from onCreate or the last onAdClosed, it is shown over this
     * activity; otherwise finish() is called immediately.
     */
    public void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }
}
