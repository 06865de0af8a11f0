/*
 * Returns the IMEI for slot index 0 from the given TelephonyManager.
 */
package androidx.camera.camera2.internal.compat.params;

import android.telephony.TelephonyManager;

public final class d_2 {
    public static String g(TelephonyManager telephonyManager) {
        return telephonyManager.getImei(0);
    }
}
