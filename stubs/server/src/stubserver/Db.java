/*
 * The stand-in backend's state (stubs/server): tables of JSON records, seeded from every
 * stubs/server/data/*.json file (each an object of tables; a table in several files gets all
 * their records), with "{base}" replaced by the
 * server's own address.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class Db {
    private final JsonObject tables = new JsonObject();
    private int nextId = 1000;

    Db(String baseUrl) {
        List<Path> seeds = new ArrayList<>();
        try (Stream<Path> files = Files.list(Paths.get("stubs", "server", "data"))) {
            files.filter(p -> p.toString().endsWith(".json")).sorted().forEach(seeds::add);
            for (Path p : seeds) {
                String text = new String(Files.readAllBytes(p), StandardCharsets.UTF_8).replace("{base}", baseUrl);
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    if (tables.has(e.getKey()) && e.getValue().isJsonArray()) {
                        tables.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                    } else {
                        tables.add(e.getKey(), e.getValue());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A table (JSON array), empty when the seed has none. */
    public JsonArray table(String name) {
        if (!tables.has(name)) tables.add(name, new JsonArray());
        return tables.getAsJsonArray(name);
    }

    /** A seeded object (not a table), such as the version record. */
    public JsonObject object(String name) {
        return tables.getAsJsonObject(name);
    }

    /** The first record of the table whose field equals the value, or null. */
    public JsonObject find(String table, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }

    /** The records of the table whose field equals the value. */
    public List<JsonObject> all(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (value == null || (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString()))) out.add(o);
        }
        return out;
    }

    public JsonObject user(String userId) {
        return find("users", "userId", userId);
    }

    /** A new id, unique in this run. */
    public String newId() {
        return String.valueOf(nextId++);
    }
}
