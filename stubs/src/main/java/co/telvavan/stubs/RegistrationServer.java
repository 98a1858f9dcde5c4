/*
 * Stand-in for the registration server, which can't be reached from here. It serves on loopback
 * exactly the calls of the SDK's ApiService and does their work from a JSON data file of accounts,
 * registrations and list entries named at start (a sample ships: stubs/sample-data.json).
 *
 * Start: RegistrationServer DATA_FILE PORT (port 0 takes a free one). State lives in memory only.
 */
package co.telvavan.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public final class RegistrationServer {
    private static final String DOCUMENT_FRONT = "document-front";

    private final Gson gson = new Gson();
    private final JsonArray accounts;
    private final JsonArray lists;
    private final Map<String, JsonObject> registrations = new ConcurrentHashMap<>();
    /** Token to the id of the registration it was issued for. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final HttpServer http;

    public RegistrationServer(Path dataFile, int port) throws IOException {
        JsonObject data = new JsonParser().parse(Files.readString(dataFile)).getAsJsonObject();
        accounts = data.getAsJsonArray("accounts");
        lists = data.getAsJsonArray("lists");
        for (JsonElement registration : data.getAsJsonArray("registrations")) {
            registrations.put(text(registration, "id"), registration.getAsJsonObject());
        }
        // One request at a time (no executor), so the handlers need no locks.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        RegistrationServer server = new RegistrationServer(Path.of(args[0]), Integer.parseInt(args[1]));
        System.out.println("Registration server replacement at " + server.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (call.equals("POST /client/token")) {
                answer = issueToken(authorization, body(exchange));
            } else {
                JsonObject registration = authorized(authorization);
                switch (call) {
                    case "GET /registration":
                        answer = registration;
                        break;
                    case "POST /registration/init":
                        registration.addProperty("currentStep", "init");
                        answer = registration;
                        break;
                    case "POST /registration/lists":
                        runLists(registration);
                        answer = registration;
                        break;
                    case "POST /registration/verify":
                        registration.addProperty("result", verified(registration));
                        answer = registration;
                        break;
                    case "POST /registration/document/front":
                        answer = documentFront(registration, body(exchange));
                        break;
                    default:
                        throw new Refused(404, "no such call: " + call);
                }
            }
        } catch (Refused refused) {
            status = refused.status;
            answer = Map.of("message", refused.getMessage());
        } catch (RuntimeException badRequest) {
            status = 400;
            answer = Map.of("message", String.valueOf(badRequest.getMessage()));
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    /** Basic credentials of a known account, for a registration of that account's project. */
    private Map<String, String> issueToken(String authorization, JsonObject request) {
        String[] user = authorization != null && authorization.startsWith("Basic ")
                ? new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8).split(":", 2)
                : new String[0];
        JsonElement account = null;
        for (JsonElement candidate : accounts) {
            if (user.length == 2 && user[0].equals(text(candidate, "userName")) && user[1].equals(text(candidate, "apiKey"))) {
                account = candidate;
            }
        }
        if (account == null) throw new Refused(401, "unknown credentials");
        JsonObject registration = registrations.get(String.valueOf(text(request, "registrationId")));
        if (registration == null || !text(account, "projectId").equals(text(registration, "projectId"))) {
            throw new Refused(404, "unknown registration");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, text(registration, "id"));
        return Map.of("token", token);
    }

    private JsonObject authorized(String authorization) {
        String id = authorization != null && authorization.startsWith("Bearer ") ? tokens.get(authorization.substring(7)) : null;
        if (id == null) throw new Refused(401, "unknown token");
        return registrations.get(id);
    }

    /** Looks the person up, by document and by full name, in every list; stores the outcome on the registration. */
    private void runLists(JsonObject registration) {
        String document = text(registration, "userIdentification");
        String fullName = plain(text(registration, "name") + " " + text(registration, "lastName"));
        JsonArray listResults = new JsonArray();
        int risky = 0;
        boolean found = false;
        for (JsonElement list : lists) {
            boolean blocking = list.getAsJsonObject().get("blocking").getAsBoolean();
            boolean documentMatch = false;
            boolean nameMatch = false;
            for (JsonElement entry : list.getAsJsonObject().getAsJsonArray("entries")) {
                documentMatch |= document != null && document.equals(text(entry, "document"));
                nameMatch |= fullName.equals(plain(text(entry, "name")));
            }
            boolean hit = documentMatch || nameMatch;
            JsonObject result = new JsonObject();
            result.addProperty("listName", text(list, "name"));
            result.addProperty("result", hit);
            result.addProperty("risk", hit && blocking);
            result.addProperty("warning", hit && !blocking);
            result.addProperty("isBlocking", blocking);
            result.addProperty("nameMatch", nameMatch);
            result.addProperty("documentMatch", documentMatch);
            listResults.add(result);
            found |= hit;
            if (hit && blocking) risky++;
        }
        JsonObject query = new JsonObject();
        query.addProperty("result", found);
        query.addProperty("externalEntityName", "lists");
        query.addProperty("idConsultado", document);
        query.addProperty("tipoIdConsultado", text(registration, "userIdType"));
        query.addProperty("risk", risky > 0);
        query.addProperty("warning", found && risky == 0);
        query.addProperty("numConsultedLists", lists.size());
        query.addProperty("numResultsWithRisk", risky);
        query.add("listResults", listResults);
        JsonArray queries = new JsonArray();
        queries.add(query);
        registration.add("externalQueryResults", queries);
        registration.addProperty("hasAlerts", found);
        registration.addProperty("blockingListsAlert", risky > 0);
    }

    /** Verified: the lists were run with no blocking alert, and a document front was accepted. */
    private boolean verified(JsonObject registration) {
        boolean frontAccepted = false;
        for (JsonElement response : array(registration, "bioResponses")) {
            frontAccepted |= DOCUMENT_FRONT.equals(text(response, "requirementId")) && response.getAsJsonObject().get("result").getAsBoolean();
        }
        JsonElement blocking = registration.get("blockingListsAlert");
        return array(registration, "externalQueryResults").size() > 0 && !(blocking != null && blocking.getAsBoolean()) && frontAccepted;
    }

    /** Judges the front picture (JPEG, Base64) and records the outcome on the registration. */
    private JsonObject documentFront(JsonObject registration, JsonObject request) {
        byte[] picture = Base64.getDecoder().decode(text(request, "image"));
        Integer errorCode;
        try {
            errorCode = fault(ImageIO.read(new ByteArrayInputStream(picture)));
        } catch (IOException unreadable) {
            errorCode = 106;
        }
        String path = text(registration, "id") + "/front/" + request.get("attempt").getAsInt();
        JsonObject response = new JsonObject();
        response.addProperty("registrationId", text(registration, "id"));
        response.addProperty("requirementId", DOCUMENT_FRONT);
        response.addProperty("dataPath", path);
        response.addProperty("result", errorCode == null);
        if (!registration.has("bioResponses")) registration.add("bioResponses", new JsonArray());
        registration.getAsJsonArray("bioResponses").add(response);
        JsonObject answer = new JsonObject();
        answer.addProperty("result", errorCode == null);
        answer.addProperty("errorCode", errorCode);
        return answer;
    }

    /**
     * The rejection code of a picture, or null when it passes: 106 not a picture, 102 a reflection
     * (over 5 % of it burnt white), 103 blurred (no sharp edge anywhere).
     */
    static Integer fault(BufferedImage picture) {
        if (picture == null) return 106;
        int width = picture.getWidth();
        int height = picture.getHeight();
        long burnt = 0;
        int edge = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = luma(picture.getRGB(x, y));
                if (luma >= 250) burnt++;
                if (x > 0) edge = Math.max(edge, Math.abs(luma - luma(picture.getRGB(x - 1, y))));
            }
        }
        if (burnt * 20 > (long) width * height) return 102;
        if (edge < 40) return 103;
        return null;
    }

    private static int luma(int rgb) {
        return (((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000;
    }

    /** A name without accents, case or repeated spaces. */
    private static String plain(String name) {
        return Normalizer.normalize(String.valueOf(name), Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .trim().replaceAll("\\s+", " ").toUpperCase();
    }

    private static String text(JsonElement object, String key) {
        JsonElement value = object.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonArray array(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? new JsonArray() : value.getAsJsonArray();
    }

    private JsonObject body(HttpExchange exchange) {
        return new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
