package com.zaldanor.android.core.definition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of every message. _response_at is set when a response has been read.
 */
public abstract class APIBase implements Serializable {
    public Date _response_at;

    /** Converts an object to a map; nested objects become maps and arrays lists. */
    public Map<String, Object> jsonObjectToMap(JSONObject obj) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toPlain(obj.get(key)));
        }
        return map;
    }

    private Object toPlain(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return jsonObjectToMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toPlain(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** Reads a boolean the server may send as true/false, 1/0 or "1"/"0". */
    public boolean parseBoolean(JSONObject obj, String key) throws JSONException {
        return APIModelBase.readBoolean(obj.get(key));
    }
}
