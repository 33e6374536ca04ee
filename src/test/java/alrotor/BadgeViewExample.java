/*
 * Builds a Robolectric activity, makes a BadgeView with an empty attribute set its content, and
 * prints the view's text, the managed type recorded as its peer, and the first listed assembly.
 */
package alrotor;

/**
 * The host's part, with Robolectric as Android and stubs/ as the .NET runtime: starts an activity,
 * shows a BadgeView in it as a layout would and prints what the view and the runtime did. Its name
 * keeps it out of the test run; the README gives the command.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class BadgeViewExample
{
	@org.junit.Test
	public void show ()
	{
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ();
		BadgeView badge = new BadgeView (activity, org.robolectric.Robolectric.buildAttributeSet ().build ());
		// The text comes from the badge system property, so it is null when the run sets none.
		badge.setText (System.getProperty ("badge"));
		activity.setContentView (badge);
		System.out.println ("BadgeView shows: " + badge.getText ());
		System.out.println ("managed peer: " + mono.android.TypeManager.peers.get (badge));
		System.out.println ("assemblies: " + mono.MonoPackageManager_Resources.Assemblies[0] + " first of " + mono.MonoPackageManager_Resources.Assemblies.length);
	}
}
