/*
 * Receives Cast app visibility callbacks and hands each one to a matching native method. The
 * constructor ties the object to a runtime type, and a lazily created list keeps added objects
 * reachable until it is cleared.
 */
package mono.com.google.android.gms.cast.framework;

public class AppVisibilityListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.framework.AppVisibilityListener
{

	public AppVisibilityListenerImplementor ()
	{
		super ();
		// Subclasses skip this activation here, and only a direct instance runs it.
		if (getClass () == AppVisibilityListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.Gms.Cast.Framework.IAppVisibilityListenerImplementor, Xamarin.GooglePlayServices.Cast.Framework", "", this, new java.lang.Object[] {  });
	}


	public void onAppEnteredBackground ()
	{
		n_onAppEnteredBackground ();
	}

	private native void n_onAppEnteredBackground ();


	public void onAppEnteredForeground ()
	{
		n_onAppEnteredForeground ();
	}

	private native void n_onAppEnteredForeground ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
