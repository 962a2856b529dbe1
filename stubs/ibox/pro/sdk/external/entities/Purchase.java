/*
 * Only the title and price are kept and written.
 */
package ibox.pro.sdk.external.entities;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the payment SDK's purchase, one line of a receipt, as the JSON that goes into a
 * payment's aux data.
 */
public class Purchase {
    private final String title;
    private final double price;

    public Purchase(String title, double price) {
        this.title = title;
        this.price = price;
    }

    public JSONObject getJSON() throws JSONException {
        return new JSONObject().put("Title", title).put("Price", price);
    }
}
