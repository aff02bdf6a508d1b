package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for the Fabric SDK entry point, which is not served by any registry the build can
 * reach. It starts no kits: the crash-reporting service is not rebuilt here.
 */
public class Fabric {
    public static void with(Context context, Object... kits) {
    }
}
