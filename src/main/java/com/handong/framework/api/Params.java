package com.handong.framework.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The form fields of one request, handed to a Retrofit @FieldMap parameter.
 */
public class Params extends HashMap<String, Object> {

    public static Params newParams() {
        return new Params();
    }

    public Params add(String key, Object value) {
        put(key, value);
        return this;
    }

    /**
     * Drops the fields whose value is null; Retrofit refuses a field map holding a null value.
     */
    public Params removeNullEntry() {
        Iterator<Map.Entry<String, Object>> iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getValue() == null) {
                iterator.remove();
            }
        }
        return this;
    }
}
