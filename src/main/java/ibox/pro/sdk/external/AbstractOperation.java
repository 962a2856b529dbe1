/*
 * Base for the SDK's card operations. It holds the session data and the per-operation reader state
 * (input type, raw reader data and hashPan), while subclasses supply currency, acquirer, amount,
 * description, the context object and the server call in submit. By default a reader is required,
 * the operation is not deferred, swipe, NFC and EMV input are all accepted, and the chip
 * transaction type is SALE. Transaction and external IDs do nothing unless a subclass overrides
 * them.
 */
package ibox.pro.sdk.external;

import android.content.Context;

import ibox.pro.sdk.external.entities.APIPaymentActionResult;
import ibox.pro.sdk.external.hardware.reader.IReaderHandler;

import java.io.Serializable;

abstract class AbstractOperation {
    private SessionData mSessionData;
    private boolean allowSwipeOwerChip;
    private PaymentController.PaymentInputType inputType;
    private String readerData;
    private String hashPan;

    AbstractOperation(SessionData mSessionData){
        this.mSessionData = mSessionData;
    }

    final SessionData getSessionData() {
        return mSessionData;
    }

    /**
     * Walks session, auth result and account in turn; any null link yields 0 instead of throwing,
     * so 0 means no authenticated account.
     */
    final int getAccountID() {
        if (mSessionData != null
                && mSessionData.getAuthResult() != null
                && mSessionData.getAuthResult().getAccount() != null) {
            return mSessionData.getAuthResult().getAccount().getID();
        } else {
            return 0;
        }
    }

    /**
     * Reads the controller singleton, so every operation sees the reader type currently selected
     * globally rather than one captured at construction.
     */
    final PaymentController.ReaderType getReaderType() {
        return PaymentController.getInstance().getReaderType();
    }

    final String getReaderTypeString() {
        // Returns null when no reader type is set.
        return getReaderType() == null ? null : getReaderType().getType();
    }

    final void setAllowSwipeOwerChip(boolean value){
        this.allowSwipeOwerChip = value;
    }

    final boolean isAllowSwipeOwerChip(){
        return  this.allowSwipeOwerChip;
    }

    String getTransactionID(){return null;}

    void setTransactionID(String transactionID){}

    abstract String getAcquirerCode();

    abstract Serializable getOperationContext();

    String getExtOperationID(){
        return null;
    }
    void setExtOperationID(String extOperationID){

    }

    IReaderHandler.ChipTransactionType getChipTransactionType(){
        return IReaderHandler.ChipTransactionType.SALE;
    }

    abstract PaymentController.Currency getCurrency();

    abstract int getERN();

    abstract String getDescription();

    abstract double getAmount();

    abstract APIPaymentActionResult submit(final Context context);

    boolean requireReader(){
        return true;
    }

    boolean isDeferred() {
        return false;
    }

     boolean acceptSwipe() {
        return true;
    }

     boolean acceptNFC() {
        return true;
    }

    boolean acceptEMV() {
        return true;
    }

    void setInputType(PaymentController.PaymentInputType inputType) {
        this.inputType = inputType;
    }

    PaymentController.PaymentInputType getInputType() {
        return inputType;
    }

    void setReaderData(String readerData) {
        this.readerData = readerData;
    }

    String getReaderData() {
        return readerData;
    }

    String getHashPan() {
        return hashPan;
    }

    void setHashPan(String hashPan) {
        this.hashPan = hashPan;
    }
}
