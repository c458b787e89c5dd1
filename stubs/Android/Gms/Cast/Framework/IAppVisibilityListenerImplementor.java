// Stands in for the Xamarin Cast binding's managed implementor of IAppVisibilityListener.
package Android.Gms.Cast.Framework;

/**
 * Runs the matching handler when one is set, otherwise does nothing.
 */
public class IAppVisibilityListenerImplementor {
    public Runnable OnAppEnteredBackgroundHandler;
    public Runnable OnAppEnteredForegroundHandler;

    public IAppVisibilityListenerImplementor(Object self) {
    }

    public void OnAppEnteredBackground() {
        if (OnAppEnteredBackgroundHandler != null) {
            OnAppEnteredBackgroundHandler.run();
        }
    }

    public void OnAppEnteredForeground() {
        if (OnAppEnteredForegroundHandler != null) {
            OnAppEnteredForegroundHandler.run();
        }
    }
}
