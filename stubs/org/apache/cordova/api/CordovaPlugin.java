// Stand-in for Cordova 2.x's CordovaPlugin (no registry serves Cordova 2.x): the base of a
// plugin; its host sets cordova and calls execute with the page's arguments.
package org.apache.cordova.api;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class CordovaPlugin {
    public CordovaInterface cordova;

    public abstract boolean execute(String action, JSONArray args, CallbackContext callbackContext)
            throws JSONException;
}
