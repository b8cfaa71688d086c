/*
 * Collects a license order: billing address, cardholder name and email, card number and expiry,
 * product key, host ID, notification and language preferences, source key, licensee and client
 * version. The Hashtable constructor reads each value through its setter and fills in the licensee
 * from the cardholder name when none is given. getValueDictionary writes the same seventeen keys
 * back and hands the map to the cleanHashtable helper from BaseMessage. toString yields a
 * descriptive line that replaces the card number with a placeholder.
 */
package com.zendetor.commerce.message;

import java.util.Hashtable;

public class LicenseOrder extends BaseMessage {
    //credit card & price offer
    private String billingAddress1 = "";
    private String billingAddress2 = "";
    private String billingCity = "";
    private String billingPostal = "";
    private String billingState = "";
    private String billingCountry = "";
    private String cardholderEmail = "";
    private String cardholderName = "";
    private String cardExpireMMYY = "";

    /**
     * Stored exactly as given; it reaches getValueDictionary output but never appears in toString.
     */
    private String cardNumber = "";

    private String productKey = "";

    private String hostID = "";

    /**
     * Kept as a String, not a boolean, so whatever text the sender used is passed through
     * unchanged.
     */
    private String notifyMe = "";

    private String preferredLanguages = "";

    private String sourceKey = "";
    private String licensee = "";

    private String clientVersion = "";


    public LicenseOrder() {

    }

    /**
     * A key missing from the map stores null in place of the empty-string default, since each
     * setter assigns without checks.
     */
    public LicenseOrder(Hashtable info) {

        setBillingAddress1((String) info.get("billingAddress1"));
        setBillingAddress2((String) info.get("billingAddress2"));
        setBillingCity((String) info.get("billingCity"));
        setBillingPostal((String) info.get("billingPostal"));
        setBillingState((String) info.get("billingState"));
        setBillingCountry((String) info.get("billingCountry"));
        setCardholderEmail((String) info.get("cardholderEmail"));
        setCardholderName((String) info.get("cardholderName"));
        setCardNumber((String) info.get("cardNumber"));
        setProductKey((String) info.get("productKey"));
        setCardExpireMMYY((String) info.get("cardExpireMMYY"));
        setHostID((String) info.get("hostID"));
        setNotifyMe((String)info.get("notifyMe"));
        setPreferredLanguages((String)info.get("preferredLanguages"));
        setSourceKey((String)info.get("sourceKey"));
        // A licensee of "" is kept as given. Only a missing key, read as null, triggers the
        // cardholder fallback below, which can itself be null.
        setLicensee((String)info.get("licensee"));
        setClientVersion((String)info.get("clientVersion"));

        // fall back to the cardholder when no licensee was given
        if(licensee == null)
            setLicensee((String)info.get("cardholderName"));
    }

