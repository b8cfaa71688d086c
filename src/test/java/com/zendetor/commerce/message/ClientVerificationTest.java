/*
 * Checks that ClientVerificationRequest and ClientVerificationResponse each give back, through
 * getValueDictionary, a map equal to the one they were built from. The response helper sets every
 * response key to its own name plus " value" and sets transactionStatus to TRUE. The offer test
 * breaks one condition at a time to pin down when hasProductAndPrice and hasSpecialAndPrice hold.
 */
package com.zendetor.commerce.message;

import static org.junit.Assert.*;

import java.util.Hashtable;
import org.junit.Test;

public class ClientVerificationTest {
    /**
     * Each call builds a new table, so a test can change its copy without affecting another.
     */
    static Hashtable response() {
        Hashtable info = new Hashtable();
        String[] keys = {"productKey", "productCost", "productDisplayName", "productChoiceText",
            "productChoiceURL", "specialKey", "specialCost", "specialDisplayName",
            "specialChoiceText", "specialChoiceURL", "message", "messageFirstTime",
            "messageFormComplete"};
        for (int i = 0; i < keys.length; i++)
            info.put(keys[i], keys[i] + " value");
        info.put("transactionStatus", Boolean.TRUE);
        return info;
    }

    @Test
    public void requestMapConvertsBothWays() {
        Hashtable info = new Hashtable();
        info.put("clientVersion", "2.1");
        info.put("productKey", "PRO");
        info.put("sourceKey", "web");

        // Equal maps mean all three request keys come back with unchanged values and no key is
        // added.
        assertEquals(info, new ClientVerificationRequest(info).getValueDictionary());
    }

    @Test
    public void responseMapConvertsBothWays() {
        // A second call to response() gives an equal but separate map to compare against.
        assertEquals(response(), new ClientVerificationResponse(response()).getValueDictionary());
    }

    @Test
    public void offersNeedSuccessCostAndKey() {
        assertTrue(new ClientVerificationResponse(response()).hasProductAndPrice());
        assertTrue(new ClientVerificationResponse(response()).hasSpecialAndPrice());

        // Each variant starts from a full response and breaks one condition for both offers at
        // once, so a true result needs success, a non-empty cost and a present key.
        Hashtable failed = response();
        failed.put("transactionStatus", Boolean.FALSE);
        assertFalse(new ClientVerificationResponse(failed).hasProductAndPrice());
        assertFalse(new ClientVerificationResponse(failed).hasSpecialAndPrice());

        Hashtable noCost = response();
        // An empty string, rather than a removed key, is expected to count as having no price.
        noCost.put("productCost", "");
        noCost.put("specialCost", "");
        assertFalse(new ClientVerificationResponse(noCost).hasProductAndPrice());
        assertFalse(new ClientVerificationResponse(noCost).hasSpecialAndPrice());

        Hashtable noKey = response();
        // Here the key is absent, not blank, and both offers are expected to be unavailable.
        noKey.remove("productKey");
        noKey.remove("specialKey");
        assertFalse(new ClientVerificationResponse(noKey).hasProductAndPrice());
        assertFalse(new ClientVerificationResponse(noKey).hasSpecialAndPrice());
    }
}
