/*
 * Supplies the Cast options: the default media receiver and no additional session providers.
 */
package Teleadio;

import android.content.Context;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastOptions;

import java.util.List;

public class CastOptionsProvider {
    public CastOptionsProvider(com.zaldatra.teleadio.CastOptionsProvider self) {
    }

    /**
     * Only the receiver id is set; every other option keeps the builder's default.
     */
    public CastOptions GetCastOptions(Context context) {
        return new CastOptions.Builder()
                .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID).build();
    }

    public List<?> GetAdditionalSessionProviders(Context context) {
        return null;
    }
}