    /**
     * Emits every field, including card number and expiry, in contrast to toString. The licensee
     * written here is the value after the constructor's fallback.
     */
    public Hashtable getValueDictionary() {
        Hashtable valueDict = new Hashtable();

        valueDict.put("billingAddress1", getBillingAddress1());
        valueDict.put("billingAddress2", getBillingAddress2());
        valueDict.put("billingCity", getBillingCity());
        valueDict.put("billingState", getBillingState());
        valueDict.put("billingPostal", getBillingPostal());
        valueDict.put("billingCountry", getBillingCountry());
        valueDict.put("cardholderEmail", getCardholderEmail());
        valueDict.put("cardholderName", getCardholderName());
        valueDict.put("cardNumber", getCardNumber());
        valueDict.put("productKey", getProductKey());
        valueDict.put("cardExpireMMYY", getCardExpireMMYY());
        valueDict.put("hostID", getHostID());
        valueDict.put("notifyMe", getNotifyMe());
        valueDict.put("preferredLanguages", getPreferredLanguages());
        valueDict.put("sourceKey", getSourceKey());
        valueDict.put("licensee", getLicensee());
        valueDict.put("clientVersion", getClientVersion());


        // The raw map is not returned. It always passes through the inherited cleaner first.
        return cleanHashtable(valueDict);
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getBillingAddress1() {
        return billingAddress1;
    }

    public void setBillingAddress1(String newBillingAddress1) {
        billingAddress1 = newBillingAddress1;
    }

    public String getBillingAddress2() {
        return billingAddress2;
    }

    public void setBillingAddress2(String newBillingAddress2) {
        billingAddress2 = newBillingAddress2;
    }

    public void setBillingCity(String newBillingCity) {
        billingCity = newBillingCity;
    }

    public String getBillingCity() {
        return billingCity;
    }

    public void setBillingPostal(String newBillingPostal) {
        billingPostal = newBillingPostal;
    }

    public String getBillingPostal() {
        return billingPostal;
    }

    public void setBillingState(String newBillingState) {
        billingState = newBillingState;
    }

    public String getBillingState() {
        return billingState;
    }

    public void setBillingCountry(String newBillingCountry) {
        billingCountry = newBillingCountry;
    }

    public String getBillingCountry() {
        return billingCountry;
    }

    public void setCardholderEmail(String newCardholderEmail)
    {
        cardholderEmail = newCardholderEmail;
    }

    public String getCardholderEmail() {
        return cardholderEmail;
    }

    public void setCardholderName(String newCardholderName) {
        cardholderName = newCardholderName;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    /**
     * Plain assignment with no fallback. Calling it with null after construction does not re-copy
     * the cardholder name.
     */
    public void setLicensee(String newLicensee) {
        licensee = newLicensee;
    }

    public String getLicensee() {
        return licensee;
    }


    /**
     * No format check is done here. The value is stored and later sent or printed exactly as
     * supplied.
     */
    public void setCardExpireMMYY(String newCardExpireMMYY) {
        cardExpireMMYY = newCardExpireMMYY;
    }

    public String getCardExpireMMYY() {
        return cardExpireMMYY;
    }

    public void setCardNumber(String newCardNumber) {
        cardNumber = newCardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * Stored verbatim and sent under the "productKey" key, the same name
     * ClientVerificationResponse uses for its offer.
     */
    public void setProductKey(String key) {
        productKey = key;
    }

    public String getProductKey() {
        return productKey;
    }

    public String getHostID() {
        return hostID;
    }

    public void setHostID(String hostid) {
        this.hostID = hostid;
    }

    public String getNotifyMe() {
        return notifyMe;
    }

    public void setNotifyMe(String aNotifyMe) {
        notifyMe = aNotifyMe;
    }

    public String getPreferredLanguages() {
        return preferredLanguages;
    }

    public void setPreferredLanguages(String s) {
        preferredLanguages = s;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    /**
     * Sent under "sourceKey", the same key ClientVerificationRequest carries.
     */
    public void setSourceKey(String sourceStr) {
        sourceKey = sourceStr;
    }

    /**
     * Starts with the product key, then the cardholder, address and order details. Concatenation
     * prints any null field as "null".
     */
    public String toString() {
        StringBuffer string = new StringBuffer(getProductKey() +
                                               " License Order: ");

        string.append("For " + getCardholderName() + " <" +
                      getCardholderEmail() + "> ");
        // The billing city is not part of this address text. Only both address lines, state,
        // postal code and country appear.
        string.append("With Address: " + getBillingAddress1() + ", " +
                      getBillingAddress2() +
                      ", " + getBillingState());
        string.append(", " + getBillingPostal() + " " + getBillingCountry() +
                      " ");
        // The card number is replaced by fixed text, and only the expiry is shown.
        string.append("With Credit: <no log> Exp " + getCardExpireMMYY());

        string.append(" With HostID: " + getHostID());
        string.append(" Notify Me: " + getNotifyMe());
        string.append(" Source Key: " + getSourceKey());
        // Ends with the preferred languages string exactly as stored.
        string.append(" Language Order: " + getPreferredLanguages());

        return string.toString();
    }
}
