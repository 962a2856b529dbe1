/*
 * Each constructor asks the runtime to create the matching managed object, naming the managed
 * constructor's parameter types and passing the same arguments. The method table is empty, so no
 * native callbacks are bound. refList keeps added objects reachable from this peer until they are
 * cleared.
 */
package crc6420dccb4a5d4db8bf;

/**
 * Java peer for the app's managed common activity.
 * It is registered with the Mono runtime as soon as the class loads.
 */
public class CommonActivity_1
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("IikoDeliveryMan.Droid.Views.CommonActivity`1, IikoDeliveryMan.Droid", CommonActivity_1.class, __md_methods);
	}


	public CommonActivity_1 ()
	{
		super ();
		// Only an object of exactly this class activates here; an instance of any subclass skips
		// this activation.
		if (getClass () == CommonActivity_1.class)
			mono.android.TypeManager.Activate ("IikoDeliveryMan.Droid.Views.CommonActivity`1, IikoDeliveryMan.Droid", "", this, new java.lang.Object[] {  });
	}


	public CommonActivity_1 (int p0)
	{
		super (p0);
		if (getClass () == CommonActivity_1.class)
			mono.android.TypeManager.Activate ("IikoDeliveryMan.Droid.Views.CommonActivity`1, IikoDeliveryMan.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}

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
