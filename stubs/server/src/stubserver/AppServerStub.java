/*
 * STAND-IN of the app's server, for local runs and tests only; it is not the real service.
 * It answers the endpoints that the app's repositories send (under /api/v3/...), keeps what the app
 * creates in memory, and builds every answer from the request. Recognition and diagnosis are plain
 * stand-ins: their result is derived from the uploaded bytes, no engine runs. The VIP card answers
 * not-VIP unless a test calls setVip(true) or setVipCard(sku, trial, autoRenew), or the billing stand-in
 * restores an order (v3/vip/restore) that a test bought. The config's A/B tests give each user an arm
 * by the user id; a test's setAbTest fixes one. A test's setMaintenance answers every request with the
 * maintenance error.
 * Start: `mvn -q test-compile exec:java` (README.md, "Stand-ins"); port 8089 unless given as the first argument.
 */
package stubserver;

import com.cylenix.generatedAPI.kotlinAPI.ErrorCodes;
import com.zaldanor.android.xx.BusinessSkuEnum;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class AppServerStub {

    static final int SUCCESS = ErrorCodes.SUCCESS.getValue();
    static final int INVALID_ARGUMENT_ERROR = ErrorCodes.INVALID_ARGUMENT_ERROR.getValue();
    static final int ITEM_NOT_EXIST = ErrorCodes.ITEM_NOT_EXIST.getValue();

    /** An answer with an error code instead of a response. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A parsed request: its parameters (query, JSON body or form fields) and uploaded files. */
    static final class Req {
        final JsonObject params = new JsonObject();
        final Map<String, byte[]> files = new LinkedHashMap<>();

        JsonElement get(String key) {
            JsonElement e = params.get(key);
            if (e == null || e.isJsonNull()) throw new Fail(INVALID_ARGUMENT_ERROR, key + " is missing");
            return e;
        }

        long id(String key) {
            return get(key).getAsLong();
        }

        String str(String key, String fallback) {
            JsonElement e = params.get(key);
            return e == null || e.isJsonNull() ? fallback : e.getAsString();
        }
    }

    private final HttpServer server;
    private final Map<String, Function<Req, JsonObject>> routes = new LinkedHashMap<>();
    /** Routes that answer with a server-sent event stream instead of the JSON envelope. */
    private final Map<String, Function<Req, String>> streamRoutes = new LinkedHashMap<>();
    private final Map<Long, JsonObject> sites = new LinkedHashMap<>();
    private final Map<Long, JsonObject> plants = new LinkedHashMap<>();
    private final Map<Long, JsonObject> notes = new LinkedHashMap<>();
    private final Map<Long, JsonObject> diagnoses = new LinkedHashMap<>();
    /** Feedback and expert questions the app sent. */
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final List<JsonObject> consultations = new ArrayList<>();
    /** The original image urls the app sent for its items. */
    private final List<JsonObject> originalImageUrls = new ArrayList<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final JsonArray renewRights = new JsonArray();
    /** The trial e-mail reminders the app asked for: the address and the day of the trial. */
    private final JsonArray trialReminders = new JsonArray();
    /** The S3-compatible store under /s3/: "bucket/key" to the object's bytes. */
    private final Map<String, byte[]> objects = new LinkedHashMap<>();
    private final Map<String, String> staticContent = new LinkedHashMap<>();
    /** Chat bot sessions: each message of a session, the user's and the bot's. */
    private final Map<Long, JsonArray> chatSessions = new LinkedHashMap<>();
    private final Map<Long, JsonObject> chatMessages = new LinkedHashMap<>();
    private JsonObject deviceInfo = new JsonObject();
    private long nextId = 1;
    private volatile boolean vip;
    private volatile String vipSku;
    private volatile boolean vipTrial;
    private volatile boolean vipAutoRenew;
    private volatile long vipSince;
    /** The message of the maintenance error that every request is answered with, or null. */
    private volatile String maintenance;
    /** The user the app signed in as last (initialise or login), whose A/B arms the config answers. */
    private volatile long userId = 1;
    /** A/B variants a test fixed, by test name. */
    private final Map<String, JsonObject> fixedAbTests = new LinkedHashMap<>();

    /**
     * The A/B tests the app reads from the config's "abtesting" (AbtestUtils, AbTestUtil and their callers): the
     * test's name, then each arm's variable and variable_data ("" for none). User n gets arm (n - 1) modulo the
     * number of arms, so the first user gets the first arm.
     */
    private static final String[][] AB_TESTS = {
            // variable_data: the engine's confidence under which the three-candidate results pager opens
            {"layer_identify_result", "1", "1.0", "0", "0"},
            // the diagnosis survey, locked and streamed results (ActiveDiagnoseExperiment), or the engine's page
            {"layer_diagnose_result_page", "111541", "", "111368", ""},
            // the paywall memo, and as variable_data its group (the memo the Reminders tab opens)
            {"conversion_page", "10000", "10000", "50929", "50929"},
            {"purchase_detain_android", "25997", "", "50287", ""},
            {"covert_retain_android", "25999", "", "50286", ""},
            // "9a7cbf25" opens the paywall once, on leaving a plant's detail or result page
            {"onetime_startvippage_ab", "9a7cbf25", "", "0", ""},
            // 110087 shows the loading bar on the splash
            {"onetime_showloading_ab", "0", "", "110087", ""},
            {"media_source_delay_before_home", "3000", "", "1500", ""},
            {"onetime_price_ab", "111393", "", "111394", ""},
    };

    public AppServerStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
        server.createContext("/s3/", this::handleS3);
        plantRoutes();
        diagnosisRoutes();
        userRoutes();
        cmsRoutes();
        chatbotRoutes();
        webPages();
    }

    public static void main(String[] args) throws IOException {
        AppServerStub stub = new AppServerStub(args.length > 0 ? Integer.parseInt(args[0]) : 8089).start();
        System.out.println("App server stand-in on http://127.0.0.1:" + stub.port());
    }

    public AppServerStub start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** For tests only: the tags the app set on a chat message. */
    public synchronized String chatTags(long messageId) {
        return String.valueOf(chatMessages.get(messageId).get("tags"));
    }

    /** The CMS's static content of a type (a JSON text), as an editor publishes it. */
    public synchronized void setStaticContent(String contentType, String json) {
        staticContent.put(contentType, json);
    }

    /** For tests only: the trial e-mail reminders the app asked for. */
    public synchronized String trialReminders() {
        return trialReminders.toString();
    }

    /** For tests only: what the VIP card answers. */
    public void setVip(boolean vip) {
        this.vip = vip;
        this.vipSince = now();
    }

    /** For tests only: every user gets [variable] (and [variableData], when not null) in A/B test [name]. */
    public synchronized void setAbTest(String name, String variable, String variableData) {
        JsonObject variant = obj("variable", variable);
        if (variableData != null) variant.addProperty("variable_data", variableData);
        fixedAbTests.put(name, variant);
    }

    /** For tests only: every request is answered with the maintenance error and [message], until null is set. */
    public void setMaintenance(String message) {
        this.maintenance = message;
    }

    /** For tests only: a VIP card of a member of [sku], in trial or not, renewing or not. */
    public void setVipCard(String sku, boolean trial, boolean autoRenew) {
        this.vip = true;
        this.vipSku = sku;
        this.vipTrial = trial;
        this.vipAutoRenew = autoRenew;
        this.vipSince = now();
    }

    private synchronized long newId() {
        return nextId++;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    private static JsonArray array(Iterable<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonObject find(Map<Long, JsonObject> store, long id, String what) {
        JsonObject o = store.get(id);
        if (o == null) throw new Fail(ITEM_NOT_EXIST, what + " " + id + " does not exist");
        return o;
    }

    /** Copies every request parameter but the id key onto the stored object. */
    private static void copyParams(Req req, JsonObject target, String idKey) {
        req.params.entrySet().stream().filter(e -> !e.getKey().equals(idKey))
                .forEach(e -> target.add(e.getKey(), e.getValue()));
    }

    /** A list in a stored object, replacing the entry whose matchKey equals the new one's. */
    private static void upsert(JsonObject target, String listKey, JsonObject item, String matchKey) {
        JsonArray old = target.has(listKey) ? target.getAsJsonArray(listKey) : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement e : old) {
            if (!e.getAsJsonObject().get(matchKey).equals(item.get(matchKey))) list.add(e);
        }
        list.add(item);
        target.add(listKey, list);
    }

    private JsonObject addNote(JsonObject param) {
        long plantId = param.get("plant_id").getAsLong();
        find(plants, plantId, "plant");
        long noteId = newId();
        JsonObject note = obj("notes_id", noteId, "plant_id", plantId, "note_type", param.get("note_type"),
                "create_at", now());
        if (param.has("notes")) note.add("notes", param.get("notes"));
        note.add("image_urls", param.has("image_urls") ? param.get("image_urls") : new JsonArray());
        notes.put(noteId, note);
        return note;
    }

    private JsonObject createSite(JsonObject p) {
        long id = newId();
        JsonObject site = obj("site_id", id, "name", p.get("name"), "site_type", p.get("site_type"),
                "light_condition", p.get("light_condition"), "has_roof", 0, "draft", 0);
        sites.put(id, site);
        return site;
    }

    /** Twelve months of watering days for one way of growing, longer in winter. */
    private static JsonArray months(int days) {
        JsonArray a = new JsonArray();
        for (int m = 1; m <= 12; m++) a.add(obj("month", m, "water_frequency", m >= 4 && m <= 9 ? days : days * 2));
        return a;
    }

    private static JsonObject careInfo(String uid) {
        int days = 5 + Math.floorMod(uid.hashCode(), 5);
        return obj("plant_uid", uid, "indoor_pot_data", months(days), "outdoor_pot_data", months(days - 2),
                "outdoor_ground_data", months(days + 3));
    }

    private void plantRoutes() {
        routes.put("v3/plant/list_sites", req -> obj("sites", array(sites.values())));
        routes.put("v3/plant/create_site", req -> obj("site_id", createSite(req.params).get("site_id")));
        routes.put("v3/plant/batch_create_sites", req -> {
            req.get("create_site_params").getAsJsonArray().forEach(e -> createSite(e.getAsJsonObject()));
            return new JsonObject();
        });
        routes.put("v3/plant/update_site", req -> {
            copyParams(req, find(sites, req.id("site_id"), "site"), "site_id");
            return new JsonObject();
        });
        routes.put("v3/plant/delete_site", req -> {
            long id = req.id("site_id");
            find(sites, id, "site");
            sites.remove(id);
            return new JsonObject();
        });
        routes.put("v3/plant/list_plants", req -> obj("plants", array(plants.values())));
        routes.put("v3/plant/create_plant", req -> {
            long siteId = req.id("site_id");
            if (siteId != 0) find(sites, siteId, "site"); // 0: the user skipped choosing a site
            long id = newId();
            JsonObject plant = obj("plant_id", id, "site_id", siteId, "plant_uid", req.get("plant_uid"),
                    "latin_name", req.get("plant_uid"), "water_frequency", 7, "fertilize_frequency", 30,
                    "default_water_frequency", 7, "default_fertilize_frequency", 30,
                    "fertilize_way", req.get("fertilize_way"), "created_at", now());
            copyParams(req, plant, "site_id");
            plants.put(id, plant);
            return new JsonObject();
        });
        routes.put("v3/plant/update_plant", req -> {
            copyParams(req, find(plants, req.id("plant_id"), "plant"), "plant_id");
            return new JsonObject();
        });
        routes.put("v3/plant/delete_plant", req -> {
            long id = req.id("plant_id");
            find(plants, id, "plant");
            plants.remove(id);
            notes.values().removeIf(n -> n.get("plant_id").getAsLong() == id);
            return new JsonObject();
        });
        routes.put("v3/plant/set_care_reminder", req -> {
            JsonObject reminder = req.get("plant_care_reminder").getAsJsonObject();
            upsert(find(plants, req.id("plant_id"), "plant"), "plant_care_reminders", reminder, "care_reminder_type");
            return new JsonObject();
        });
        routes.put("v3/plant/set_plant_pot", req -> {
            JsonObject pot = req.get("plant_pot").getAsJsonObject().deepCopy();
            if (!pot.has("pot_id")) pot.addProperty("pot_id", newId());
            find(plants, req.id("plant_id"), "plant").add("plant_pot", pot);
            return obj("pot_id", pot.get("pot_id"));
        });
        routes.put("v3/plant/update_plant_settings", req -> {
            JsonObject plant = find(plants, req.id("plant_id"), "plant");
            req.get("plant_settings").getAsJsonArray()
                    .forEach(e -> upsert(plant, "plant_settings", e.getAsJsonObject(), "plant_setting_type"));
            return new JsonObject();
        });
        routes.put("v3/plant/operator_care_reminder", req -> {
            int type = req.get("care_reminder_type").getAsInt();
            JsonElement date = req.get("last_operate_date");
            for (JsonElement id : req.get("plant_ids").getAsJsonArray()) {
                JsonObject plant = find(plants, id.getAsLong(), "plant");
                if (type == 1) plant.add("last_waterd_at", date);
                if (type == 2) plant.add("last_fertilized_at", date);
                if (plant.has("plant_care_reminders")) {
                    for (JsonElement r : plant.getAsJsonArray("plant_care_reminders")) {
                        JsonObject reminder = r.getAsJsonObject();
                        if (reminder.get("care_reminder_type").getAsInt() == type) reminder.add("last_operate_date", date);
                    }
                }
                // The operation joins the plant's care log: a care note of the same type (1..5), its time in notes.
                addNote(obj("plant_id", id.getAsLong(), "note_type", type, "notes", date.getAsString()));
            }
            return new JsonObject();
        });
        routes.put("v3/plant/add_note", req -> obj("note_id", addNote(req.params).get("notes_id")));
        routes.put("v3/plant/batch_add_notes", req -> {
            List<JsonObject> added = new ArrayList<>();
            req.get("create_note_params").getAsJsonArray().forEach(e -> added.add(addNote(e.getAsJsonObject())));
            return obj("plant_notes", array(added));
        });
        routes.put("v3/plant/update_note", req -> {
            copyParams(req, find(notes, req.id("note_id"), "note"), "note_id");
            return new JsonObject();
        });
        routes.put("v3/plant/get_user_care_operation_logs", req -> {
            Map<Long, List<JsonObject>> byPlant = new LinkedHashMap<>();
            notes.values().forEach(n -> byPlant.computeIfAbsent(n.get("plant_id").getAsLong(), k -> new ArrayList<>()).add(n));
            List<JsonObject> logs = new ArrayList<>();
            byPlant.forEach((plantId, list) -> logs.add(obj("plant_id", plantId, "plant_notes", array(list))));
            return obj("care_operation_logs", array(logs));
        });
        routes.put("v3/plant/find_plant_care_basic_info",
                req -> obj("plant_care_basic_info", careInfo(req.get("plant_uid").getAsString())));
        routes.put("v3/plant/find_plant_care_basic_info_list", req -> {
            List<JsonObject> list = new ArrayList<>();
            req.get("plant_uid_list").getAsJsonArray().forEach(e -> list.add(careInfo(e.getAsString())));
            return obj("plant_care_basic_info_list", array(list));
        });
        routes.put("v3/plant/find_weathers", req -> {
            JsonObject location = req.params.has("location") ? req.params.getAsJsonObject("location") : new JsonObject();
            double latitude = location.has("latitude") ? location.get("latitude").getAsDouble() : 0;
            double temperature = Math.round(30 - Math.abs(latitude) / 2);
            boolean rain = Math.floorMod(req.get("day").getAsString().hashCode(), 3) == 0;
            return obj("weather", obj("day", req.get("day"), "temperature", temperature,
                    "temperature_max", temperature + 4, "temperature_min", temperature - 4,
                    "humidity", rain ? 85 : 50, "precipitation", rain ? 6 : 0, "wind_speed", 3,
                    "weather_condition", rain ? "rain" : "clear", "rain", rain));
        });
        routes.put("v3/plant/get_plant_detail", req -> {
            JsonObject plant = find(plants, req.id("plant_id"), "plant");
            JsonObject detail = obj("plant_name", cmsName(plant.get("plant_uid").getAsString()), "plant", plant);
            if (plant.has("disease_uid")) detail.add("disease_result", diseaseResult(plant.get("disease_uid").getAsString(), true));
            return obj("plant_detail", detail);
        });
        routes.put("v3/plant/get_plant_associated_diseases", req -> {
            String uid = req.get("plant_uid").getAsString();
            List<JsonObject> list = new ArrayList<>();
            for (String kind : new String[]{"leaf_spot", "root_rot"}) {
                list.add(obj("disease_uid", uid + "_" + kind, "common_name", kind.replace('_', ' '), "main_image_url", ""));
            }
            return obj("plant_associated_diseases", array(list));
        });
        routes.put("v3/plant/get_popular_plant", req -> {
            int page = Integer.parseInt(req.str("page", "0"));
            List<JsonObject> courses = new ArrayList<>();
            plants.values().stream().map(p -> p.get("plant_uid").getAsString()).distinct().skip(page * 10L).limit(10)
                    .forEach(uid -> courses.add(obj("uid", uid, "latin_name", uid, "common_name", uid, "lesson_count", 3)));
            return obj("plant_courses", array(courses));
        });
    }

    private void diagnosisRoutes() {
        routes.put("v3/diagnosis/delete_diagnose_history", req -> {
            long id = req.id("diagnose_history_id");
            find(diagnoses, id, "diagnose history");
            diagnoses.remove(id);
            return new JsonObject();
        });
        routes.put("v3/diagnosis/upload_diagnosed_image", req -> {
            find(diagnoses, req.id("diagnosis_history_id"), "diagnose history").add("original_urls", req.get("original_urls"));
            return new JsonObject();
        });
        routes.put("v3/diagnosis/diagnose", req -> {
            Look look = new Look(firstImage(req));
            long historyId = newId();
            JsonObject plant = cmsName(look.plantUid);
            if (look.poisonous) plant.getAsJsonArray("tags").add(obj("tag_name", "plant:poison", "tag_values", new JsonArray()));
            JsonObject reply = obj("is_sick", look.sick, "item_ids", itemIds(req), "plant_image_index", 0,
                    "diagnosis_history_id", historyId, "plant", plant);
            if (look.sick) reply.add("disease", diseaseResult(look.diseaseUid, true));
            diagnoses.put(historyId, history(historyId, look));
            return reply;
        });
        routes.put("v3/recognize/diagnose", req -> {
            Look look = new Look(firstImage(req));
            JsonArray names = new JsonArray();
            names.add(cmsName(look.plantUid));
            // Asked for multiple results: two more candidates, from the same bytes; and the engine's
            // confidence in the first.
            String hash = sha1(firstImage(req));
            if (req.str("multiple_results", "0").equals("1")) {
                names.add(cmsName("plant_" + hash.substring(14, 22)));
                names.add(cmsName("plant_" + hash.substring(22, 30)));
            }
            return obj("item_ids", itemIds(req), "recognize_result", obj("cms_names", names,
                    "similar_cms_items", new JsonArray()), "disease_result", diseaseResult(look.diseaseUid, look.sick),
                    "plant_engine_probability", Character.digit(hash.charAt(30), 16) / 16.0);
        });
        routes.put("v3/diagnosis/get_diagnose_history_detail", req -> {
            JsonObject history = find(diagnoses, req.id("diagnose_history_id"), "diagnose history");
            return history.has("disease_uid") ? obj("disease", diseaseResult(history.get("disease_uid").getAsString(), true))
                    : new JsonObject();
        });
        // The common diseases: the stand-in's own, each with its category.
        routes.put("v3/diagnosis/get_disease_feeds", req -> {
            List<JsonObject> feeds = new ArrayList<>();
            for (String[] disease : DISEASES) {
                feeds.add(obj("link_uid", "disease_" + disease[0].toLowerCase().replace(' ', '_'), "summary", symptoms(disease[0]),
                        "disease_category", obj("category_id", disease[1], "category_name", disease[2])));
            }
            return obj("disease_feeds", array(feeds));
        });
        routes.put("v3/diagnosis/get_diagnose_history_list", req -> {
            long before = Long.parseLong(req.str("last_create_at", String.valueOf(Long.MAX_VALUE)));
            List<JsonObject> list = new ArrayList<>();
            // Newest first, as the app lists them.
            diagnoses.values().stream().filter(d -> d.get("create_at").getAsLong() < before).forEach(d -> list.add(0, d));
            return obj("diagnose_histories", array(list));
        });
        streamRoutes.put("v3/diagnosis/stream_diagnose_v3", req -> {
            Look look = new Look(Base64.getDecoder().decode(req.get("image0_base64").getAsString()));
            long historyId = newId();
            JsonObject plant = obj("uid", look.plantUid, "title", look.plantUid,
                    "name", obj("preferred_name", look.plantUid, "latin_name", look.plantUid));
            JsonArray itemIds = new JsonArray();
            itemIds.add(newId());
            JsonObject engine = obj("is_sick", look.sick, "item_ids", itemIds, "plant_image_index", 0,
                    "diagnosis_history_id", historyId, "plant", plant);
            if (look.sick) engine.add("disease", obj("disease_name", obj("uid", look.diseaseUid, "title", look.diseaseUid)));
            JsonObject result = obj("explanation", look.sick ? "Signs of " + look.diseaseUid + " on the leaves."
                    : "No sign of disease.", "health_assessment", look.sick ? "sick" : "healthy");
            diagnoses.put(historyId, history(historyId, look));
            diagnoses.get(historyId).add("multimodal_diagnose_result_v3", result);
            return "event: diagnose_engine_response_event\ndata: "
                    + obj("diagnose_engine_response_dto", engine, "completed", true) + "\n\n"
                    + "event: diagnose_response_event\ndata: "
                    + obj("multimodal_diagnose_result_v3_dto", result, "completed", true) + "\n\n";
        });
    }

    private void cmsRoutes() {
        routes.put("v3/cms/get_cms_name", req -> obj("cms_name", cmsName(req.get("uid").getAsString())));
        routes.put("v3/cms/get_name_list", req -> {
            String category = req.get("category").getAsString();
            List<JsonObject> items = new ArrayList<>();
            for (int i = 1; i <= 3; i++) items.add(obj("uid", category + "_" + i, "latin_name", category + " " + i));
            return obj("items", array(items));
        });
        // One plant per word of three or more letters in the search key, named after the word.
        routes.put("v1/cmssearch/search", req -> {
            List<JsonObject> models = new ArrayList<>();
            for (String word : req.get("search_key").getAsString().toLowerCase().split("[^a-z]+")) {
                if (word.length() < 3) continue;
                String latin = Character.toUpperCase(word.charAt(0)) + word.substring(1);
                JsonArray commonNames = new JsonArray();
                commonNames.add(word);
                models.add(obj("uid", "plant_" + word, "latin_name", latin, "common_names", commonNames));
            }
            return obj("index_models", array(models));
        });
        // Upload tokens of the scopes the app uploads to, pointing at this stand-in's /s3/ store.
        routes.put("v1/storage/get_upload_config", req -> {
            JsonObject map = new JsonObject();
            for (String scope : new String[]{"support/question", "item/original_url", "plant/plant", "plant/diagnosis"}) {
                map.add(scope, obj("region", "us-east-1", "bucket", "stub-bucket", "authorized_path", scope,
                        "download_url_prefix", "http://127.0.0.1:" + port() + "/s3/stub-bucket",
                        "access_key_id", "stub-key", "access_key_secret", "stub-secret",
                        "security_token", "stub-token-" + newId(), "expiration", now() + 3600));
            }
            return obj("upload_token_map", map);
        });
        routes.put("v1/item/update_item_original_image_url", req -> {
            req.get("item_id");
            originalImageUrls.add(req.params);
            if (!objects.containsKey(req.get("original_url").getAsString().replaceFirst("^.*/s3/", ""))) {
                throw new Fail(ITEM_NOT_EXIST, "no uploaded object at " + req.get("original_url").getAsString());
            }
            return new JsonObject();
        });
        // Static content (course lists, plant uid lists) is what setStaticContent stored, else an empty list.
        routes.put("v3/cms/get_static_content", req -> obj("content",
                staticContent.getOrDefault(req.get("content_type").getAsString(), "[]")));
        routes.put("v3/cms/user_feedback", req -> {
            feedbacks.add(req.params);
            return new JsonObject();
        });
        routes.put("v3/expert/consult", req -> {
            req.get("info");
            consultations.add(req.params);
            return new JsonObject();
        });
        routes.put("v3/expert/activate_code", req -> {
            req.get("expert_active_code");
            return new JsonObject();
        });
        routes.put("v3/expert/get_expert_consultation_count", req -> obj("count", consultations.size()));
    }

    private void userRoutes() {
        routes.put("v3/user/delete_account", req -> {
            users.clear();
            plants.clear();
            sites.clear();
            notes.clear();
            diagnoses.clear();
            return new JsonObject();
        });
        routes.put("v3/user/get_config", req -> obj("config", config(req)));
        routes.put("v3/user/initialise", req -> {
            userId = 1;
            return obj("user", withTickets(obj("user_id", 1, "uuid", "stub-user-1", "created_at", now())),
                    "access_token", "stub-token-" + newId(), "config", config(req),
                    "country", req.str("country_code", ""), "app_server_time", now(), "vip_info", vipInfo());
        });
        routes.put("v3/vip/vip_card", req -> obj("vip_info", vipInfo()));
        routes.put("v3/user/login_or_create", req -> {
            String key = req.get("login_info").getAsJsonObject().get("login_key").getAsString();
            JsonObject user = users.computeIfAbsent(key, k -> obj("user_id", newId(), "uuid", "stub-user-" + k, "created_at", now()));
            userId = user.get("user_id").getAsLong();
            return obj("user", withTickets(user), "access_token", "stub-token-" + newId());
        });
        routes.put("v3/user/update_device_info", req -> {
            deviceInfo = req.get("device_info").getAsJsonObject();
            return new JsonObject();
        });
        routes.put("v3/vip/vipplant/add_vip_renew_rights", req -> {
            renewRights.add(req.get("vip_renew_right"));
            return new JsonObject();
        });
        routes.put("v3/vip/restore", req -> {
            // The store's order the billing library sends on: from now on the VIP card is its member's.
            req.get("purchase_token");
            setVipCard(req.get("sku").getAsString(), false, req.params.has("auto_renewing") && req.get("auto_renewing").getAsBoolean());
            return obj("vip_info", vipInfo());
        });
        routes.put("v3/vip/remind_user_by_email", req -> {
            String email = req.get("email").getAsString();
            if (!email.matches("[^@\\s]+@[^@\\s]+")) throw new Fail(INVALID_ARGUMENT_ERROR, "not an e-mail address: " + email);
            trialReminders.add(obj("email", email, "remind_day", req.get("remind_day").getAsInt()));
            return new JsonObject();
        });
    }

    private void chatbotRoutes() {
        routes.put("v3/chatbot/create_session", req -> {
            long id = newId();
            chatSessions.put(id, new JsonArray());
            return obj("session_id", id);
        });
        routes.put("v3/chatbot/send_message", req -> {
            JsonArray session = chatSessions.get(req.id("session_id"));
            if (session == null) throw new Fail(ITEM_NOT_EXIST, "no chat session " + req.id("session_id"));
            StringBuilder text = new StringBuilder();
            for (JsonElement content : req.get("contents").getAsJsonArray()) {
                text.append(content.getAsJsonObject().get("text").getAsString());
            }
            session.add(chatMessage(text.toString()));
            JsonObject reply = chatMessage(chatAnswer(text.toString()));
            session.add(reply);
            return obj("reply_message_list", array(List.of(reply)));
        });
        routes.put("v3/chatbot/update_message_tags", req -> {
            find(chatMessages, req.id("message_id"), "message").add("tags", req.get("tags"));
            return new JsonObject();
        });
    }

    private JsonObject chatMessage(String text) {
        JsonObject message = obj("message_id", newId(), "message_content", obj("message_type", 0, "text", text), "send_at", now());
        chatMessages.put(message.get("message_id").getAsLong(), message);
        return message;
    }

    /** The bot's answer, built from the words of the question; actions it knows come as links. */
    static String chatAnswer(String question) {
        String q = question.toLowerCase(java.util.Locale.ROOT);
        if (q.contains("cache")) return "[Clear cache](#clearCache) frees space on your phone.";
        if (q.contains("language")) return "[Set language](#setLanguage) changes the app's language.";
        if (q.contains("delete") || q.contains("account")) return "[Delete account](#goToDeleteAccount) deletes your account and its data.";
        return "You asked: \"" + question.trim() + "\". Tell me more, or tap Contact us to reach a person.";
    }

    /** Pages the app shows in its web view (policies, terms, courses), under /static/. */
    private void webPages() {
        server.createContext("/static/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/static/".length()).replaceAll("\\.html$", "");
            String title = name.replaceAll("[_-]+", " ").trim();
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1><p id=\"answer\"></p><script>"
                    + "var answer = window.App ? App.sendMessageSync(JSON.stringify({action: 'getLanguageCode'})) : '';"
                    + "document.getElementById('answer').textContent = answer || '';</script></body></html>";
            byte[] body = html.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /** The client config: the country, and the signed-in user's arm of each A/B test, or the arm a test fixed. */
    private JsonObject config(Req req) {
        JsonObject tests = new JsonObject();
        for (String[] test : AB_TESTS) {
            int arm = Math.floorMod(userId - 1, (test.length - 1) / 2);
            JsonObject variant = obj("variable", test[1 + 2 * arm]);
            if (!test[2 + 2 * arm].isEmpty()) variant.addProperty("variable_data", test[2 + 2 * arm]);
            tests.add(test[0], variant);
        }
        fixedAbTests.forEach(tests::add);
        return obj("country_code", req.str("country_code", ""), "abtesting", tests);
    }

    /** Days of one period of [sku]'s membership, from its name: weekly 7, monthly 30, quarterly 91, else yearly 365. */
    private static int periodDays(String sku) {
        String s = String.valueOf(sku);
        return s.contains("week") ? 7 : s.contains("month") ? 30 : s.contains("quarter") ? 91 : 365;
    }

    /** A VIP user carries the expert tickets of the membership, one a month of its period, less the questions sent. */
    private JsonObject withTickets(JsonObject user) {
        JsonObject answer = user.deepCopy();
        if (vip) answer.addProperty("expert_consultation_count", Math.max(0, Math.max(1, periodDays(vipSku) / 30) - consultations.size()));
        return answer;
    }

    private JsonObject vipInfo() {
        JsonObject info = obj("user_id", 1, "is_vip", vip);
        if (vipSku != null) {
            info.addProperty("sku", vipSku);
            info.addProperty("is_trial", vipTrial);
            info.addProperty("is_auto_renew", vipAutoRenew);
        }
        if (vip) {
            // A trial ends after the sku's trial days, a paid period after the sku's period.
            int trialDays = vipSku == null ? 0 : BusinessSkuEnum.Companion.parse(vipSku);
            info.addProperty("start_at", vipSince);
            info.addProperty("expired_at", vipSince + 86400L * (vipTrial && trialDays > 0 ? trialDays : periodDays(vipSku)));
        }
        return info;
    }

    private static final String[] COLOURS = {"Golden", "Silver", "Scarlet", "Dwarf", "Creeping", "Weeping", "Blue", "Spotted"};
    private static final String[] PLANTS = {"Fern", "Ivy", "Lily", "Palm", "Sage", "Orchid", "Begonia", "Aloe"};
    /** The stand-in's diseases, each with its category's id and name (the common-disease feeds group them so). */
    private static final String[][] DISEASES = {
            {"Leaf spot", "spots", "Spots and blights"}, {"Powdery mildew", "mildews", "Mildews"}, {"Root rot", "rots", "Rots"},
            {"Blight", "spots", "Spots and blights"}, {"Anthracnose", "spots", "Spots and blights"}, {"Downy mildew", "mildews", "Mildews"},
    };

    /** A uid's common name: its words ("plant_rose": "Rose"), or for an image's hex uid words picked by the hex. */
    static String commonName(String uid) {
        String rest = uid.replaceFirst("^(plant|disease)_", "");
        if (!rest.matches("[0-9a-f]{6,}")) return Character.toUpperCase(rest.charAt(0)) + rest.substring(1).replace('_', ' ');
        int h = Integer.parseInt(rest.substring(0, 4), 16);
        return uid.startsWith("disease_") ? DISEASES[h % DISEASES.length][0] : COLOURS[h % 8] + " " + PLANTS[h / 8 % 8];
    }

    /** A disease's symptoms, by its common name. */
    private static String symptoms(String disease) {
        return disease + " shows on the leaves first.";
    }

    /** A disease's key tip, by its common name. */
    private static String keyTip(String disease) {
        return "Remove the leaves with " + disease.toLowerCase() + ".";
    }

    /** A diagnosis history item; a sick one is named as the app names its own: the disease's common name and key tip. */
    private static JsonObject history(long id, Look look) {
        JsonObject history = obj("diagnose_history_id", id, "plant_uid", look.plantUid, "name", look.plantUid, "create_at", now());
        if (look.sick) {
            String disease = commonName(look.diseaseUid);
            history.addProperty("disease_uid", look.diseaseUid);
            history.addProperty("name", disease);
            history.addProperty("key_tips", keyTip(disease));
        }
        return history;
    }

    /** A CMS tag with one text value (value type 0). */
    private static JsonObject textTag(String name, String value) {
        JsonArray values = new JsonArray();
        values.add(obj("type", 0, "value", value));
        return obj("tag_name", name, "tag_values", values);
    }

    /** A CMS name with its common name, also as the CommonName tag; a disease's also tells its symptoms and key tip. */
    private static JsonObject cmsName(String uid) {
        String common = commonName(uid);
        JsonArray commonNames = new JsonArray();
        commonNames.add(common);
        JsonArray tags = new JsonArray();
        tags.add(textTag("CommonName", common));
        if (uid.startsWith("disease_")) {
            tags.add(textTag("SymptomSummary", symptoms(common)));
            tags.add(textTag("PlantDisease:KeyWord", keyTip(common)));
        }
        return obj("uid", uid, "name", obj("preferred_name", uid, "latin_name", uid, "common_names", commonNames), "tags", tags);
    }

    private static JsonObject diseaseResult(String diseaseUid, boolean sick) {
        return obj("disease_name", cmsName(diseaseUid), "health_status", sick ? 0 : 1);
    }

    private static byte[] firstImage(Req req) {
        if (req.files.isEmpty()) throw new Fail(INVALID_ARGUMENT_ERROR, "image0 is missing");
        return req.files.values().iterator().next();
    }

    /** One new item id per uploaded image. */
    private JsonArray itemIds(Req req) {
        JsonArray ids = new JsonArray();
        req.files.keySet().forEach(k -> ids.add(newId()));
        return ids;
    }

    /** What the stand-in "sees" in an image: a plant name and a health state taken from its bytes. */
    static final class Look {
        final String plantUid;
        final String diseaseUid;
        final boolean sick;
        /** One plant in four is a poisonous one (tagged plant:poison). */
        final boolean poisonous;

        Look(byte[] image) {
            String hash = sha1(image);
            plantUid = "plant_" + hash.substring(0, 8);
            diseaseUid = "disease_" + hash.substring(8, 14);
            sick = Character.digit(hash.charAt(39), 16) % 2 == 1;
            poisonous = Character.digit(hash.charAt(37), 16) % 4 == 0;
        }
    }

    /** Lower-case hex SHA-1 of the bytes, the stand-in's name for an uploaded image. */
    static String sha1(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The parameters of the expert questions the app sent, oldest first. */
    public synchronized List<JsonObject> consultations() {
        return new ArrayList<>(consultations);
    }

    /** The parameters of the original image urls the app sent, oldest first. */
    public synchronized List<JsonObject> originalImageUrls() {
        return new ArrayList<>(originalImageUrls);
    }

    /** Bytes of an object uploaded to the /s3/ store ("bucket/key"), or null. */
    public synchronized byte[] object(String bucketAndKey) {
        return objects.get(bucketAndKey);
    }

    /**
     * The S3-compatible store, path-style: PUT /s3/bucket/key stores the body (aws-chunked bodies
     * are decoded), GET gives it back. Signatures are not checked.
     */
    private void handleS3(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring("/s3/".length());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String encoding = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                + String.valueOf(exchange.getRequestHeaders().getFirst("x-amz-content-sha256"));
        if ("PUT".equals(exchange.getRequestMethod())) {
            byte[] data = encoding.contains("aws-chunked") || encoding.contains("STREAMING") ? unchunk(body) : body;
            synchronized (this) {
                objects.put(key, data);
            }
            exchange.getResponseHeaders().set("ETag", "\"" + sha1(data) + "\"");
            exchange.sendResponseHeaders(200, -1);
        } else {
            byte[] data = object(key);
            exchange.sendResponseHeaders(data == null ? 404 : 200, data == null ? -1 : data.length);
            if (data != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(data);
                }
            }
        }
        exchange.close();
    }

    /** The data of an aws-chunked body: "hex-size[;ext]\r\n data \r\n" chunks up to a 0-size one. */
    private static byte[] unchunk(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int at = 0;
        while (at < body.length) {
            int lineEnd = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
            String header = new String(body, at, lineEnd - at, StandardCharsets.ISO_8859_1);
            int size = Integer.parseInt(header.split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(body, lineEnd + 2, size);
            at = lineEnd + 2 + size + 2;
        }
        return out.toByteArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String api = exchange.getRequestURI().getPath().substring("/api/".length());
        Function<Req, JsonObject> route = routes.get(api);
        JsonObject reply;
        if (streamRoutes.containsKey(api)) {
            stream(exchange, streamRoutes.get(api));
            return;
        }
        if (route == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        try {
            Req req = parse(exchange);
            if (maintenance != null) throw new Fail(ErrorCodes.SERVER_IN_MAINTAIN_MODE.getValue(), maintenance);
            synchronized (this) {
                reply = obj("result", SUCCESS, "response", route.apply(req));
            }
        } catch (Fail f) {
            reply = obj("result", f.code, "message", f.getMessage());
        } catch (RuntimeException e) {
            reply = obj("result", INVALID_ARGUMENT_ERROR, "message", String.valueOf(e));
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void stream(HttpExchange exchange, Function<Req, String> route) throws IOException {
        String events;
        try {
            Req req = parse(exchange);
            synchronized (this) {
                events = route.apply(req);
            }
        } catch (RuntimeException e) {
            events = "event: error_data_event\ndata: " + obj("message", String.valueOf(e.getMessage())) + "\n\n";
        }
        byte[] body = events.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Form and query values that hold JSON (maps, lists) are read as JSON. */
    private static JsonElement value(String text) {
        String t = text.trim();
        if (t.startsWith("{") || t.startsWith("[")) {
            try {
                return JsonParser.parseString(t);
            } catch (RuntimeException notJson) {
                // plain text that only starts like JSON
            }
        }
        return new JsonPrimitive(text);
    }

    private static Req parse(HttpExchange exchange) throws IOException {
        Req req = new Req();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) continue;
                req.params.add(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        value(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8)));
            }
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/json") && body.length > 0) {
            JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
                    .forEach(e -> req.params.add(e.getKey(), e.getValue()));
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()), req);
        }
        return req;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void parseMultipart(byte[] body, String boundary, Req req) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) break;
            int split = indexOf(body, headerEnd, partStart);
            String headers = new String(body, partStart, split - partStart, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("name=\"") + 6;
            String name = headers.substring(nameAt, headers.indexOf('"', nameAt));
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(body, split + 4, next - 2 - (split + 4));
            if (headers.contains("filename=")) req.files.put(name, content.toByteArray());
            else req.params.add(name, value(content.toString(StandardCharsets.UTF_8)));
            start = next;
        }
    }
}
