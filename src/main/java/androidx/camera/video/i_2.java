/*
 * Collects unrelated helpers: a view lookup by resource name, a call that joins two strings and
 * passes them on with a tag, a file existence check, a Function that checks database integrity,
 * and an EncoderFactory. None of them share state.
 */
package androidx.camera.video;

import android.view.View;

import androidx.arch.core.util.Function;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.anythink.basead.ui.thirdparty.ThirdPartyBannerATView;
import com.kwad.sdk.core.d.c_2;

import java.io.File;
import java.util.concurrent.Executor;

public final class i_2 implements EncoderFactory, Function {
    public static View a(ThirdPartyBannerATView thirdPartyBannerATView, String name, String type) {
        // The id is resolved at runtime from name and type against the view's own context, then
        // searched for among the view's descendants. findViewById returns null if nothing matches.
        return thirdPartyBannerATView.findViewById(com.anythink.core.common.t.o_2.a(thirdPartyBannerATView.getContext(), name, type));
    }

    public static void b(String prefix, String suffix, String tag) {
        c_2.d(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static boolean c(String path) {
        // Relative paths resolve against the process working directory.
        return new File(path).exists();
    }

    @Override
    public Object apply(Object database) {
        // Runs the database's integrity check and boxes the boolean result, because Function
        // returns Object.
        return ((SupportSQLiteDatabase) database).isDatabaseIntegrityOk();
    }

    @Override
    public Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        return new EncoderImpl(executor, encoderConfig);
    }
}
