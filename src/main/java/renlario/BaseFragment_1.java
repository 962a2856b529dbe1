/*
 * Java-side peer for a managed generic fragment. The static block registers the class with the
 * Mono runtime with no native-bound methods. Each constructor activates the managed counterpart
 * only when the object is exactly this class, and refList holds objects the runtime adds so they
 * stay reachable until monodroidClearReferences empties it.
 */
package renlario;

public class BaseFragment_1
	extends crc64db62d61d9af52c56.MvxFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("IikoDeliveryMan.Droid.Fragments.BaseFragment`1, IikoDeliveryMan.Droid", BaseFragment_1.class, __md_methods);
	}


	public BaseFragment_1 ()
	{
		super ();
		if (getClass () == BaseFragment_1.class)
			mono.android.TypeManager.Activate ("IikoDeliveryMan.Droid.Fragments.BaseFragment`1, IikoDeliveryMan.Droid", "", this, new java.lang.Object[] {  });
	}


	public BaseFragment_1 (int p0)
	{
		super (p0);
		if (getClass () == BaseFragment_1.class)
			mono.android.TypeManager.Activate ("IikoDeliveryMan.Droid.Fragments.BaseFragment`1, IikoDeliveryMan.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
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
