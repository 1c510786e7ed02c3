package com.prinovia.shashatsawda.jahizat.krumat.game;

import android.content.Context;

/**
 * Builds a level label from labelled numbers.
 */
public final class LevelLabel {

    /**
     * Appends the string resource, the separator and the number to the builder.
     */
    public static void append(Context context, int resId, StringBuilder builder, String separator, int number) {
        builder.append(context.getString(resId)).append(separator).append(number);
    }

    /**
     * Appends the labelled number on a new line after what the builder holds and returns the
     * label.
     */
    public static String appendLast(Context context, int resId, StringBuilder builder, String separator, int number) {
        if (builder.length() > 0) {
            builder.append('\n');
        }
        append(context, resId, builder, separator, number);
        return builder.toString();
    }
}
