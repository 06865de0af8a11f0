/*
 * Builds strings from alternating text and numbers, and feeds one element of an int array, read as
 * unsigned, to a function.
 */
package androidx.camera.video.internal;

import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static Object a(int[] values, int index, Function1 function1) {
        // The element is boxed as UInt, so a stored -1 reaches the function as 4294967295.
        return function1.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(values, index)));
    }

    public static String b(String first, int firstNumber, String second, int secondNumber) {
        return new StringBuilder(first).append(firstNumber).append(second).append(secondNumber).toString();
    }

    /**
     * Returns the builder unfinished, so the caller can keep appending to it.
     */
    public static StringBuilder c(String first, int firstNumber, String second, int secondNumber, String third) {
        return new StringBuilder(first).append(firstNumber).append(second).append(secondNumber).append(third);
    }
}
