/*
 * Starts the Cordova web app from the configured start URL, then adds a banner ad to root and
 * loads four separate AdController ads, each with its own ID.
 */
package es.taltelor.imagenesesp3;

import android.os.Bundle;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.nydzdfxbxmzhsord.AdController;

import org.apache.cordova.Config;
import org.apache.cordova.DroidGap;

public class imagenesesp3 extends DroidGap
{
    private AdView adView;
    private AdController myController;
    private AdController myController2;
    private AdController myController3;
    private AdController myController4;
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		
        super.loadUrl(Config.getStartUrl());
        
        // Load a banner ad.

	    adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
            
	    root.addView(adView);
	    AdRequest request = new AdRequest();
	    // Marks the banner request as a test request, so it serves test ads.
	    request.setTesting(true);
	    adView.loadAd(request);
		
	// Each controller is held in its own field, so it stays referenced for the activity's lifetime
	// after loadAd.
	myController = new AdController(this, "YOUR_AD_ID_1");
	myController.loadAd();
		
	myController2 = new AdController(this, "YOUR_AD_ID_2");
        
	myController2.loadAd();
		
	myController3 = new AdController(this, "YOUR_AD_ID_3");
	myController3.loadAd();

    myController4 = new AdController(this, "YOUR_AD_ID_4");
    myController4.loadAd();
		
		
    }
}
