/*
 * Operation for a card balance inquiry. Currency and acquirer come from its BalanceInquiryContext,
 * and submit sends reader type, reader data, input type and acquirer code to the balance inquiry
 * call, passing null as the third argument.
 */
package ibox.pro.sdk.external;

import android.content.Context;

import ibox.pro.sdk.external.entities.APIPaymentActionResult;

import java.io.Serializable;

class BalanceOperation extends AbstractOperation {
    private BalanceInquiryContext balanceInquiryContext;

    BalanceOperation(SessionData sessionData, BalanceInquiryContext ctx) {
        super(sessionData);
        this.balanceInquiryContext = ctx;
    }

    @Override
    PaymentController.Currency getCurrency() {
        return balanceInquiryContext.getCurrency();
    }

    @Override
    String getAcquirerCode() {
        return balanceInquiryContext.getAcquirerCode();
    }

    @Override
    APIPaymentActionResult submit(Context context) {
        return APIClient.Balance.inquiry(context, getSessionData(), null, getReaderTypeString(), getReaderData(), getInputType(), balanceInquiryContext.getAcquirerCode());
    }

    @Override
    Serializable getOperationContext() {
        return balanceInquiryContext;
    }

    @Override
    double getAmount(){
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

    /**
     * With NFC and EMV refused and swipe inherited as accepted, swipe is the only input this
     * operation allows.
     */
    @Override
    boolean acceptNFC() {
        return false;
    }

    @Override
    boolean acceptEMV() {
        return false;
    }
}
