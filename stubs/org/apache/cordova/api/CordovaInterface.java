// Stand-in for Cordova 2.x's CordovaInterface (no registry serves Cordova 2.x): what a plugin
// reaches of its host, with only the members this project calls.
package org.apache.cordova.api;

import android.app.Activity;
import android.content.Intent;

public interface CordovaInterface {
    Activity getActivity();

    void startActivityForResult(CordovaPlugin command, Intent intent, int requestCode);
}
