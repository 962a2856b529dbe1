/*
 * Bridges a device-side fingerprint listener into Mono managed code. Each public callback receives
 * the event and passes its arguments unchanged to a private native method. The static initializer
 * registers those native methods with the Mono runtime, so each call lands in a managed handler.
 * The constructor links a new Java instance to its managed peer. The reference list holds Java
 * objects that must stay reachable for as long as the managed side needs them.
 */
package mono.com.dspread.xpos;

public class DspFingerPrint_DspFingerPrintListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dspread.xpos.DspFingerPrint.DspFingerPrintListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry has colon-separated fields: native method name, JNI signature,
		// managed handler getter, and managed invoker type with its assembly. The signatures must
		// match the native declarations below, or the runtime cannot bind them.
		__md_methods = 
			"n_onError:(Lcom/dspread/xpos/DspFingerPrint$Error;)V:GetOnError_Lcom_dspread_xpos_DspFingerPrint_Error_Handler:Com.Dspread.Xpos.DspFingerPrint/IDspFingerPrintListenerInvoker, iBox binding\n" +
			"n_onFingerPrintTranmis:(Ljava/util/Hashtable;)V:GetOnFingerPrintTranmis_Ljava_util_Hashtable_Handler:Com.Dspread.Xpos.DspFingerPrint/IDspFingerPrintListenerInvoker, iBox binding\n" +
			"n_onLcdShowCustomDisplay:(Z)V:GetOnLcdShowCustomDisplay_ZHandler:Com.Dspread.Xpos.DspFingerPrint/IDspFingerPrintListenerInvoker, iBox binding\n" +
			"n_onQposInfoResult:(Ljava/util/Hashtable;)V:GetOnQposInfoResult_Ljava_util_Hashtable_Handler:Com.Dspread.Xpos.DspFingerPrint/IDspFingerPrintListenerInvoker, iBox binding\n" +
			"n_onRequestNoQposDetected:()V:GetOnRequestNoQposDetectedHandler:Com.Dspread.Xpos.DspFingerPrint/IDspFingerPrintListenerInvoker, iBox binding\n" +
			"n_onRequestSetAmount:()V:GetOnRequestSetAmountHandler:Com.Dspread.Xpos.DspFingerPrint/IDspFingerPrintListenerInvoker, iBox binding\n" +
			"";
		// This runs once, when the class is loaded and before any instance exists, so every native
		// callback is bound before it can first be called.
		mono.android.Runtime.register ("Com.Dspread.Xpos.DspFingerPrint+IDspFingerPrintListenerImplementor, iBox binding", DspFingerPrint_DspFingerPrintListenerImplementor.class, __md_methods);
	}
	
	public DspFingerPrint_DspFingerPrintListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates its managed peer here. A subclass
		// instance skips this call, so activation never uses this class's managed type name for a
		// subclass.
		if (getClass () == DspFingerPrint_DspFingerPrintListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dspread.Xpos.DspFingerPrint+IDspFingerPrintListenerImplementor, iBox binding", "", this, new java.lang.Object[] {  });
	}
	
	public void onError (com.dspread.xpos.DspFingerPrint.Error p0)
	{
		n_onError (p0);
	}
	
	private native void n_onError (com.dspread.xpos.DspFingerPrint.Error p0);
	
	public void onFingerPrintTranmis (java.util.Hashtable p0)
	{
		n_onFingerPrintTranmis (p0);
	}
	
	private native void n_onFingerPrintTranmis (java.util.Hashtable p0);
	
	public void onLcdShowCustomDisplay (boolean p0)
	{
		n_onLcdShowCustomDisplay (p0);
	}
	
	private native void n_onLcdShowCustomDisplay (boolean p0);
	
	public void onQposInfoResult (java.util.Hashtable p0)
	{
		n_onQposInfoResult (p0);
	}
	
	private native void n_onQposInfoResult (java.util.Hashtable p0);
	
	public void onRequestNoQposDetected ()
	{
		n_onRequestNoQposDetected ();
	}
	
	private native void n_onRequestNoQposDetected ();
	
	public void onRequestSetAmount ()
	{
		n_onRequestSetAmount ();
	}
	
	private native void n_onRequestSetAmount ();
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use. Instances that never get a reference never allocate
		// one.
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
