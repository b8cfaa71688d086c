/*
 * Checks three things about LicenseOrder: that its map round-trips with trimmed values, that the
 * licensee falls back to the cardholder, and that its log text hides the card number. form() gives
 * each key in KEYS a distinct value, so a swapped or dropped field shows up.
 */
package com.zendetor.commerce.message;

import static org.junit.Assert.*;

import java.util.Hashtable;
import org.junit.Test;

public class LicenseOrderTest {
    /**
     * A key left out of this list is never put into the form, so the round-trip test does not
     * cover it.
     */
    static final String[] KEYS = {"billingAddress1", "billingAddress2", "billingCity",
        "billingPostal", "billingState", "billingCountry", "cardholderEmail", "cardholderName",
        "cardExpireMMYY", "cardNumber", "productKey", "hostID", "notifyMe", "preferredLanguages",
        "sourceKey", "licensee", "clientVersion"};

    static Hashtable form() {
        Hashtable form = new Hashtable();
        for (int i = 0; i < KEYS.length; i++)
            form.put(KEYS[i], KEYS[i] + " value");
        return form;
    }

    @Test
    public void orderMapConvertsBothWaysWithValuesTrimmed() {
        Hashtable form = form();
        form.put("cardNumber", "4111111111111111");
        Hashtable expected = (Hashtable) form.clone();
        // Only billingCity is padded. The expected map says surrounding spaces and the tab are
        // trimmed, while other values stay as given.
        form.put("billingCity", "  Springfield \t");
        expected.put("billingCity", "Springfield");

        assertEquals(expected, new LicenseOrder(form).getValueDictionary());
    }

    @Test
    public void licenseeFallsBackToCardholderOnlyWhenAbsent() {
        Hashtable form = form();
        form.remove("licensee");
        // With the key removed, the licensee is expected to be the cardholderName.
        assertEquals("cardholderName value", new LicenseOrder(form).getLicensee());

        form.put("licensee", "");
        // An empty string counts as present, so no fallback happens.
        assertEquals("", new LicenseOrder(form).getLicensee());
    }

    @Test
    public void toStringHidesCardNumber() {
        Hashtable form = form();
        form.put("cardNumber", "4111111111111111");
        String log = new LicenseOrder(form).toString();

        assertTrue(log.contains("With Credit: <no log> Exp cardExpireMMYY value"));
        // Checking the "4111" prefix catches even a partly logged card number.
        assertFalse(log.contains("4111"));
    }
}
