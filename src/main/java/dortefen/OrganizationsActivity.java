/*
 * Java-side peer for a managed activity. The static block registers the class with the Mono
 * runtime under its managed type name, with an empty method list. Each constructor activates the
 * managed counterpart, and refList keeps objects handed over by the runtime strongly reachable
 * from Java.
 */
package dortefen;

public class OrganizationsActivity
	extends crc6420dccb4a5d4db8bf.CommonActivity_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("IikoDeliveryMan.Droid.Views.OrganizationsPage.OrganizationsActivity, IikoDeliveryMan.Droid", OrganizationsActivity.class, __md_methods);
	}


	public OrganizationsActivity ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, so a subclass
		// constructor performs its own activation instead of a second one here.
		if (getClass () == OrganizationsActivity.class)
			mono.android.TypeManager.Activate ("IikoDeliveryMan.Droid.Views.OrganizationsPage.OrganizationsActivity, IikoDeliveryMan.Droid", "", this, new java.lang.Object[] {  });
	}


	public OrganizationsActivity (int p0)
	{
		super (p0);
		if (getClass () == OrganizationsActivity.class)
			mono.android.TypeManager.Activate ("IikoDeliveryMan.Droid.Views.OrganizationsPage.OrganizationsActivity, IikoDeliveryMan.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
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
