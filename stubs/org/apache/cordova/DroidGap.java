// Stand-in for Cordova 2.x's DroidGap (no registry serves Cordova 2.x): the activity that
// shows the app's web page in a WebView inside root, and is the CordovaInterface its plugins reach.
package org.apache.cordova;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import org.apache.cordova.api.CordovaInterface;
import org.apache.cordova.api.CordovaPlugin;

public class DroidGap extends Activity implements CordovaInterface {
    protected LinearLayout root;
    protected WebView appView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Config.init(this);
    }

    public void loadUrl(String url) {
        if (root == null) {
            root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            appView = new WebView(this);
            root.addView(appView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
            setContentView(root);
        }
        appView.loadUrl(url);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void startActivityForResult(CordovaPlugin command, Intent intent, int requestCode) {
        // Ignores command, so the result never reaches the plugin, unlike Cordova, which keeps it
        // and passes onActivityResult on.
        startActivityForResult(intent, requestCode);
    }
}
