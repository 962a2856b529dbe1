/*
 * Checks that AttachCardOperation and BalanceOperation put session, account, reader type, reader
 * data, input type and acquirer into their server request. APIClient answers with that request, so
 * each test compares it with a map built the same way. The reader type lives on the
 * PaymentController singleton, which every test sees.
 */
package ibox.pro.sdk.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ibox.pro.sdk.external.PaymentController.PaymentInputType;
import ibox.pro.sdk.external.PaymentController.ReaderType;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class OperationsTest {
    /**
     * Account 42 is the ID a card link is expected to send.
     */
    private static final SessionData SESSION = new SessionData(new SessionData.AuthResult(new SessionData.Account(42)));

    private static Map<String, Object> request(Object accountID, String readerData, PaymentInputType inputType) {
        Map<String, Object> request = new HashMap<>();
        request.put("Session", SESSION);
        request.put("AccountID", accountID);
        request.put("ReaderType", "P17");
        request.put("ReaderData", readerData);
        request.put("InputType", inputType);
        request.put("Acquirer", "ACQ");
        return request;
    }

    @Test
    public void attachCardSubmitsCardLinkAndDefersOnlyWithP17() {
        PaymentController.getInstance().setReaderType(ReaderType.P17);
        AttachCardContext context = new AttachCardContext();
        context.setAcquirerCode("ACQ");
        AttachCardOperation operation = new AttachCardOperation(SESSION, context);
        operation.setReaderData("card data");
        operation.setInputType(PaymentInputType.EMV);

        // The expected AccountID 42 is boxed to Integer and matches the int the operation passes;
        // submit also copies the reader data and input type into the context.
        assertEquals(request(42, "card data", PaymentInputType.EMV), operation.submit(null).getRequest());
        assertEquals("card data", context.getReaderData());
        assertEquals(PaymentInputType.EMV, context.getInputType());
        assertFalse(operation.isDeferred());
        context.setDeferred(true);
        // Deferred needs both the context flag and the P17 reader: it is false before the flag,
        // true after it, and false again once the reader type is cleared.
        assertTrue(operation.isDeferred());

        PaymentController.getInstance().setReaderType(null);
        assertFalse(operation.isDeferred());
        assertNull(operation.submit(null).getRequest().get("ReaderType"));
    }

    @Test
    public void noSessionOrNoAccountGivesAccountZero() {
        AttachCardContext context = new AttachCardContext();
        assertEquals(0, new AttachCardOperation(null, context).getAccountID());
        // A missing session and a session whose auth result has no account both give account 0.
        assertEquals(0, new AttachCardOperation(new SessionData(new SessionData.AuthResult(null)), context).getAccountID());
    }

    @Test
    public void balanceSubmitsOperationsReaderDataAndTakesSwipeOnly() {
        PaymentController.getInstance().setReaderType(ReaderType.P17);
        BalanceInquiryContext context = new BalanceInquiryContext();
        context.setAcquirerCode("ACQ");
        BalanceOperation operation = new BalanceOperation(SESSION, context);
        operation.setReaderData("track 2");
        operation.setInputType(PaymentInputType.SWIPE);

        // A balance inquiry sends AccountID as null: the key is present with a null value, which
        // HashMap equality then requires of the expected map too.
        assertEquals(request(null, "track 2", PaymentInputType.SWIPE), operation.submit(null).getRequest());
        assertTrue(operation.acceptSwipe());
        assertFalse(operation.acceptNFC());
        assertFalse(operation.acceptEMV());
    }
}
