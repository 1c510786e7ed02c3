package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Appends a labelled number to a level label.
 */
public final class md2 {

    /**
     * Appends the string resource, the separator and the number to the builder.
     */
    public static void d(Context context, int resId, StringBuilder builder, String separator, int number) {
        builder.append(context.getString(resId)).append(separator).append(number);
    }
}
