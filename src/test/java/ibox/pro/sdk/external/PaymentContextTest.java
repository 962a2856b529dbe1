/*
 * Exercises PaymentContext's rules: amounts are cut to the currency's exponent, the method flags
 * stay consistent, and aux data is kept as JSON text that purchases and invoice tags are added
 * into. Reset restores the defaults. Each test uses a fresh context.
 */
package ibox.pro.sdk.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ibox.pro.sdk.external.PaymentController.Currency;
import ibox.pro.sdk.external.PaymentController.PaymentMethod;
import ibox.pro.sdk.external.entities.Purchase;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.Test;

public class PaymentContextTest {
    /**
     * Writes the private field directly to plant text that setAuxData never stores, such as blanks
     * or broken JSON; the field must accept a String.
     */
    private static void setStoredAuxData(PaymentContext context, String auxData) throws Exception {
        Field field = PaymentContext.class.getDeclaredField("auxData");
        field.setAccessible(true);
        field.set(context, auxData);
    }

    @Test
    public void amountsAreCutToCurrencyExponentInEitherOrder() {
        PaymentContext currencyLast = new PaymentContext();
        currencyLast.setAmount(12.349);
        currencyLast.setAmountCashGot(20.999);
        currencyLast.setCurrency(Currency.RUB);

        PaymentContext currencyFirst = new PaymentContext();
        currencyFirst.setCurrency(Currency.RUB);
        currencyFirst.setAmount(12.349);
        currencyFirst.setAmountCashGot(20.999);

        for (PaymentContext context : new PaymentContext[] {currencyLast, currencyFirst}) {
            // A delta of 0 demands the exact double nearest 12.34, not merely a close one.
            assertEquals(12.34, context.getAmount(), 0);
            assertEquals(20.99, context.getAmountCashGot(), 0);
        }
    }

    @Test
    public void methodRulesKeepFlagsConsistent() {
        PaymentContext context = new PaymentContext();
        context.setNFC(true);
        // Turning NFC on implies the card method.
        assertEquals(PaymentMethod.CARD, context.getMethod());
        context.setCash(true);
        assertTrue(context.isCash());
        // Choosing cash turns NFC off.
        assertFalse(context.getNFC());

        context.setCredit(false);
        assertTrue(context.isCash());
        context.setCash(false);
        // Clearing the chosen method leaves none: getMethod gives null rather than falling back to
        // CARD.
        assertNull(context.getMethod());

        context.setCredit(true);
        assertTrue(context.isCredit());
        context.setCredit(false);
        assertNull(context.getMethod());

        context.setLinkedCardID(5);
        assertEquals(PaymentMethod.LINKED_CARD, context.getMethod());
        // Setting a null linked card keeps the LINKED_CARD method, while choosing CARD afterwards
        // clears the card ID.
        context.setLinkedCardID(null);
        assertEquals(PaymentMethod.LINKED_CARD, context.getMethod());
        context.setLinkedCardID(5);
        context.setMethod(PaymentMethod.CARD);
        assertNull(context.getLinkedCardID());
    }

    @Test
    public void deferredFlagIsStoredAndReset() {
        PaymentContext context = new PaymentContext().setDeferred(true);
        assertTrue(context.isDeferred());
        context.reset();
        assertFalse(context.isDeferred());
    }

    @Test
    public void auxDataReadsBackAndBlankOrUnparsableReadsAsNull() throws Exception {
        PaymentContext context = new PaymentContext();
        context.setAuxData(new JSONObject().put("Key", "value"));
        assertEquals("value", context.getAuxData().getString("Key"));
        // Blank and unparsable stored text both read back as null instead of throwing.
        setStoredAuxData(context, "  ");
        assertNull(context.getAuxData());
        setStoredAuxData(context, "{not json");
        assertNull(context.getAuxData());
    }

    @Test
    public void purchasesAreAppendedAndAWrongKindIsRefused() throws Exception {
        PaymentContext context = new PaymentContext();
        setStoredAuxData(context, "{not json");
        // Over unparsable text, the first purchase starts a fresh object; purchases go into the
        // Purchases array in the order added, so index 1 is Cake.
        assertTrue(context.putPurchase(new Purchase("Tea", 1.5)));
        assertTrue(context.putPurchase(new Purchase("Cake", 3)));
        assertEquals("Cake", context.getAuxData().getJSONArray("Purchases").getJSONObject(1).getString("Title"));
        assertEquals(2, context.getAuxData().getJSONArray("Purchases").length());

        context.setAuxData(new JSONObject().put("Purchases", "none"));
        // A Purchases value that is not an array is refused and left as it was.
        assertFalse(context.putPurchase(new Purchase("Tea", 1.5)));
        assertEquals("none", context.getAuxData().getString("Purchases"));
    }

    @Test
    public void invoiceTagsAreKeyedByTagAndAWrongKindIsRefused() throws Exception {
        PaymentContext context = new PaymentContext();
        assertTrue(context.putInvoiceTag(1004, "first"));
        // Tags are keyed by the tag number as text, so a second put for 1004 replaces the first.
        assertTrue(context.putInvoiceTag(1004, "second"));
        assertEquals("second", context.getAuxData().getJSONObject("Tags").getString("1004"));

        context.setAuxData(new JSONObject().put("Tags", 7));
        // A Tags value that is not an object is refused and kept.
        assertFalse(context.putInvoiceTag(1004, "third"));
        assertEquals(7, context.getAuxData().getInt("Tags"));
    }

    @Test
    public void resetRestoresDefaults() throws Exception {
        PaymentContext context = new PaymentContext();
        context.setCurrency(Currency.RUB);
        context.setAmount(10);
        context.setLinkedCardID(5);
        context.setAuxData(new JSONObject());
        context.setAcquirerCode("ACQ");
        context.setErn(3);
        context.reset();
        assertEquals(0, context.getAmount(), 0);
        assertNull(context.getCurrency());
        // After reset the method is CARD again, the default, even though a linked card had been
        // set.
        assertEquals(PaymentMethod.CARD, context.getMethod());
        assertNull(context.getLinkedCardID());
        assertNull(context.getAuxData());
        assertNull(context.getAcquirerCode());
        assertEquals(0, context.getErn());
    }
}
