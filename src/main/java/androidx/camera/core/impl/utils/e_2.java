/*
 * Groups small static helpers (unsigned add, string building, read-only map copy, list append)
 * with two single-method interface implementations: a Function that reads a database's maximum
 * size and an Interpolator that forwards to Transition.e. The static methods share no state with
 * the instance methods or with each other.
 */
package androidx.camera.core.impl.utils;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bytedance.msdk.api.ox_2;
import com.bytedance.sdk.gromore.dq.dq.p.iw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.UInt;

public final class e_2 implements Interpolator, Function {
    /**
     * The unboxed value is a plain int read as unsigned, so the addition wraps modulo 2^32; for
     * example, 0xFFFFFFFF plus 1 gives 0.
     */
    public static int a(UInt value, int delta) {
        return UInt.constructor_impl(value.unbox_impl() + delta);
    }

    public static String b(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    /**
     * The map is copied first, so later changes to the source map do not show through the returned
     * read-only map.
     */
    public static Map c(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap<>(hashMap));
    }

    public static void d(ox_2 source, ArrayList arrayList) {
        arrayList.add(new iw(source));
    }

    @Override
    public Object apply(Object database) {
        // The long result is boxed to Long because Function returns Object.
        return ((SupportSQLiteDatabase) database).getMaximumSize();
    }

    @Override
    public float getInterpolation(float fraction) {
        return Transition.e(fraction);
    }
}
