/*
 * String and character helpers: pass one character through a function, join text with numbers,
 * replace regex matches with a built string, and compare a source's type.
 */
package androidx.camera.video.internal.config;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.dynamic.ox.ia_2;

import kotlin.jvm.functions.Function1;

public final class b {
    public static Object a(CharSequence sequence, int index, Function1 function1) {
        // charAt throws when the index is outside 0..length-1, and the char is boxed to Character
        // before it reaches the function.
        return function1.invoke(sequence.charAt(index));
    }

    public static String b(String first, int firstNumber, String second, int secondNumber, String third) {
        return new StringBuilder(first).append(firstNumber).append(second).append(secondNumber).append(third).toString();
    }

    public static String c(StringBuilder builder, int number, String text, String regex) {
        // The builder is changed in place and then used as the replacement text. If the builder
        // holds "v" and the number is 2, every match becomes "v2". A dollar sign or backslash in
        // the builder has special meaning to replaceAll.
        builder.append(number);
        return text.replaceAll(regex, builder.toString());
    }

    public static boolean d(ia_2 source, String type) {
        // TextUtils.equals treats two nulls as equal.
        return TextUtils.equals(source.o().getType(), type);
    }
}
