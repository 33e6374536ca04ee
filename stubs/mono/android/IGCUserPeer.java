/*
 * Declares the add and clear callbacks through which a peer keeps objects reachable and releases
 * them.
 */
package mono.android;

/**
 * Stand-in for the .NET for Android runtime's IGCUserPeer, which can't be had here: a Java peer
 * that holds objects for the runtime's garbage collector bridge. Only the members BadgeView
 * implements.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
