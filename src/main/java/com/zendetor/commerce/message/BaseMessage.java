package com.zendetor.commerce.message;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Base of the messages that travel as Hashtables between a client and the license registrar.
 */
public abstract class BaseMessage {

    /**
     * Returns a copy of info with every key kept and the white space trimmed from around each
     * String value; other values, such as the Boolean flags, pass as they are.
     */
    public static Hashtable cleanHashtable(Hashtable info) {
        Hashtable cleaned = new Hashtable();

        for (Enumeration keys = info.keys(); keys.hasMoreElements(); ) {
            Object key = keys.nextElement();
            Object value = info.get(key);

            if (value instanceof String)
                value = ((String) value).trim();
            cleaned.put(key, value);
        }
        return cleaned;
    }
}
