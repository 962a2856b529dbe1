/*
 * Java-side peer for a managed map activity that also serves as the map-ready callback. The static
 * block registers the class together with two native-bound methods, onResume and onMapReady. The
 * constructors activate the managed counterpart, and both callbacks pass straight to native
 * methods implemented on the managed side.
 */
package garbetix;

public class OrdersMapActivity
	extends crc6420dccb4a5d4db8bf.CommonActivity_1
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.maps.OnMapReadyCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry pairs a native method name and its JNI signature with a handler name; the
		// entries must match the native declarations below, and the list ends with an empty
		// string.
		__md_methods = 
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onMapReady:(Lcom/google/android/gms/maps/GoogleMap;)V:GetOnMapReady_Lcom_google_android_gms_maps_GoogleMap_Handler:Android.Gms.Maps.IOnMapReadyCallbackInvoker, Xamarin.GooglePlayServices.Maps\n" +
			"";
		mono.android.Runtime.register ("IikoDeliveryMan.Droid.Views.OrdersMapePage.OrdersMapActivity, IikoDeliveryMan.Droid", OrdersMapActivity.class, __md_methods);
	}


	public OrdersMapActivity ()
	{
		super ();
		if (getClass () == OrdersMapActivity.class)
			mono.android.TypeManager.Activate ("IikoDeliveryMan.Droid.Views.OrdersMapePage.OrdersMapActivity, IikoDeliveryMan.Droid", "", this, new java.lang.Object[] {  });
	}


	public OrdersMapActivity (int p0)
	{
		super (p0);
		if (getClass () == OrdersMapActivity.class)
			mono.android.TypeManager.Activate ("IikoDeliveryMan.Droid.Views.OrdersMapePage.OrdersMapActivity, IikoDeliveryMan.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}


	public void onResume ()
	{
		// No Java-side work happens here; what this override does lies entirely in the native
		// implementation.
		n_onResume ();
	}

	private native void n_onResume ();


	public void onMapReady (com.google.android.gms.maps.GoogleMap p0)
	{
		n_onMapReady (p0);
	}

	private native void n_onMapReady (com.google.android.gms.maps.GoogleMap p0);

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
