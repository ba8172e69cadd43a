// Stand-in for the online translation service: a local HTTP server that translates English <-> Nepali word by word.
package com.ac.englishtonepalitranslator.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers GET /get?q=TEXT&langpair=FROM|TO with
 * {"responseData":{"translatedText":"..."},"responseStatus":200}, on 127.0.0.1 only. Words of its
 * small table are translated between "en" and "ne"; other words and other pairs stay as they are.
 * FROM "auto" is Nepali for text with Devanagari letters, else English.
 */
public class TranslationStandIn {
    private static final String[] WORDS = {
            "good", "राम्रो", "morning", "बिहान", "night", "रात", "evening", "साँझ", "day", "दिन",
            "hello", "नमस्ते", "how", "कसरी", "are", "छौ", "you", "तिमी", "i", "म", "am", "हुँ",
            "is", "छ", "water", "पानी", "thank", "धन्यवाद", "thanks", "धन्यवाद", "what", "के",
            "name", "नाम", "my", "मेरो", "your", "तिम्रो", "yes", "हो", "no", "होइन",
            "friend", "साथी", "house", "घर", "food", "खाना", "love", "माया", "mother", "आमा",
            "father", "बुबा", "book", "किताब", "today", "आज", "tomorrow", "भोलि", "please", "कृपया",
            "where", "कहाँ", "this", "यो", "that", "त्यो", "big", "ठूलो", "small", "सानो",
            "fine", "ठीक", "very", "धेरै", "come", "आउनु", "go", "जानु"};
    private static final Map<String, String> EN_NE = new HashMap<>();
    private static final Map<String, String> NE_EN = new HashMap<>();
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}']+");
    private static HttpServer server;

    static {
        for (int i = 0; i < WORDS.length; i += 2) {
            EN_NE.put(WORDS[i], WORDS[i + 1]);
            // putIfAbsent keeps the first English word for a Nepali word listed twice, so
            // "धन्यवाद" always turns back into "thank", never "thanks".
            NE_EN.putIfAbsent(WORDS[i + 1], WORDS[i]);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8092);
        System.out.println("Translation stand-in on http://127.0.0.1:" + port + "/");
    }

    /**
     * Starts the server; port 0 takes a free one. Returns the port it listens on.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/get", TranslationStandIn::answer);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = part.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String[] pair = query.getOrDefault("langpair", "auto|ne").split("\\|", 2);
        String text = translate(query.getOrDefault("q", ""), pair[0], pair.length > 1 ? pair[1] : "ne");
        byte[] body = ("{\"responseData\":{\"translatedText\":\"" + json(text) + "\"},\"responseStatus\":200}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String translate(String text, String from, String to) {
        if (from.equals("auto")) {
            // One Devanagari letter anywhere makes the whole text Nepali: with langpair "auto|en",
            // "hello नमस्ते" gives "hello hello", since "hello" is not a Nepali key and stays as
            // it is.
            from = text.matches("(?s).*[\\u0900-\\u097F].*") ? "ne" : "en";
        }
        Map<String, String> table = from.equals("en") && to.equals("ne") ? EN_NE
                : from.equals("ne") && to.equals("en") ? NE_EN : new HashMap<>();
        Matcher m = WORD.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            // The key is the lowercased match, so "Good" becomes "राम्रो", a Nepali hit always
            // comes back in lowercase English, and a miss keeps the word as typed, so "Ram" stays
            // "Ram".
            String word = table.getOrDefault(m.group().toLowerCase(), m.group());
            m.appendReplacement(out, Matcher.quoteReplacement(word));
        }
        return m.appendTail(out).toString();
    }

    private static String json(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                b.append('\\').append(c);
            } else if (c < 0x20) {
                b.append(String.format("\\u%04x", (int) c));
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }
}
