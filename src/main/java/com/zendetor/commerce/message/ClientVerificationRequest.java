/*
 * Carries a client's version, product key and source key, built from or flattened into a Hashtable
 * that uses the field names as keys.
 */
package com.zendetor.commerce.message;

import java.util.Hashtable;

public class ClientVerificationRequest extends BaseMessage {
    //key request data
    public String clientVersion = "";
    public String productKey = "";
    public String sourceKey = "";

    public ClientVerificationRequest() {
    }

    public ClientVerificationRequest(Hashtable info) {

        // A missing key leaves the matching field null rather than the empty-string default.
        this.clientVersion = (String) info.get("clientVersion");
        this.productKey = (String) info.get("productKey");
        this.sourceKey = (String) info.get("sourceKey");
    }

    public Hashtable getValueDictionary() {
        Hashtable valueDict = new Hashtable();

        valueDict.put("clientVersion", clientVersion);
        valueDict.put("productKey", productKey);
        valueDict.put("sourceKey", sourceKey);

        // Cleaned by the inherited BaseMessage helper before being returned.
        return cleanHashtable(valueDict);

    }

}
