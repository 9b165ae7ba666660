// Stand-in for the ad network's AdController: the ad service isn't rebuilt; it shows no ad
// and calls no network.
package com.nydzdfxbxmzhsord;

import android.app.Activity;

public class AdController {
    public AdController(Activity activity, String adId) {
    }

    public void loadAd() {
    }
}
