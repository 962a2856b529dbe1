/*
 * Bridges an Android dialog and a card-payment SDK's listener to a managed Mono for Android type,
 * so that the dialog's start and every payment event are handled in managed code. Loading the
 * class registers the native method table with the Mono runtime, and the constructor then
 * activates the matching managed object. Each public callback passes its arguments unchanged to a
 * private native method, and for callbacks that return a value, that value comes from the managed
 * side. The reference list keeps Java objects reachable for as long as this dialog is reachable.
 */
package garlatra;

/**
 * Implementing IGCUserPeer is what makes the Mono runtime call monodroidAddReference and
 * monodroidClearReferences on this object, while the listener interface lets the dialog itself be
 * passed to the payment controller.
 */
public class PaymentDialog
	extends android.app.Dialog
	implements
		mono.android.IGCUserPeer,
		ibox.pro.sdk.external.PaymentControllerListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line holds a Java native method name, its JNI signature and the managed handler
		// getter, joined by colons. Listener entries add a fourth field naming the managed invoker
		// type; onStart has none because it overrides the Dialog method. A name or signature that
		// does not match its native declaration below leaves that method unbound.
		__md_methods = 
			"n_onStart:()V:GetOnStartHandler\n" +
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
		// Runs in the static initializer, so the native methods are bound before any constructor
		// or callback can reach them. The first argument names the managed type and assembly that
		// supply their implementations.
		mono.android.Runtime.register ("IikoDeliveryMan.Droid.Views.PaymentPage.PaymentDialog, IikoDeliveryMan.Droid", PaymentDialog.class, __md_methods);
	}
	
	/**
	 * The context is passed to Dialog first, so the dialog is fully built before its managed
	 * counterpart is created.
	 */
	public PaymentDialog (android.content.Context p0) {
		super (p0);
		// Activation runs only when the runtime class is exactly PaymentDialog. A Java subclass
		// fails this test, so this constructor does not activate the managed object for that
		// subclass, and the object is not created twice.
		if (getClass () == PaymentDialog.class)
			mono.android.TypeManager.Activate ("IikoDeliveryMan.Droid.Views.PaymentPage.PaymentDialog, IikoDeliveryMan.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] {p0});
	}
	/**
	 * Dialog lifecycle hook; whatever onStart does, including any call to the base implementation,
	 * is decided by the managed handler.
	 */
	public void onStart () {
		n_onStart ();
	}
	private native void n_onStart ();
	/**
	 * The payment controller calls this and the callbacks below; none of them check or change
	 * their arguments before passing them on.
	 */
	public void onAutoConfigFinished (boolean p0, java.lang.String p1, boolean p2) {
		n_onAutoConfigFinished (p0, p1, p2);
	}
	private native void n_onAutoConfigFinished (boolean p0, java.lang.String p1, boolean p2);
	public void onAutoConfigUpdate (double p0) {
		n_onAutoConfigUpdate (p0);
	}
	private native void n_onAutoConfigUpdate (double p0);
	public void onBatteryState (double p0) {
		n_onBatteryState (p0);
	}
	private native void n_onBatteryState (double p0);
	/**
	 * The boolean returned to the payment controller is whatever the managed handler returns, so
	 * the answer to a cancellation timeout is decided entirely in managed code.
	 */
	public boolean onCancellationTimeout () {
		return n_onCancellationTimeout ();
	}
	private native boolean n_onCancellationTimeout ();
	/**
	 * The list and the double go straight to managed code, and its boolean becomes the reply to
	 * the controller.
	 */
	public boolean onConfirmSchedule (java.util.List p0, double p1) {
		return n_onConfirmSchedule (p0, p1);
	}
	private native boolean n_onConfirmSchedule (java.util.List p0, double p1);
	public void onError (ibox.pro.sdk.external.PaymentController.PaymentError p0, java.lang.String p1) {
		n_onError (p0, p1);
	}
	private native void n_onError (ibox.pro.sdk.external.PaymentController.PaymentError p0, java.lang.String p1);
	public void onFinishMifareCard (boolean p0) {
		n_onFinishMifareCard (p0);
	}
	private native void n_onFinishMifareCard (boolean p0);
	public void onFinished (ibox.pro.sdk.external.PaymentResultContext p0) {
		n_onFinished (p0);
	}
	private native void n_onFinished (ibox.pro.sdk.external.PaymentResultContext p0);
	public void onOperateMifareCard (java.util.Hashtable p0) {
		n_onOperateMifareCard (p0);
	}
	private native void n_onOperateMifareCard (java.util.Hashtable p0);
	public void onPinEntered () {
		n_onPinEntered ();
	}
	private native void n_onPinEntered ();
	public void onPinRequest () {
		n_onPinRequest ();
	}
	private native void n_onPinRequest ();
	public void onReadMifareCard (java.util.Hashtable p0) {
		n_onReadMifareCard (p0);
	}
	private native void n_onReadMifareCard (java.util.Hashtable p0);
	public void onReaderEvent (ibox.pro.sdk.external.PaymentController.ReaderEvent p0) {
		n_onReaderEvent (p0);
	}
	private native void n_onReaderEvent (ibox.pro.sdk.external.PaymentController.ReaderEvent p0);
	public void onReturnNFCApduResult (boolean p0, java.lang.String p1, int p2) {
		n_onReturnNFCApduResult (p0, p1, p2);
	}
	private native void n_onReturnNFCApduResult (boolean p0, java.lang.String p1, int p2);
	public void onReturnPowerOffNFCResult (boolean p0) {
		n_onReturnPowerOffNFCResult (p0);
	}
	private native void n_onReturnPowerOffNFCResult (boolean p0);
	public void onReturnPowerOnNFCResult (boolean p0) {
		n_onReturnPowerOnNFCResult (p0);
	}
	private native void n_onReturnPowerOnNFCResult (boolean p0);
	/**
	 * As with onConfirmSchedule, the boolean passed back to the controller after a failed schedule
	 * creation comes only from the managed handler.
	 */
	public boolean onScheduleCreationFailed (ibox.pro.sdk.external.PaymentController.PaymentError p0, java.lang.String p1) {
		return n_onScheduleCreationFailed (p0, p1);
	}
	private native boolean n_onScheduleCreationFailed (ibox.pro.sdk.external.PaymentController.PaymentError p0, java.lang.String p1);
	public void onSearchMifareCard (java.util.Hashtable p0) {
		n_onSearchMifareCard (p0);
	}
	private native void n_onSearchMifareCard (java.util.Hashtable p0);
	/**
	 * The int returned is the managed handler's choice, returned to the controller as is with no
	 * range check against the list's size.
	 */
	public int onSelectApplication (java.util.List p0) {
		return n_onSelectApplication (p0);
	}
	private native int n_onSelectApplication (java.util.List p0);
	/**
	 * Returns the managed handler's chosen PaymentInputType, null included, without checking that
	 * it is one of the offered entries.
	 */
	public ibox.pro.sdk.external.PaymentController.PaymentInputType onSelectInputType (java.util.List p0) {
		return n_onSelectInputType (p0);
	}
	private native ibox.pro.sdk.external.PaymentController.PaymentInputType n_onSelectInputType (java.util.List p0);
	public void onSwitchedToCNP () {
		n_onSwitchedToCNP ();
	}
	private native void n_onSwitchedToCNP ();
	public void onTransactionStarted (java.lang.String p0) {
		n_onTransactionStarted (p0);
	}
	private native void n_onTransactionStarted (java.lang.String p0);
	public void onTransferMifareData (java.lang.String p0) {
		n_onTransferMifareData (p0);
	}
	private native void n_onTransferMifareData (java.lang.String p0);
	public void onVerifyMifareCard (boolean p0) {
		n_onVerifyMifareCard (p0);
	}
	private native void n_onVerifyMifareCard (boolean p0);
	public void onWriteMifareCard (boolean p0) {
		n_onWriteMifareCard (p0);
	}
	private native void n_onWriteMifareCard (boolean p0);
	/**
	 * Holds strong Java references to objects the managed side links to this dialog. These objects
	 * stay reachable for as long as the dialog is, and the list stays null until the first add.
	 */
	private java.util.ArrayList refList;
	/**
	 * Created lazily, so a dialog that never receives a reference allocates no list. Duplicates
	 * are kept, because ArrayList does not filter them.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	public void monodroidClearReferences ()
	{
		// The null check makes clearing safe before any reference was added. Clearing keeps the
		// list object and only drops its contents, so later adds reuse it.
		if (refList != null)
			refList.clear ();
	}
}
