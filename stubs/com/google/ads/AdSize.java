// Stand-in for the ad SDK's AdSize: the ad service isn't rebuilt, this only lets the app run.
package com.google.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
