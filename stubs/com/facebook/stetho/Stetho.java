/*
 * Stand-in for Facebook's Stetho debug bridge (not served): initializing it does nothing.
 */
package com.facebook.stetho;

import android.content.Context;

public class Stetho {

    public static void initializeWithDefaults(Context context) {
    }
}
