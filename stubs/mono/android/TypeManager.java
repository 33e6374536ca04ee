/*
 * Checks an activation against Runtime's registry and against its signature's argument count, then
 * records the instance's managed type in a weak map that the tests query.
 */
package mono.android;

/**
 * Stand-in for the .NET for Android runtime's TypeManager, which can't be had here (its real
 * methods go into native code): activating records the managed peer instead of creating it, and
 * refuses what the runtime could not activate.
 */
public class TypeManager
{
	/**
	 * Java instance to the managed type activated as its peer; weak, so a view is not kept alive
	 * by having been activated.
	 */
	public static final java.util.Map<java.lang.Object, java.lang.String> peers = new java.util.WeakHashMap<> ();

	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		if (!Runtime.types.containsKey (typeName))
			throw new java.lang.IllegalStateException ("Managed type was never registered: " + typeName);
		// Colon-separated managed parameter types, one for each argument.
		int count = sig.split (":").length;
		// For example, a sig of "X:Y" counts 2, so it passes only with two arguments.
		if (count != parameterList.length)
			throw new java.lang.IllegalArgumentException ("Signature lists " + count + " types for " + parameterList.length + " arguments: " + sig);
		// Activating the same instance again replaces its recorded name, and the entry goes away
		// once the instance is collected.
		peers.put (instance, typeName);
	}
}
