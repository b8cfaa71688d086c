import com.zendetor.commerce.ILicenseRegistrar;
import com.zendetor.commerce.License;
import com.zendetor.commerce.RefusingLicenseRegistrar;
import com.zendetor.commerce.message.ClientVerificationRequest;
import com.zendetor.commerce.message.ClientVerificationResponse;
import com.zendetor.commerce.message.LicenseOrder;

import java.util.Hashtable;

/**
 * Places an order and a verification with the stand-in registrar, which refuses both.
 * Arguments are an order's fields as key=value, as a shop's form hands them over.
 */
public class OrderExample {
    public static void main(String[] args) {
        // The form has every order field, blank unless given, but no licensee field of its own,
        // so the order falls back to the cardholder.
        Hashtable form = new LicenseOrder().getValueDictionary();
        form.remove("licensee");
        for (int i = 0; i < args.length; i++) {
            int equals = args[i].indexOf('=');
            form.put(args[i].substring(0, equals), args[i].substring(equals + 1));
        }

        LicenseOrder order = new LicenseOrder(form);
        System.out.println(order);

        ILicenseRegistrar registrar = new RefusingLicenseRegistrar();
        License license = new License(registrar.placeOrder(order.getValueDictionary()));
        System.out.println(license + " Licensee: " + license.getLicensee());
        System.out.println("Transaction successful: " + license.getTransactionSuccessful());

        ClientVerificationRequest request = new ClientVerificationRequest();
        request.productKey = order.getProductKey();
        ClientVerificationResponse response =
            new ClientVerificationResponse(registrar.verifyServices(request.getValueDictionary()));
        System.out.println("Verification succeeded: " + response.transactionSucceeded() +
                           ", product and price: " + response.hasProductAndPrice() +
                           ", message: " + response.message);
    }
}
