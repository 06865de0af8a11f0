/*
 * Two static setters: one makes a NetworkRequest the network requirement of a job being built, the
 * other picks an ImageDecoder's pixel allocator.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;

public final class h_2 {
    public static void f(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    /**
     * ImageDecoder accepts this setting only while the decoder is being configured, for example
     * inside an OnHeaderDecodedListener callback.
     */
    public static void g(ImageDecoder imageDecoder) {
        // 3 = ImageDecoder.ALLOCATOR_HARDWARE
        imageDecoder.setAllocator(3);
    }
}
