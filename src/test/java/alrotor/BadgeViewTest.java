/*
 * Checks that every BadgeView constructor records the managed type registered for it, that a
 * reference added to a view stays reachable until cleared, and that the first listed assembly
 * comes from that type name. The tests read Runtime.types and TypeManager.peers directly, so they
 * rely on BadgeView having registered when its class loaded.
 */
package alrotor;

/**
 * Each job of BadgeView and MonoPackageManager_Resources, as the runtime (the stand-in in stubs/)
 * meets them.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class BadgeViewTest
{
	private final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();

	/**
	 * The managed type name that BadgeView registered when its class loaded, so the tests need not
	 * repeat it.
	 */
	private static java.lang.String registeredType ()
	{
		java.lang.String found = null;
		// Searches by value because the key is what is wanted; a second match fails the
		// assertNull, which catches one class registered under two names.
		for (java.util.Map.Entry<java.lang.String, java.lang.Class<?>> entry : mono.android.Runtime.types.entrySet ()) {
			if (entry.getValue () == BadgeView.class) {
				org.junit.Assert.assertNull ("registered once", found);
				found = entry.getKey ();
			}
		}
		org.junit.Assert.assertNotNull ("registered when the class loads", found);
		return found;
	}

	@org.junit.Test
	public void eachConstructorIsActivatedAsTheRegisteredType ()
	{
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		BadgeView[] views = {
			new BadgeView (context),
			new BadgeView (context, attrs),
			new BadgeView (context, attrs, 0),
			new BadgeView (context, attrs, 0, 0),
		};
		java.lang.String type = registeredType ();
		for (BadgeView view : views)
			org.junit.Assert.assertEquals (type, mono.android.TypeManager.peers.get (view));

		// An anonymous subclass is expected to skip activation, so no peer entry may exist for it.
		BadgeView subclass = new BadgeView (context) {};
		org.junit.Assert.assertNull (mono.android.TypeManager.peers.get (subclass));
	}

	@org.junit.Test
	public void heldObjectStaysReachableUntilCleared () throws java.lang.InterruptedException
	{
		BadgeView view = new BadgeView (context);
		// Never got a reference: clearing does nothing.
		view.monodroidClearReferences ();
		java.lang.Object held = new java.lang.Object ();
		view.monodroidAddReference (held);
		java.lang.ref.WeakReference<java.lang.Object> ref = new java.lang.ref.WeakReference<> (held);
		// Clearing the local leaves the view's reference as the only strong path to the object.
		held = null;
		collect (ref);
		org.junit.Assert.assertNotNull (ref.get ());

		view.monodroidClearReferences ();
		collect (ref);
		org.junit.Assert.assertNull (ref.get ());
	}

	/** System.gc () is only a request, so it is asked a few times. */
	private static void collect (java.lang.ref.WeakReference<?> ref) throws java.lang.InterruptedException
	{
		// At most ten rounds with 10 ms sleeps, ending early once the referent is gone.
		for (int i = 0; i < 10 && ref.get () != null; i++) {
			System.gc ();
			java.lang.Thread.sleep (10);
		}
	}

	@org.junit.Test
	public void assembliesStartWithTheAssemblyOfTheRegisteredType ()
	{
		new BadgeView (context);
		java.lang.String type = registeredType ();
		// For example, a type "A.B, Lib" gives "Lib.dll": the text after the first comma, trimmed,
		// plus the suffix.
		org.junit.Assert.assertEquals (type.substring (type.indexOf (',') + 1).trim () + ".dll", mono.MonoPackageManager_Resources.Assemblies[0]);
		org.junit.Assert.assertEquals (0, mono.MonoPackageManager_Resources.Dependencies.length);
	}
}
