/*
 * No server is contacted: both calls return their arguments by name, and the Context argument is
 * ignored.
 */
package ibox.pro.sdk.external;

import android.content.Context;

import ibox.pro.sdk.external.entities.APIPaymentActionResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the payment SDK's client of the vendor's processing server, which can't be had
 * here. It approves nothing: each call answers with the request as it arrived.
 */
class APIClient {
    private static APIPaymentActionResult request(SessionData session, Object accountID,
            String readerType, String readerData, PaymentController.PaymentInputType inputType, String acquirerCode) {
        Map<String, Object> request = new HashMap<>();
        request.put("Session", session);
        request.put("AccountID", accountID);
        request.put("ReaderType", readerType);
        request.put("ReaderData", readerData);
        request.put("InputType", inputType);
        request.put("Acquirer", acquirerCode);
        return new APIPaymentActionResult(request);
    }

    static class LinkedCard {
        static APIPaymentActionResult Create(Context context, SessionData session, int accountID, String readerType,
                String readerData, PaymentController.PaymentInputType inputType, String acquirerCode) {
            return request(session, accountID, readerType, readerData, inputType, acquirerCode);
        }
    }

    static class Balance {
        static APIPaymentActionResult inquiry(Context context, SessionData session, Integer accountID, String readerType,
                String readerData, PaymentController.PaymentInputType inputType, String acquirerCode) {
            return request(session, accountID, readerType, readerData, inputType, acquirerCode);
        }
    }
}
