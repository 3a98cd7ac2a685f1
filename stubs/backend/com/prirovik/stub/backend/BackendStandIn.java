/*
 * Serves an in-memory imitation of the survey API over HTTP on the loopback address, with state
 * loaded from the seed file by reset and kept across stop and start. Each request is handled under
 * the object's lock: paths under /api/v1/ go to api and all others to image, and any
 * RuntimeException thrown there becomes a 400 reply. Apart from POST devices/login, calls need an
 * Authorization header holding a token that login issued, and trailing digits in the path are
 * matched as {id}. Recorded requests are deep copies that record stamps with a shared running id
 * and the device code, and the read-outs return copied lists of them.
 */
package com.prirovik.stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the survey backend the app talks to (REST under /api/v1/, images under /images/).
 * An in-memory server seeded from a JSON file (seed.json next to this folder's images): device login
 * codes with their vote credit, package name and surveys, the surveys themselves and the vote
 * packages. Tests use {@link #shared()}, {@link #reset()} and the controls and read-outs below; by
 * hand it runs with {@code main(port, seedFile)}.
 */
public class BackendStandIn {

    /** System property the app reads its server address from. */
    public static final String SERVER_PROPERTY = "survey4like.server";
    /** Seed file of {@link #shared()}, relative to the working directory (the project root). */
    public static final String SEED = "stubs/backend/seed.json";

    private static BackendStandIn shared;

    private final Gson gson = new Gson();
    private final File seedFile;
    private final Path imageRoot;
    private int port;
    private HttpServer server;

    private JsonObject seed;
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<Long, JsonObject> surveys = new HashMap<>();
    private final Map<String, JsonObject> tokens = new LinkedHashMap<>();
    private final List<JsonObject> logins = new ArrayList<>();
    private final List<JsonObject> sessions = new ArrayList<>();
    private final Map<Long, JsonObject> guests = new LinkedHashMap<>();
    private final List<JsonObject> votes = new ArrayList<>();
    private final List<JsonObject> syncedVotes = new ArrayList<>();
    private final List<JsonObject> activations = new ArrayList<>();
    private final List<JsonObject> locations = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private long nextId;

    public BackendStandIn(int port, File seedFile) {
        this.port = port;
        this.seedFile = seedFile.getAbsoluteFile();
        this.imageRoot = this.seedFile.getParentFile().toPath().resolve("images").normalize();
        reset();
    }

    /**
     * The one server of this JVM: started on a free port of 127.0.0.1 on the first call, with
     * {@value #SERVER_PROPERTY} set to its address.
     */
    public static synchronized BackendStandIn shared() {
        if (shared == null) {
            shared = new BackendStandIn(0, new File(SEED));
            shared.start();
            System.setProperty(SERVER_PROPERTY, shared.url());
        }
        return shared;
    }

    public static void main(String[] args) {
        BackendStandIn standIn = new BackendStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8089,
                new File(args.length > 1 ? args[1] : SEED));
        standIn.start();
        System.out.println("Backend stand-in at " + standIn.url() + " (-D" + SERVER_PROPERTY + "=" + standIn.url() + ")");
    }

    /** Starts listening, on the same port after a {@link #stop()}. */
    public synchronized void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        port = server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** Stops listening; calls are refused until {@link #start()}. State is kept. */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    /** Back to the seed: credits, no tokens, nothing recorded. */
    public synchronized void reset() {
        try {
            seed = new JsonParser().parse(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + seedFile, e);
        }
        devices.clear();
        for (JsonElement device : seed.getAsJsonArray("devices")) {
            devices.put(device.getAsJsonObject().get("code").getAsString(), device.getAsJsonObject());
        }
        surveys.clear();
        for (JsonElement survey : seed.getAsJsonArray("surveys")) {
            surveys.put(survey.getAsJsonObject().get("survey_id").getAsLong(), survey.getAsJsonObject());
        }
        tokens.clear();
        logins.clear();
        sessions.clear();
        guests.clear();
        votes.clear();
        syncedVotes.clear();
        activations.clear();
        locations.clear();
        orders.clear();
        nextId = 1;
    }

    // ----- test-only controls -----

    public synchronized void setCredit(String code, int credit) {
        devices.get(code).addProperty("votes", credit);
    }

    public synchronized int credit(String code) {
        return devices.get(code).get("votes").getAsInt();
    }

    /** Payment arrived for the order: its package's votes are added to the device's credit. */
    public synchronized void markOrderPaid(long orderId) {
        for (JsonObject order : orders) {
            if (order.get("id").getAsLong() == orderId && !order.get("paid").getAsBoolean()) {
                order.addProperty("paid", true);
                JsonObject device = devices.get(order.get("device").getAsString());
                device.addProperty("votes", device.get("votes").getAsInt() + findPackage(order.get("package_id").getAsLong()).get("votes").getAsInt());
            }
        }
    }

    // ----- read-outs of what was recorded (each entry holds the request keys plus "device") -----

    /** Every login attempt: code, firebase_device_token and, when it succeeded, access_token. */
    public synchronized List<JsonObject> logins() {
        return new ArrayList<>(logins);
    }

    /** Live access tokens and the device code each belongs to. */
    public synchronized Map<String, String> tokens() {
        Map<String, String> codes = new LinkedHashMap<>();
        tokens.forEach((token, device) -> codes.put(token, device.get("code").getAsString()));
        return codes;
    }

    /** The device as seeded plus what it reported: votes (credit), firebase_device_token, location. */
    public synchronized JsonObject device(String code) {
        return devices.get(code).deepCopy();
    }

    public synchronized List<JsonObject> sessions() {
        return new ArrayList<>(sessions);
    }

    public synchronized List<JsonObject> guests() {
        return new ArrayList<>(guests.values());
    }

    public synchronized List<JsonObject> votes() {
        return new ArrayList<>(votes);
    }

    public synchronized List<JsonObject> syncedVotes() {
        return new ArrayList<>(syncedVotes);
    }

    public synchronized List<JsonObject> activations() {
        return new ArrayList<>(activations);
    }

    public synchronized List<JsonObject> locations() {
        return new ArrayList<>(locations);
    }

    /** Orders with id, device, package_id and paid. */
    public synchronized List<JsonObject> orders() {
        return new ArrayList<>(orders);
    }

    // ----- HTTP -----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Reply reply;
            try {
                synchronized (this) {
                    reply = path.startsWith("/api/v1/") ? api(exchange, path.substring("/api/v1/".length())) : image(path);
                }
            } catch (RuntimeException e) {
                reply = json(400, message("Bad request: " + e));
            }
            byte[] body = reply.body;
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private Reply api(HttpExchange exchange, String path) throws IOException {
        String method = exchange.getRequestMethod();
        JsonElement request = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        if (method.equals("POST") && path.equals("devices/login")) {
            return login(request.getAsJsonObject());
        }
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject device = tokens.get(token);
        if (device == null) {
            return json(401, message("Unauthorized: unknown or expired access token"));
        }
        String code = device.get("code").getAsString();
        String id = path.substring(path.lastIndexOf('/') + 1);
        switch (method + " " + path.replaceAll("/\\d+$", "/{id}")) {
            case "POST devices/logout":
                tokens.remove(token);
                return json(200, message("Device logged out"));
            case "GET surveys/all":
                JsonObject list = new JsonObject();
                JsonArray deviceSurveys = new JsonArray();
                for (JsonElement surveyId : device.getAsJsonArray("surveys")) {
                    deviceSurveys.add(surveys.get(surveyId.getAsLong()));
                }
                list.add("surveys", deviceSurveys);
                list.add("votes", device.get("votes"));
                list.add("package", device.get("package"));
                return json(200, list);
            case "POST vote":
                JsonObject session = record(sessions, new JsonObject(), code);
                session.addProperty("device_id", deviceNumber(code));
                session.addProperty("created_at", now());
                return json(200, session);
            case "POST guests":
                JsonObject guest = record(null, request.getAsJsonObject(), code);
                guests.put(guest.get("id").getAsLong(), guest);
                return json(200, guest);
            case "PUT guests/{id}":
                JsonObject known = guests.get(Long.parseLong(id));
                if (known == null || !known.get("device").getAsString().equals(code)) {
                    return json(404, message("Unknown guest"));
                }
                request.getAsJsonObject().entrySet().forEach(e -> known.add(e.getKey(), e.getValue()));
                return json(200, known);
            case "POST answers":
                if (device.get("votes").getAsInt() <= 0) {
                    return json(200, message("No votes left on this device"));
                }
                device.addProperty("votes", device.get("votes").getAsInt() - 1);
                JsonObject vote = record(votes, request.getAsJsonObject(), code);
                vote.addProperty("device_id", deviceNumber(code));
                vote.addProperty("created_at", now());
                vote.addProperty("updated_at", now());
                return json(200, vote);
            case "POST surveys/sync":
                for (JsonElement synced : request.getAsJsonArray()) {
                    record(syncedVotes, synced.getAsJsonObject(), code);
                }
                return json(200, new JsonPrimitive(request.getAsJsonArray().size() + " votes synced"));
            case "PUT activesurvey/{id}":
                JsonObject activation = record(activations, request.getAsJsonObject(), code);
                activation.addProperty("survey_id", Long.parseLong(id));
                return json(200, new JsonPrimitive(true));
            case "PUT devices/location":
                device.add("location", record(locations, request.getAsJsonObject(), code));
                return new Reply(200, "application/json", new byte[0]);
            case "GET devices/packages":
                return json(200, seed.getAsJsonArray("packages"));
            case "POST devices/buy":
                JsonObject chosen = findPackage(request.getAsJsonObject().get("package_id").getAsLong());
                if (chosen == null) {
                    return json(404, message("Unknown package"));
                }
                JsonObject order = record(orders, request.getAsJsonObject(), code);
                order.addProperty("paid", false);
                return json(200, message("Order " + order.get("id") + " for " + chosen.get("name").getAsString()
                        + " received; payment details go to " + chosen.get("email").getAsString()));
            default:
                return json(404, message("No such call: " + method + " " + path));
        }
    }

    private Reply login(JsonObject request) {
        JsonObject device = devices.get(request.has("code") ? request.get("code").getAsString() : "");
        JsonObject login = record(logins, request, device == null ? null : device.get("code").getAsString());
        if (device == null) {
            return json(200, message("Device not found"));
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, device);
        device.add("firebase_device_token", request.get("firebase_device_token"));
        login.addProperty("access_token", token);
        JsonObject reply = message("Device logged in");
        reply.addProperty("access_token", token);
        return json(200, reply);
    }

    /** Files under images/ next to the seed, by the relative paths the surveys name. */
    private Reply image(String path) throws IOException {
        Path file = imageRoot.getParent().resolve(path.substring(1)).normalize();
        if (!file.startsWith(imageRoot) || !Files.isRegularFile(file)) {
            return json(404, message("No such image"));
        }
        return new Reply(200, path.endsWith(".svg") ? "image/svg+xml" : "image/png", Files.readAllBytes(file));
    }

    private JsonObject record(List<JsonObject> list, JsonObject request, String code) {
        JsonObject entry = request.deepCopy();
        entry.addProperty("id", nextId++);
        entry.addProperty("device", code);
        if (list != null) {
            list.add(entry);
        }
        return entry;
    }

    private JsonObject findPackage(long id) {
        for (JsonElement item : seed.getAsJsonArray("packages")) {
            if (item.getAsJsonObject().get("id").getAsLong() == id) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private long deviceNumber(String code) {
        return new ArrayList<>(devices.keySet()).indexOf(code) + 1;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject message(String text) {
        JsonObject object = new JsonObject();
        object.addProperty("message", text);
        return object;
    }

    private Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }
}
