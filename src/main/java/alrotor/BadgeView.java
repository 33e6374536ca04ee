/*
 * Java peer of a managed TextView subclass: the static block registers the class with the Mono
 * runtime, each constructor builds the Android view and then activates the managed object with the
 * same arguments, and a list holds references for the managed side.
 */
package alrotor;

public class BadgeView
	extends android.widget.TextView
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The method list is empty, so no Java overrides are routed to managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("NeaGestApp.Droid.Badge.BadgeView, NeaGestApp", BadgeView.class, __md_methods);
	}

	public BadgeView (android.content.Context p0, android.util.AttributeSet p1, int p2, int p3)
	{
		super (p0, p1, p2, p3);
		// Activation runs only for an exact BadgeView; a subclass instance gets just the super
		// call.
		if (getClass () == BadgeView.class) {
			// The type list names the managed parameter types of p0 to p3 in order, selecting the
			// matching managed constructor.
			mono.android.TypeManager.Activate ("NeaGestApp.Droid.Badge.BadgeView, NeaGestApp", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0, p1, p2, p3 });
		}
	}


	public BadgeView (android.content.Context p0, android.util.AttributeSet p1, int p2)
	{
		super (p0, p1, p2);
		if (getClass () == BadgeView.class) {
			mono.android.TypeManager.Activate ("NeaGestApp.Droid.Badge.BadgeView, NeaGestApp", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0, p1, p2 });
		}
	}


	public BadgeView (android.content.Context p0, android.util.AttributeSet p1)
	{
		super (p0, p1);
		if (getClass () == BadgeView.class) {
			mono.android.TypeManager.Activate ("NeaGestApp.Droid.Badge.BadgeView, NeaGestApp", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { p0, p1 });
		}
	}


	public BadgeView (android.content.Context p0)
	{
		super (p0);
		if (getClass () == BadgeView.class) {
			mono.android.TypeManager.Activate ("NeaGestApp.Droid.Badge.BadgeView, NeaGestApp", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { p0 });
		}
	}

	/**
	 * Created on first add; keeps its objects reachable until monodroidClearReferences empties it.
	 */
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
