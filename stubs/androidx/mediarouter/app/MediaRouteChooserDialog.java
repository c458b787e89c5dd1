// Stands in for androidx.mediarouter's device chooser: it lists the one stand-in Cast device.
package androidx.mediarouter.app;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.gms.cast.framework.CastContext;

public class MediaRouteChooserDialog extends Dialog {
    private MediaRouteSelector selector;

    public MediaRouteChooserDialog(Context context) {
        super(context);
        setTitle("Cast to");
        TextView device = new TextView(context);
        device.setId(android.R.id.text1);
        device.setText("Living room TV");
        device.setOnClickListener(view -> {
            dismiss();
            CastContext.getSharedInstance(context).getSessionManager().startSession();
        });
        setContentView(device);
    }

    /**
     * Only stores the selector; androidx uses it to filter the listed routes.
     */
    public void setRouteSelector(MediaRouteSelector selector) {
        this.selector = selector;
    }
}
