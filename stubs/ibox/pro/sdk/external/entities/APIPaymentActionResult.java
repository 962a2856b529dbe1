/*
 * Holds the request map and nothing else.
 */
package ibox.pro.sdk.external.entities;

import java.util.Map;

/**
 * Stand-in for the processing server's answer to an operation. The server stand-in approves
 * nothing: the result carries the request as it arrived, each argument by name.
 */
public class APIPaymentActionResult {
    private final Map<String, Object> request;

    public APIPaymentActionResult(Map<String, Object> request) {
        this.request = request;
    }

    public Map<String, Object> getRequest() {
        return request;
    }
}
