package com.crashlytics.android;

/**
 * Stand-in for the Crashlytics crash-reporting kit, which is not served by any registry the build
 * can reach. A crash-reporting service is not rebuilt here: the kit reports nothing.
 */
public class Crashlytics {
}
