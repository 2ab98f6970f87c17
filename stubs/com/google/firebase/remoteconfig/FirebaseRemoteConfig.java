/*
 * Stand-in for Firebase Remote Config (not served by any registry here), with only the members the app calls.
 * Values are the defaults set with setDefaultsAsync, overlaid by what fetch() reads from the config server:
 * the JSON object (key -> value) at the URL in the system property "firebase.remoteconfig.url", if set.
 * activate() makes the last fetched values the active ones. Tasks are the real play-services-tasks ones.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Tasks here are already complete when returned, whereas the real fetch and activate finish
 * asynchronously; fetchAndActivate depends on this, checking fetch.isSuccessful() at once.
 */
public class FirebaseRemoteConfig {
    public static final String CONFIG_URL_PROPERTY = "firebase.remoteconfig.url";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * The settings are ignored, unlike the real class, which applies them to later fetches.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        return fetch(0);
    }

    /**
     * The interval is ignored; the real class returns cached values younger than it instead of
     * fetching.
     */
    public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        String url = System.getProperty(CONFIG_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            return Tasks.forException(new IllegalStateException("no config server: set " + CONFIG_URL_PROPERTY));
        }
        try (Reader reader = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
            Map<String, Object> values = new Gson().fromJson(reader, new TypeToken<Map<String, Object>>() {}.getType());
            fetched = new HashMap<>();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Object value = entry.getValue();
                fetched.put(entry.getKey(), value instanceof Double && (Double) value == Math.rint((Double) value)
                        ? String.valueOf(((Double) value).longValue()) : value instanceof String ? (String) value : new Gson().toJson(value));
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public synchronized Task<Boolean> activate() {
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch(0);
        return fetch.isSuccessful() ? activate() : Tasks.forException(fetch.getException());
    }

    public synchronized String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
