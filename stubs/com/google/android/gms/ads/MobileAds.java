// Stand-in for the Google Mobile Ads SDK's MobileAds (an ad service, not served on Maven Central):
// there is no SDK to start here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
