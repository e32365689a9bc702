package com.zaldanor.android.core.definition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of every generated model. getJsonMap() gives the model as it is sent (snake_case keys),
 * so JSONObject(model.getJsonMap()) is the model's JSON.
 */
public abstract class APIModelBase<T> implements Serializable, Cloneable {

    public abstract Map<String, Object> getJsonMap();

    /** Copies this object's fields into o; the subclasses copy theirs after calling this. */
    public void cloneTo(Object o) {
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Deep copy of a field value: models, lists, maps and dates are copied, the rest shared. */
    @SuppressWarnings("unchecked")
    public <V> V cloneField(V v) {
        if (v instanceof APIModelBase) {
            return (V) ((APIModelBase<?>) v).clone();
        }
        if (v instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) v) {
                list.add(cloneField(item));
            }
            return (V) list;
        }
        if (v instanceof Map) {
            Map<Object, Object> map = new HashMap<>();
            for (Map.Entry<Object, Object> e : ((Map<Object, Object>) v).entrySet()) {
                map.put(e.getKey(), cloneField(e.getValue()));
            }
            return (V) map;
        }
        if (v instanceof Date) {
            return (V) new Date(((Date) v).getTime());
        }
        return v;
    }

    /** Reads a boolean the server may send as true/false, 1/0 or "1"/"0". */
    public boolean parseBoolean(JSONObject obj, String key) throws JSONException {
        return readBoolean(obj.get(key));
    }

    static boolean readBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        String s = String.valueOf(value);
        return s.equalsIgnoreCase("true") || s.equals("1");
    }
}
