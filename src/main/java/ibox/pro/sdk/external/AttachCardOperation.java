/*
 * Operation that links a card to the account. It forwards input type and reader data into its
 * AttachCardContext as well as into the base fields. submit sends account ID, reader type, reader
 * data, input type and the context's acquirer code to the linked-card create call.
 */
package ibox.pro.sdk.external;

import android.content.Context;

import ibox.pro.sdk.external.entities.APIPaymentActionResult;

import java.io.Serializable;

class AttachCardOperation extends AbstractOperation {
    private AttachCardContext attachCardContext;

    AttachCardOperation(SessionData sessionData, AttachCardContext context) {
        super(sessionData);
        this.attachCardContext = context;
    }

    /**
     * Mirroring keeps the context returned by getOperationContext in step with the values submit
     * reads from the base class.
     */
    @Override
    void setInputType(PaymentController.PaymentInputType inputType) {
        super.setInputType(inputType);
        attachCardContext.setInputType(inputType);
    }

    @Override
    void setReaderData(String readerData) {
        super.setReaderData(readerData);
        attachCardContext.setReaderData(readerData);
    }

    @Override
    boolean isDeferred() {
        // Deferred only for a P17 reader whose context asks for it; because equals is called on
        // the P17 type string, a null reader type gives false.
        return PaymentController.ReaderType.P17.getType().equals(getReaderTypeString()) && attachCardContext.isDeferred();
    }

    @Override
    PaymentController.Currency getCurrency() {
        return attachCardContext.getCurrency();
    }

    @Override
    String getAcquirerCode() {
        return attachCardContext.getAcquirerCode();
    }

    @Override
    APIPaymentActionResult submit(Context context) {
        return APIClient.LinkedCard.Create(context,
                getSessionData(),
                getAccountID(),
                getReaderTypeString(),
                getReaderData(),
                getInputType(),
                attachCardContext.getAcquirerCode());
    }

    @Override
    Serializable getOperationContext() {
        return attachCardContext;
    }

    @Override
    double getAmount(){
        // Fixed amount of 1 regardless of the context.
        return 1;
    }

    @Override
    String getDescription(){
        return null;
    }

    @Override
    int getERN(){
        return 0;
    }

    @Override
    boolean requireReader(){return true;}
}
