/*
 * Defines price checks by product, with or without a source, plus order and service-verification
 * calls exchanging untyped Hashtables.
 */
package com.zendetor.commerce;

import java.util.Hashtable;

public interface ILicenseRegistrar {
    public String priceCheckForProduct(String product);
    public String priceCheckForProductWithSource(String product, String source);
    public Hashtable placeOrder(Hashtable info);
    public Hashtable verifyServices (Hashtable info);
}
