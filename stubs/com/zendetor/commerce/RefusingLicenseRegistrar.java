/*
 * Stand-in for the license registrar server, which cannot be had here: it refuses every order
 * and every verification, issues no license string or serial number, and quotes no price.
 */
package com.zendetor.commerce;

import com.zendetor.commerce.message.ClientVerificationRequest;
import com.zendetor.commerce.message.ClientVerificationResponse;
import com.zendetor.commerce.message.LicenseOrder;

import java.util.Hashtable;

public class RefusingLicenseRegistrar implements ILicenseRegistrar {
    public String priceCheckForProduct(String product) {
        return priceCheckForProductWithSource(product, "");
    }

    public String priceCheckForProductWithSource(String product, String source) {
        return "";
    }

    public Hashtable placeOrder(Hashtable info) {
        LicenseOrder order = new LicenseOrder(info);
        License license = new License();

        license.setTransactionSuccessful(Boolean.FALSE);
        license.setProduct(order.getProductKey());
        license.setHostID(order.getHostID());
        license.setLicensee(order.getLicensee());
        license.setReason("Order refused: the license registrar is not available");
        return license.getValueDictionary();
    }

    public Hashtable verifyServices(Hashtable info) {
        ClientVerificationRequest request = new ClientVerificationRequest(info);
        ClientVerificationResponse response = new ClientVerificationResponse();

        response.transactionStatus = Boolean.FALSE;
        response.productKey = request.productKey;
        response.message = "The license registrar refused the verification";
        return response.getValueDictionary();
    }
}
