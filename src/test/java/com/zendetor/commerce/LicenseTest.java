/*
 * Checks how a License treats a registrar's answer map: answer builds a full answer, and each test
 * wraps it in a License and reads it back through getValueDictionary. A TRUE outcome is expected
 * to pass every field with only reason trimmed, while FALSE or no outcome is expected to blank the
 * license data.
 */
package com.zendetor.commerce;

import static org.junit.Assert.*;

import java.util.Hashtable;
import org.junit.Test;

public class LicenseTest {
    /**
     * A null argument leaves the transactionSuccessful key out entirely, so the missing case is
     * tested apart from an explicit FALSE.
     */
    static Hashtable answer(Boolean successful) {
        Hashtable answer = new Hashtable();
        answer.put("licenseString", "LIC-123");
        answer.put("serialNumber", "SN-9");
        answer.put("product", "PRO");
        answer.put("reason", " ok ");
        answer.put("hostID", "ab12");
        answer.put("licensee", "Ann Lee");
        if (successful != null)
            answer.put("transactionSuccessful", successful);
        return answer;
    }

    @Test
    public void successfulAnswerPassesLicenseData() {
        Hashtable passed = new License(answer(Boolean.TRUE)).getValueDictionary();
        Hashtable expected = answer(Boolean.TRUE);
        // Both maps come from the same helper, so the only expected change is " ok " becoming
        // "ok".
        expected.put("reason", "ok");

        // Hashtable equality compares every entry, so any extra, missing or untrimmed key fails
        // the test.
        assertEquals(expected, passed);
    }

    @Test
    public void failedOrMissingOutcomeWithholdsLicenseData() {
        Boolean[] outcomes = {Boolean.FALSE, null};
        for (int i = 0; i < outcomes.length; i++) {
            Hashtable passed = new License(answer(outcomes[i])).getValueDictionary();

            assertEquals("", passed.get("licenseString"));
            assertEquals("", passed.get("serialNumber"));
            // A missing outcome is expected to come back as an explicit FALSE, not as an absent
            // key.
            assertEquals(Boolean.FALSE, passed.get("transactionSuccessful"));
            // The product is expected to survive a failed answer, unlike licenseString and
            // serialNumber.
            assertEquals("PRO", passed.get("product"));
        }
    }
}
