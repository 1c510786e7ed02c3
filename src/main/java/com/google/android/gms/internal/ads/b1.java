package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Ends a level label with one more labelled number.
 */
public final class b1 {

    /**
     * Appends the labelled number on a new line after what the builder holds and returns the
     * label.
     */
    public static String a(Context context, int resId, StringBuilder builder, String separator, int number) {
        if (builder.length() > 0) {
            builder.append('\n');
        }
        md2.d(context, resId, builder, separator, number);
        return builder.toString();
    }
}
