/*
 * Turns a JSON array string into Items, one per element, in array order; an empty array gives an
 * empty list.
 */
package androidx;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import voz.vale.adapters.Item;

/** Reads the promotions JSON: an array of objects with titulo, imagem and descricao. */
public class PromotionParser {
    public List<Item> parse(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject promotion = array.getJSONObject(i);
            // optString gives "" for a missing key, while a non-object element or malformed JSON
            // throws JSONException.
            items.add(new Item(promotion.optString("titulo"), promotion.optString("imagem"), promotion.optString("descricao")));
        }
        return items;
    }
}
