// Stands in for the Xamarin Cast binding's managed implementor of RemoteMediaClient.IListener.
package Android.Gms.Cast.Framework.Media;

public class RemoteMediaClient {
    public static class IListenerImplementor {
        public Runnable OnStatusUpdatedHandler;

        public IListenerImplementor(Object self) {
        }

        public void OnStatusUpdated() {
            if (OnStatusUpdatedHandler != null) {
                OnStatusUpdatedHandler.run();
            }
        }

        /** The app does not subscribe to metadata updates. */
        public void OnMetadataUpdated() {
        }
    }
}
