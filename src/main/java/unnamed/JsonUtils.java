package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** A command's arguments as the engine takes them: a JSON object of the map's entries. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JSONObject toJson(Map map) {
        return new JSONObject(map);
    }
}
