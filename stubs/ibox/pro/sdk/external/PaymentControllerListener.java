/*
 * The 25 callbacks here are what PeersTest expects the listener implementor to bind, each as n_
 * plus its name.
 */
package ibox.pro.sdk.external;

import java.util.Hashtable;
import java.util.List;

/**
 * Stand-in for the payment SDK's listener of a payment: the callbacks that the SDK makes while the
 * vendor's reader and processing server run a payment, in the forms that its implementors declare.
 */
public interface PaymentControllerListener {
    void onAutoConfigFinished(boolean p0, String p1, boolean p2);
    void onAutoConfigUpdate(double p0);
    void onBatteryState(double p0);
    boolean onCancellationTimeout();
    boolean onConfirmSchedule(List p0, double p1);
    void onError(PaymentController.PaymentError p0, String p1);
    void onFinishMifareCard(boolean p0);
    void onFinished(PaymentResultContext p0);
    void onOperateMifareCard(Hashtable p0);
    void onPinEntered();
    void onPinRequest();
    void onReadMifareCard(Hashtable p0);
    void onReaderEvent(PaymentController.ReaderEvent p0);
    void onReturnNFCApduResult(boolean p0, String p1, int p2);
    void onReturnPowerOffNFCResult(boolean p0);
    void onReturnPowerOnNFCResult(boolean p0);
    boolean onScheduleCreationFailed(PaymentController.PaymentError p0, String p1);
    void onSearchMifareCard(Hashtable p0);
    int onSelectApplication(List p0);
    PaymentController.PaymentInputType onSelectInputType(List p0);
    void onSwitchedToCNP();
    void onTransactionStarted(String p0);
    void onTransferMifareData(String p0);
    void onVerifyMifareCard(boolean p0);
    void onWriteMifareCard(boolean p0);
}
