/*
 * Serializable set of payment parameters filled in by the caller and read by the SDK. Setters keep
 * related fields consistent: amounts are truncated to the currency's exponent whenever both are
 * known, and the payment method clears nfcOnly and linkedCardID when they no longer apply.
 * Choosing NFC or a linked card also switches the method. Extra invoice data lives in auxData as a
 * JSON string; putPurchase appends to its Purchases array and putInvoiceTag writes into its Tags
 * object.
 */
package ibox.pro.sdk.external;

import ibox.pro.sdk.external.entities.Purchase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentContext implements Serializable {

    private static final long serialVersionUID = 5329474856051994256L;

    private double amount;

    private double amountCashGot;

    private String description;
    private String transactionID;
    private PaymentController.Currency currency;
    private byte[] image;
    /**
     * Defaults to CARD; reset restores this default rather than null.
     */
    protected PaymentController.PaymentMethod method = PaymentController.PaymentMethod.CARD;

    private boolean nfcOnly;
    private Integer linkedCardID;
    private String acquirerCode;
    private String receiptEmail;
    private String receiptPhone;
    private String paymentProductCode;
    private HashMap<String, String> paymentProductTextData;
    private HashMap<String, byte[]> paymentProductImageData;
    /**
     * Held as JSON text and re-parsed on each read, so callers never share a live JSONObject with
     * this context.
     */
    private String auxData;
    private String extID;
    private int ern;
    private boolean suppressSignatureWaiting;
    private boolean deferred;

    private PaymentController.PaymentInputType inputType;
    private String readerData;

    /**
     * Returns every field to its initial state, so one instance can be reused for a new payment.
     */
    public void reset() {
        this.amount = 0.0;
        this.amountCashGot = 0.0;
        this.currency = null;
        this.description = null;
        this.transactionID = null;
        this.image = null;
        this.method = PaymentController.PaymentMethod.CARD;
        this.nfcOnly = false;
        this.linkedCardID = null;
        this.acquirerCode = null;
        this.receiptEmail = null;
        this.receiptPhone = null;
        this.paymentProductCode = null;
        this.paymentProductTextData = null;
        this.paymentProductImageData = null;
        this.auxData = null;
        this.extID = null;
        this.ern = 0;
        this.suppressSignatureWaiting = false;
        this.deferred = false;
        this.inputType = null;
        this.readerData = null;
    }

    /**
     * Truncates both amounts toward zero at scale currency.getE(); with getE() of 2, 10.239
     * becomes 10.23 and -1.239 becomes -1.23, never rounding up.
     */
    private void trimAmountToCurrencyE() {
        if (currency == null) return; // should never happen

        this.amount = BigDecimal.valueOf(amount).setScale(currency.getE(), BigDecimal.ROUND_DOWN).doubleValue();
        this.amountCashGot = BigDecimal.valueOf(amountCashGot).setScale(currency.getE(), BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * Trimming waits for a currency: an amount set first is stored as given and trimmed when
     * setCurrency runs, so the two setters can be called in either order.
     */
    public void setAmount(double amount) {
        this.amount = amount;
        if(this.currency != null) {
            trimAmountToCurrencyE();
        }
    }

    public double getAmount() {
        return amount;
    }

    public double getAmountCashGot() {
        return amountCashGot;
    }

    /**
     * Returns this for chaining; trimming is applied again to both amounts.
     */
    public PaymentContext setAmountCashGot(double amountCashGot) {
        this.amountCashGot = amountCashGot;
        if(this.currency != null) {
            trimAmountToCurrencyE();
        }
        return this;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /*
    *    @hide
    * */
    void setTransactionID(String transactionID){
        this.transactionID = transactionID;
    }

    public String getTransactionID(){
        return transactionID;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public byte[] getImage() {
        return image;
    }

    public void setPaymentProductCode(String code) {
        this.paymentProductCode = code;
    }

    public String getPaymentProductCode() {
        return paymentProductCode;
    }

    public void setPaymentProductImageData(HashMap<String, byte[]> paymentProductImageData) {
        this.paymentProductImageData = paymentProductImageData;
    }

    public HashMap<String, byte[]> getPaymentProductImageData() {
        return paymentProductImageData;
    }

    public void setPaymentProductTextData(HashMap<String, String> paymentProductTextData) {
        this.paymentProductTextData = paymentProductTextData;
    }

    public HashMap<String, String> getPaymentProductTextData() {
        return paymentProductTextData;
    }

    public PaymentController.Currency getCurrency() {
        return currency;
    }

    /**
     * Setting a currency trims the amounts already stored; setting null leaves them as they are.
     */
    public void setCurrency(PaymentController.Currency currency) {
        this.currency = currency;
        if(this.currency != null) {
            trimAmountToCurrencyE();
        }
    }

    public final PaymentController.PaymentMethod getMethod() {
        return method;
    }

    /**
     * A null method clears both nfcOnly and linkedCardID, since null differs from both CARD and
     * LINKED_CARD.
     */
    public PaymentContext setMethod(PaymentController.PaymentMethod method) {
        this.method = method;
        if (this.method != PaymentController.PaymentMethod.CARD) {
            this.nfcOnly = false;
        }
        if (this.method != PaymentController.PaymentMethod.LINKED_CARD) {
            this.linkedCardID = null;
        }
        return this;
    }

    /**
     * Method has been deprecated
     * @deprecated use method parameter
     */
    @Deprecated
    public final void setCash(boolean value) {
        // Passing false only undoes cash: it sets the method to null when it is CASH and otherwise
        // leaves the method untouched.
        if (value) {
            setMethod(PaymentController.PaymentMethod.CASH);
        } else if (this.method == PaymentController.PaymentMethod.CASH) {
            setMethod(null);
        }
    }

    /**
     * Method has been deprecated
     * @deprecated use method parameter
     */
    @Deprecated
    public final PaymentContext setCredit(boolean value) {
        // Same rule as setCash, applied to CREDIT, but returns this for chaining.
        if (value) {
            setMethod(PaymentController.PaymentMethod.CREDIT);
        } else if (this.method == PaymentController.PaymentMethod.CREDIT) {
            setMethod(null);
        }
        return this;
    }

    /**
     * Method has been deprecated
     * @deprecated use method parameter
     */
    @Deprecated
    public final boolean isCash() {
        return this.method == PaymentController.PaymentMethod.CASH;
    }

    /**
     * Method has been deprecated
     * @deprecated use method parameter
     */
    @Deprecated
    public final boolean isCredit() {
        return this.method == PaymentController.PaymentMethod.CREDIT;
    }

    /**
     * Turning NFC on forces CARD, which through setMethod also drops any linked card ID; turning
     * it off leaves the method as it is.
     */
    public void setNFC(boolean value) {
        this.nfcOnly = value;
        if (this.nfcOnly) {
            setMethod(PaymentController.PaymentMethod.CARD);
        }
    }

    public boolean getNFC() {
        return nfcOnly;
    }

    public void setAuxData(JSONObject auxData) {
        this.auxData = (auxData == null ? null : auxData.toString());
    }

    public JSONObject getAuxData() {
        // Null, blank or unparsable text all yield null, so callers cannot tell a bad value from
        // an absent one.
        if (auxData == null || auxData.trim().length() <= 0) return null;
        try {
            return new JSONObject(this.auxData);
        } catch (JSONException e) {
            return null;
        }
    }

    public String getAcquirerCode() {
        return acquirerCode;
    }

    public void setAcquirerCode(String acquirerCode) {
        this.acquirerCode = acquirerCode;
    }

    public String getReceiptEmail() {
        return receiptEmail;
    }

    public void setReceiptEmail(String receiptEmail) {
        this.receiptEmail = receiptEmail;
    }

    public String getReceiptPhone() {
        return receiptPhone;
    }

    public void setReceiptPhone(String receiptPhone) {
        this.receiptPhone = receiptPhone;
    }

    /**
     * A non-null ID switches the method to LINKED_CARD, which clears nfcOnly and keeps the ID
     * because the method now matches; null just clears the ID and leaves the method.
     */
    public void setLinkedCardID(Integer linkedCardID) {
        this.linkedCardID = linkedCardID;
        if (this.linkedCardID != null) {
            setMethod(PaymentController.PaymentMethod.LINKED_CARD);
        }
    }

    public Integer getLinkedCardID() {
        return this.linkedCardID;
    }

    public void setExtID(String extID) {
        this.extID = extID;
    }

    public String getExtID() {
        return extID;
    }

    public int getErn() {
        return ern;
    }

    public void setErn(int ern) {
        this.ern = ern;
    }

    /**
     * Appends the purchase's JSON to the Purchases array, creating the array and auxData as
     * needed. Stored text that fails to parse is replaced by a fresh object, discarding its
     * content. Returns false without changing auxData when a JSONException is thrown, for example
     * when Purchases holds something other than an array.
     */
    public boolean putPurchase(final Purchase purchase) {
        try {
            JSONObject auxData = null;
            if(this.auxData != null && this.auxData.trim().length() > 0) {
                try {
                    auxData = new JSONObject(this.auxData);
                } catch (JSONException ignored) { }
            }
            if(auxData == null) {
                auxData = new JSONObject();
            }

            if(!auxData.has("Purchases") || auxData.getJSONArray("Purchases") == null) {
                auxData.put("Purchases", new JSONArray());
            }
            JSONArray tmpPurchases = auxData.getJSONArray("Purchases");
            if(tmpPurchases != null) {
                tmpPurchases.put(purchase.getJSON());
                // Writing the string back is what saves the change, since the parsed object is a
                // copy.
                this.auxData = auxData.toString();
                return true;
            }
        } catch (JSONException ignored) { }
        return false;
    }

    /**
     * Writes value into the Tags object under the tag number as a string key, so tag 7 is stored
     * under "7" and a repeated tag replaces the earlier value. Parsing and failure handling follow
     * putPurchase: unparsable text is discarded, and a Tags value that is not an object makes the
     * method return false with auxData unchanged.
     */
    public boolean putInvoiceTag(int tag, Object value) {
        try {
            JSONObject auxData = null;
            if(this.auxData != null && this.auxData.trim().length() > 0) {
                try {
                    auxData = new JSONObject(this.auxData);
                } catch (JSONException ignored) { }
            }
            if(auxData == null) {
                auxData = new JSONObject();
            }

            if(!auxData.has("Tags") || auxData.getJSONObject("Tags") == null) {
                auxData.put("Tags", new JSONObject());
            }
            JSONObject tmpTags = auxData.getJSONObject("Tags");
            if(tmpTags != null) {
                tmpTags.put(String.valueOf(tag), value);
                this.auxData = auxData.toString();
                return true;
            }
        } catch (JSONException ignored) { }
        return false;
    }

    public boolean isSuppressSignatureWaiting() { return suppressSignatureWaiting; }
    /**
     * Returns this for chaining, as do the deferred, input type and reader data setters.
     */
    public PaymentContext setSuppressSignatureWaiting(boolean suppressSignatureWaiting) {
        this.suppressSignatureWaiting = suppressSignatureWaiting;
        return this;
    }

    public boolean isDeferred() { return deferred; }

    PaymentController.PaymentInputType getInputType() {
        return inputType;
    }

    /**
     * Package-private, so only SDK classes in this package can set it.
     */
    PaymentContext setInputType(PaymentController.PaymentInputType inputType) {
        this.inputType = inputType;
        return this;
    }

    String getReaderData() {
        return readerData;
    }

    public PaymentContext setDeferred(boolean deferred) {
        this.deferred = deferred;
        return this;
    }

    PaymentContext setReaderData(String readerData) {
        this.readerData = readerData;
        return this;
    }
}
