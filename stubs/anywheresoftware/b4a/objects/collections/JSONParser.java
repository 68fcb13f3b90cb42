// Replacement for the runtime's JSONParser and JSONGenerator: JSON text to Map and back, through org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * This stub does less than B4A's JSONParser and JSONGenerator: it has no NextArray or NextValue,
 * and no Initialize2 or ToPrettyString.
 */
public class JSONParser {
    private String text;

    public void Initialize(String json) {
        text = json;
    }

    /** The text's object; nested objects and arrays become java.util maps and lists. */
    public Map NextObject() throws JSONException {
        Map map = new Map();
        map.setObject(toJava(new JSONObject(text)));
        return map;
    }

    private static Object toJava(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            java.util.Map<Object, Object> map = new LinkedHashMap<Object, Object>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            java.util.List<Object> list = new ArrayList<Object>();
            for (int i = 0; i < array.length(); i++)
                list.add(toJava(array.get(i)));
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    public static class JSONGenerator {
        private Map map;

        public void Initialize(Map map) {
            this.map = map;
        }

        public String ToString() {
            return new JSONObject(map.getObject()).toString();
        }
    }
}
