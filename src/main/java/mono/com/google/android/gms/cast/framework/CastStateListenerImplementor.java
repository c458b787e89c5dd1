/*
 * Receives Cast state changes and passes the integer state to a native handler. Construction
 * activates a runtime type only for a direct instance, and the reference list holds added objects
 * until cleared.
 */
package mono.com.google.android.gms.cast.framework;

public class CastStateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.framework.CastStateListener
{

	public CastStateListenerImplementor ()
	{
		super ();
		if (getClass () == CastStateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.Gms.Cast.Framework.ICastStateListenerImplementor, Xamarin.GooglePlayServices.Cast.Framework", "", this, new java.lang.Object[] {  });
	}


	public void onCastStateChanged (int state)
	{
		// The state code is forwarded unchanged to the native side.
		n_onCastStateChanged (state);
	}

	private native void n_onCastStateChanged (int state);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// A null list means nothing has been added yet, so clearing at that point does nothing.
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
