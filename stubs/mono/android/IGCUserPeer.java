// Stands in for the .NET for Android runtime's interface of Java objects with a managed peer.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
