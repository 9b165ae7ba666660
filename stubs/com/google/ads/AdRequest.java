// Stand-in for the ad SDK's AdRequest: the ad service isn't rebuilt, this only lets the app run.
package com.google.ads;

public class AdRequest {
    public void setTesting(boolean testing) {
    }
}
