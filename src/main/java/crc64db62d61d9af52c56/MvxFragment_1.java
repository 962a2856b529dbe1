/*
 * Constructors ask the runtime to create the managed object that matches this fragment, one
 * activation per constructor call, and the empty method table means no native callbacks are bound.
 */
package crc64db62d61d9af52c56;

/**
 * Java peer for MvvmCross's managed fragment.
 * It is registered with the Mono runtime as soon as the class loads.
 */
public class MvxFragment_1
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MvvmCross.Platforms.Android.Views.Fragments.MvxFragment`1, MvvmCross", MvxFragment_1.class, __md_methods);
	}


	public MvxFragment_1 ()
	{
		super ();
		// Only an exact MvxFragment_1 activates here; instances of subclasses skip it.
		if (getClass () == MvxFragment_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.Platforms.Android.Views.Fragments.MvxFragment`1, MvvmCross", "", this, new java.lang.Object[] {  });
	}


	public MvxFragment_1 (int p0)
	{
		super (p0);
		if (getClass () == MvxFragment_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.Platforms.Android.Views.Fragments.MvxFragment`1, MvvmCross", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}

	/**
	 * Null until the first add; clear empties the list but keeps it, and an object added twice is
	 * held twice.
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
