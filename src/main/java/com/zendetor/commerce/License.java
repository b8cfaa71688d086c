/*
 * Holds one license record (license string, serial number, product, host ID, licensee, reason and
 * a success flag) and converts it to and from a Hashtable keyed by field name. The Hashtable
 * constructor fills each field through its setter. getValueDictionary builds the reverse map,
 * withholding the license string and serial number unless the transaction succeeded, then passes
 * the map through LicenseOrder.cleanHashtable.
 */
package com.zendetor.commerce;

import com.zendetor.commerce.message.LicenseOrder;

import java.util.Hashtable;

public class License
{
    /* Member Variables -- Also Maintained in Dictionaries */
    private String licenseString = "";
    private String product = "";
    private String reason = "";
    private Boolean transactionSuccessful = Boolean.FALSE;

    private String serialNumber = "";
    private String hostID = "";
    private String licensee = "";

    public License()
    {

    }

    /**
     * Reads the same seven keys that getValueDictionary writes. A missing string key stores null
     * over the empty-string default, while a missing or null success flag becomes FALSE in
     * setTransactionSuccessful.
     */
    public License(Hashtable info)
    {
        setLicenseString((String) info.get("licenseString"));
        setProduct((String) info.get("product"));
        setReason((String) info.get("reason"));
        setSerialNumber((String) info.get("serialNumber"));
        setTransactionSuccessful((Boolean) info.get("transactionSuccessful"));
        setHostID((String) info.get("hostID"));
        setLicensee((String) info.get("licensee"));
    }

    /**
     * Produces the outgoing map. Product, reason, flag, host ID and licensee are always copied,
     * whatever the outcome.
     */
    public Hashtable getValueDictionary()
    {
        Hashtable valueDict = new Hashtable();

        /* Only send the license data if the transaction was sucessful */
        if(getTransactionSuccessful() != null && !transactionSuccessful.equals(Boolean.FALSE))
        {
            valueDict.put("licenseString", getLicenseString());
            valueDict.put("serialNumber", getSerialNumber());
        }
        else
        {
            // A failed transaction still sends both keys, just blank. For example, a record with
            // flag FALSE and serial "A1" yields serialNumber "".
            valueDict.put("licenseString", "");
            valueDict.put("serialNumber", "");
        }

        valueDict.put("product", getProduct());
        valueDict.put("reason", getReason());
        valueDict.put("transactionSuccessful", getTransactionSuccessful());
        valueDict.put("hostID", getHostID());
        valueDict.put("licensee", getLicensee());

        // The map goes through the shared message cleaner, so License output matches the other
        // message dictionaries.
        return LicenseOrder.cleanHashtable(valueDict);
    }

    /* Accessors */
    public String getLicenseString()
    {
        return licenseString;
    }

    public void setLicenseString(String newLicenseString)
    {
        licenseString = newLicenseString;
    }

    public String getHostID()
    {
        return hostID;
    }

    public void setHostID(String hostid)
    {
        hostID = hostid;
    }

    public void setProduct(String thisProduct)
    {
        product = thisProduct;
    }

    public String getProduct()
    {
        return product;
    }

    public void setReason(String reasonStr)
    {
        reason = reasonStr;
    }

    public String getReason()
    {
        return reason;
    }

    public void setLicensee(String licenseeStr)
    {
        licensee = licenseeStr;
    }

    public String getLicensee()
    {
        return licensee;
    }

    /**
     * Keeps the flag non-null, so getTransactionSuccessful only ever returns TRUE or FALSE through
     * this path.
     */
    public void setTransactionSuccessful(Boolean b)
    {
        if (b == null)
          transactionSuccessful = Boolean.FALSE;
        else
          transactionSuccessful = b;
    }

    public Boolean getTransactionSuccessful()
    {
        return transactionSuccessful;
    }

    public void setSerialNumber(String serialNumberStr)
    {
        serialNumber = serialNumberStr;
    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    /**
     * Builds a one-line description. The licensee and success flag are not included, and null
     * fields print as "null".
     */
    public String toString()
    {
        StringBuffer string = new StringBuffer(getProduct() + " License: " +
                                               getLicenseString());

        string.append(" With HostID: " + getHostID());
        string.append(" For serial number: " + getSerialNumber());
        string.append(" Reason: " + getReason());
        return string.toString();
    }
}
