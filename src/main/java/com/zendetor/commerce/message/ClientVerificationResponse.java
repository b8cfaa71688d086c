/*
 * Holds a verification reply: a regular product offer, an optional special offer, status messages
 * and a transaction flag. Both converters use the same fourteen keys. The helper methods answer
 * whether the reply succeeded and whether each offer carries a usable key and cost, with the offer
 * checks built on transactionSucceeded.
 */
package com.zendetor.commerce.message;

import java.util.Hashtable;

public class ClientVerificationResponse extends BaseMessage {
    public String productKey = "";
    public String productCost = "";
    public String productDisplayName = "";
    public String productChoiceText = "";

    public String productChoiceURL = "";

   public String specialKey = ""; //special pricing offer ID
    public String specialCost = ""; //special pricing offer Cost
    public String specialDisplayName = ""; //display Name of special offer
    public String specialChoiceText = ""; //offer choice text
     public String specialChoiceURL = ""; //special pricing offer link

    /**
     * Defaults to FALSE for replies made with the no-argument constructor.
     */
    public Boolean transactionStatus = Boolean.FALSE;
    public String message = "";
    public String messageFirstTime = "";
    public String messageFormComplete = "";

    public ClientVerificationResponse() {
    }

    /**
     * Every field is replaced from the map, so a missing key yields null. In particular, a map
     * without transactionStatus leaves the flag null.
     */
    public ClientVerificationResponse(Hashtable info) {
        this.productKey = (String) info.get("productKey");
        this.productCost = (String) info.get("productCost");
        this.productChoiceText = (String) info.get("productChoiceText");
        this.productDisplayName = (String) info.get("productDisplayName");
        this.productChoiceURL = (String) info.get("productChoiceURL");

        this.specialKey = (String) info.get("specialKey");
        this.specialCost = (String) info.get("specialCost");
        this.specialChoiceText = (String) info.get("specialChoiceText");
        this.specialDisplayName = (String) info.get("specialDisplayName");
        this.specialChoiceURL = (String) info.get("specialChoiceURL");

        this.message = (String) info.get("message");
        this.messageFirstTime = (String) info.get("messageFirstTime");
        this.messageFormComplete = (String) info.get("messageFormComplete");
        this.transactionStatus = (Boolean) info.get("transactionStatus");

    }

    /**
     * Writes back the same fourteen keys the Hashtable constructor reads, then cleans the map
     * through the BaseMessage helper.
     */
    public Hashtable getValueDictionary() {
        Hashtable valueDict = new Hashtable();

        valueDict.put("productCost", productCost);
        valueDict.put("productKey", productKey);
        valueDict.put("productChoiceText", productChoiceText);
        valueDict.put("productDisplayName", productDisplayName);
        valueDict.put("productChoiceURL", productChoiceURL);

        valueDict.put("specialCost", specialCost);
        valueDict.put("specialKey", specialKey);
        valueDict.put("specialChoiceText", specialChoiceText);
        valueDict.put("specialDisplayName", specialDisplayName);
        valueDict.put("specialChoiceURL", specialChoiceURL);


        valueDict.put("message", message);
        valueDict.put("messageFirstTime", messageFirstTime);
        valueDict.put("messageFormComplete", messageFormComplete);
        valueDict.put("transactionStatus", transactionStatus);


        return cleanHashtable(valueDict);

    }

    /**
     * Any value other than FALSE counts as success. The flag must be non-null here because equals
     * is called on it directly.
     */
    public boolean transactionSucceeded() {
        if (transactionStatus.equals(Boolean.FALSE)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Requires success, a non-null key and a non-null, non-empty cost. An empty key still passes.
     * For example, cost "" with key "P1" returns false, while cost "9" with key "" returns true.
     */
    public boolean hasProductAndPrice() {
        if (transactionSucceeded() && productCost != null &&
            productKey != null && productCost.length() != 0) {
            return true;

        } else {
            return false;
        }
    }

    /**
     * Applies the same rule to the special offer, checking specialCost and specialKey instead.
     */
    public boolean hasSpecialAndPrice() {
        if (transactionSucceeded() && specialCost != null &&
            specialKey != null && specialCost.length() != 0) {
            return true;
        } else {
            return false;
        }
    }
}
