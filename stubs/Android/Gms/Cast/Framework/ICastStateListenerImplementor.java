// Stands in for the Xamarin Cast binding's managed implementor of ICastStateListener.
package Android.Gms.Cast.Framework;

import java.util.function.IntConsumer;

public class ICastStateListenerImplementor {
    public IntConsumer Handler;

    public ICastStateListenerImplementor(Object self) {
    }

    public void OnCastStateChanged(int state) {
        if (Handler != null) {
            Handler.accept(state);
        }
    }
}
