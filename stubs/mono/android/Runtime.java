/*
 * Records each registration as a name-to-class entry, which TypeManager.Activate checks and the
 * tests read.
 */
package mono.android;

/**
 * Stand-in for the .NET for Android runtime's Runtime, which can't be had here (its real methods
 * go into native code): it only remembers what was registered.
 */
public class Runtime
{
	/**
	 * Managed type name to the Java class it was registered for; TypeManager refuses any other
	 * name.
	 */
	public static final java.util.Map<java.lang.String, java.lang.Class<?>> types = new java.util.HashMap<> ();

	public static void register (java.lang.String managedType, java.lang.Class<?> javaType, java.lang.String methods)
	{
		// The methods string is ignored, and registering a name again overwrites its class.
		types.put (managedType, javaType);
	}
}
