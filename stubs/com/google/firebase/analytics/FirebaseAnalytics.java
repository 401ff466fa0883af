// Stand-in for the analytics service (not rebuilt here): records and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {

    /**
     * Makes a new object on every call, whereas the library's getInstance returns one shared
     * instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }
}
