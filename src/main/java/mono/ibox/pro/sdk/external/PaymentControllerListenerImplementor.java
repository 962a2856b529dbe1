/*
 * Bridges the card-payment controller's listener callbacks into Mono managed code. Each public
 * callback passes its arguments unchanged to a private native method. The static initializer
 * registers those native methods with the Mono runtime, keyed by JNI signature. Several callbacks
 * return a value: a boolean decision, an application index or an input type. The controller gets
 * whatever the managed handler returns. The constructor links each new instance to its managed
 * peer. A lazily built list keeps Java objects reachable on the managed side's behalf.
 */
package mono.ibox.pro.sdk.external;

public class PaymentControllerListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		ibox.pro.sdk.external.PaymentControllerListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAutoConfigFinished:(ZLjava/lang/String;Z)V:GetOnAutoConfigFinished_ZLjava_lang_String_ZHandler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onAutoConfigUpdate:(D)V:GetOnAutoConfigUpdate_DHandler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onBatteryState:(D)V:GetOnBatteryState_DHandler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onCancellationTimeout:()Z:GetOnCancellationTimeoutHandler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onConfirmSchedule:(Ljava/util/List;D)Z:GetOnConfirmSchedule_Ljava_util_List_DHandler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onError:(Libox/pro/sdk/external/PaymentController$PaymentError;Ljava/lang/String;)V:GetOnError_Libox_pro_sdk_external_PaymentController_PaymentError_Ljava_lang_String_Handler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onFinishMifareCard:(Z)V:GetOnFinishMifareCard_ZHandler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onFinished:(Libox/pro/sdk/external/PaymentResultContext;)V:GetOnFinished_Libox_pro_sdk_external_PaymentResultContext_Handler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onOperateMifareCard:(Ljava/util/Hashtable;)V:GetOnOperateMifareCard_Ljava_util_Hashtable_Handler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onPinEntered:()V:GetOnPinEnteredHandler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onPinRequest:()V:GetOnPinRequestHandler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onReadMifareCard:(Ljava/util/Hashtable;)V:GetOnReadMifareCard_Ljava_util_Hashtable_Handler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onReaderEvent:(Libox/pro/sdk/external/PaymentController$ReaderEvent;)V:GetOnReaderEvent_Libox_pro_sdk_external_PaymentController_ReaderEvent_Handler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onReturnNFCApduResult:(ZLjava/lang/String;I)V:GetOnReturnNFCApduResult_ZLjava_lang_String_IHandler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onReturnPowerOffNFCResult:(Z)V:GetOnReturnPowerOffNFCResult_ZHandler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onReturnPowerOnNFCResult:(Z)V:GetOnReturnPowerOnNFCResult_ZHandler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onScheduleCreationFailed:(Libox/pro/sdk/external/PaymentController$PaymentError;Ljava/lang/String;)Z:GetOnScheduleCreationFailed_Libox_pro_sdk_external_PaymentController_PaymentError_Ljava_lang_String_Handler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onSearchMifareCard:(Ljava/util/Hashtable;)V:GetOnSearchMifareCard_Ljava_util_Hashtable_Handler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onSelectApplication:(Ljava/util/List;)I:GetOnSelectApplication_Ljava_util_List_Handler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onSelectInputType:(Ljava/util/List;)Libox/pro/sdk/external/PaymentController$PaymentInputType;:GetOnSelectInputType_Ljava_util_List_Handler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onSwitchedToCNP:()V:GetOnSwitchedToCNPHandler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onTransactionStarted:(Ljava/lang/String;)V:GetOnTransactionStarted_Ljava_lang_String_Handler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onTransferMifareData:(Ljava/lang/String;)V:GetOnTransferMifareData_Ljava_lang_String_Handler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onVerifyMifareCard:(Z)V:GetOnVerifyMifareCard_ZHandler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"n_onWriteMifareCard:(Z)V:GetOnWriteMifareCard_ZHandler:Ibox.Pro.Sdk.External.IPaymentControllerListenerInvoker, iBox binding\n" +
			"";
		// Registration happens once at class load, so all native methods are bound before the
		// first callback can arrive.
		mono.android.Runtime.register ("Ibox.Pro.Sdk.External.IPaymentControllerListenerImplementor, iBox binding", PaymentControllerListenerImplementor.class, __md_methods);
	}
	
	public PaymentControllerListenerImplementor ()
	{
		super ();
		// The exact-class check means only a plain instance of this class activates its managed
		// peer here. A subclass instance skips this call and does not get this class's managed
		// type.
		if (getClass () == PaymentControllerListenerImplementor.class)
			mono.android.TypeManager.Activate ("Ibox.Pro.Sdk.External.IPaymentControllerListenerImplementor, iBox binding", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * The registered descriptor (ZLjava/lang/String;Z)V reads as boolean, String, boolean,
	 * returning void. That matches this parameter order exactly, so reordering the parameters
	 * would break binding.
	 */
	public void onAutoConfigFinished (boolean p0, java.lang.String p1, boolean p2)
	{
		n_onAutoConfigFinished (p0, p1, p2);
	}
	
	private native void n_onAutoConfigFinished (boolean p0, java.lang.String p1, boolean p2);
	
	public void onAutoConfigUpdate (double p0)
	{
		n_onAutoConfigUpdate (p0);
	}
	
	private native void n_onAutoConfigUpdate (double p0);
	
	public void onBatteryState (double p0)
	{
		n_onBatteryState (p0);
	}
	
	private native void n_onBatteryState (double p0);
	
	/**
	 * The boolean comes straight from the managed handler. This wrapper adds no default and no
	 * check, so the caller acts on the managed answer alone.
	 */
	public boolean onCancellationTimeout ()
	{
		return n_onCancellationTimeout ();
	}
	
	private native boolean n_onCancellationTimeout ();
	
	/**
	 * The list and the double go to managed code in the order given, matching the registered
	 * descriptor (Ljava/util/List;D)Z. The managed boolean is returned unchanged.
	 */
	public boolean onConfirmSchedule (java.util.List p0, double p1)
	{
		return n_onConfirmSchedule (p0, p1);
	}
	
	private native boolean n_onConfirmSchedule (java.util.List p0, double p1);
	
	public void onError (ibox.pro.sdk.external.PaymentController.PaymentError p0, java.lang.String p1)
	{
		n_onError (p0, p1);
	}
	
	private native void n_onError (ibox.pro.sdk.external.PaymentController.PaymentError p0, java.lang.String p1);
	
	public void onFinishMifareCard (boolean p0)
	{
		n_onFinishMifareCard (p0);
	}
	
	private native void n_onFinishMifareCard (boolean p0);
	
	public void onFinished (ibox.pro.sdk.external.PaymentResultContext p0)
	{
		n_onFinished (p0);
	}
	
	private native void n_onFinished (ibox.pro.sdk.external.PaymentResultContext p0);
	
	public void onOperateMifareCard (java.util.Hashtable p0)
	{
		n_onOperateMifareCard (p0);
	}
	
	private native void n_onOperateMifareCard (java.util.Hashtable p0);
	
	public void onPinEntered ()
	{
		n_onPinEntered ();
	}
	
	private native void n_onPinEntered ();
	
	public void onPinRequest ()
	{
		n_onPinRequest ();
	}
	
	private native void n_onPinRequest ();
	
	public void onReadMifareCard (java.util.Hashtable p0)
	{
		n_onReadMifareCard (p0);
	}
	
	private native void n_onReadMifareCard (java.util.Hashtable p0);
	
	public void onReaderEvent (ibox.pro.sdk.external.PaymentController.ReaderEvent p0)
	{
		n_onReaderEvent (p0);
	}
	
	private native void n_onReaderEvent (ibox.pro.sdk.external.PaymentController.ReaderEvent p0);
	
	/**
	 * The descriptor (ZLjava/lang/String;I)V maps to boolean, String, int. An int parameter
	 * travels as a plain 32-bit value, with no boxing.
	 */
	public void onReturnNFCApduResult (boolean p0, java.lang.String p1, int p2)
	{
		n_onReturnNFCApduResult (p0, p1, p2);
	}
	
	private native void n_onReturnNFCApduResult (boolean p0, java.lang.String p1, int p2);
	
	public void onReturnPowerOffNFCResult (boolean p0)
	{
		n_onReturnPowerOffNFCResult (p0);
	}
	
	private native void n_onReturnPowerOffNFCResult (boolean p0);
	
	public void onReturnPowerOnNFCResult (boolean p0)
	{
		n_onReturnPowerOnNFCResult (p0);
	}
	
	private native void n_onReturnPowerOnNFCResult (boolean p0);
	
	/**
	 * This takes the same error-plus-message pair as onError but, unlike it, returns the managed
	 * handler's boolean to the caller.
	 */
	public boolean onScheduleCreationFailed (ibox.pro.sdk.external.PaymentController.PaymentError p0, java.lang.String p1)
	{
		return n_onScheduleCreationFailed (p0, p1);
	}
	
	private native boolean n_onScheduleCreationFailed (ibox.pro.sdk.external.PaymentController.PaymentError p0, java.lang.String p1);
	
	public void onSearchMifareCard (java.util.Hashtable p0)
	{
		n_onSearchMifareCard (p0);
	}
	
	private native void n_onSearchMifareCard (java.util.Hashtable p0);
	
	/**
	 * The int index chosen by managed code is returned as is. No bounds check against the list's
	 * size happens here.
	 */
	public int onSelectApplication (java.util.List p0)
	{
		return n_onSelectApplication (p0);
	}
	
	private native int n_onSelectApplication (java.util.List p0);
	
	/**
	 * The managed handler's input-type value is returned directly. Whatever it yields, null
	 * included, reaches the caller unchanged.
	 */
	public ibox.pro.sdk.external.PaymentController.PaymentInputType onSelectInputType (java.util.List p0)
	{
		return n_onSelectInputType (p0);
	}
	
	private native ibox.pro.sdk.external.PaymentController.PaymentInputType n_onSelectInputType (java.util.List p0);
	
	public void onSwitchedToCNP ()
	{
		n_onSwitchedToCNP ();
	}
	
	private native void n_onSwitchedToCNP ();
	
	public void onTransactionStarted (java.lang.String p0)
	{
		n_onTransactionStarted (p0);
	}
	
	private native void n_onTransactionStarted (java.lang.String p0);
	
	public void onTransferMifareData (java.lang.String p0)
	{
		n_onTransferMifareData (p0);
	}
	
	private native void n_onTransferMifareData (java.lang.String p0);
	
	public void onVerifyMifareCard (boolean p0)
	{
		n_onVerifyMifareCard (p0);
	}
	
	private native void n_onVerifyMifareCard (boolean p0);
	
	public void onWriteMifareCard (boolean p0)
	{
		n_onWriteMifareCard (p0);
	}
	
	private native void n_onWriteMifareCard (boolean p0);
	
	/**
	 * The references are held only here, so each object stays reachable while it is in this list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, and duplicate adds are kept as separate entries.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// Clearing drops every held reference. When nothing was ever added, the list is still null
		// and this does nothing.
		if (refList != null)
			refList.clear ();
	}
}
