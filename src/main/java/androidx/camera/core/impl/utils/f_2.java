/*
 * Static helpers: set a drawable's fill color and convert a size with a context, read the end of
 * an IntRange, and join strings.
 */
package androidx.camera.core.impl.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.bytedance.sdk.openadsdk.core.ir.ce;

import java.io.File;

import kotlin.ranges.IntRange;

public final class f_2 {
    public static int a(String color, GradientDrawable gradientDrawable, Context context, float size) {
        // Color.parseColor throws IllegalArgumentException on an unknown color string, so the size
        // conversion never runs.
        gradientDrawable.setColor(Color.parseColor(color));
        return ce.ox(context, size);
    }

    public static int b(IntRange intRange, int offset) {
        // Plain int addition with no overflow check; for the range 1..10 and offset 2, the result
        // is 12.
        return intRange.getEndInclusive().intValue() + offset;
    }

    public static String c(String prefix, File file, String suffix) {
        // The File is appended through its toString, which is its path.
        return new StringBuilder(prefix).append(file).append(suffix).toString();
    }

    public static String d(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }
}
