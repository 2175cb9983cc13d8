/*
 * Each write turns its value into JSON with Gson and stores that string under the key; each read
 * parses the string back into the requested class. Writes use apply, so they reach disk in the
 * background, but later reads in the same process already see them.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.evraren.apps.App;
import com.google.gson.Gson;

/**
 * The app-wide key store: every value is kept as Gson JSON in one SharedPreferences file.
 */
public class LocalStorage {

    private static final LocalStorage instance = new LocalStorage();
    private final Gson gson = new Gson();

    public static LocalStorage getInstance() {
        return instance;
    }

    /** The running application's store (the system keeps one instance of it). */
    private SharedPreferences preferences() {
        // Looked up on every call through App's static context, so every method here needs
        // App.onCreate to have run first.
        return App.getContext().getApplicationContext().getSharedPreferences("local_storage", Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return preferences().contains(key);
    }

    public <T> T get(String key, Class<T> type) {
        // A missing key gives a null string, and Gson returns null for it.
        return gson.fromJson(preferences().getString(key, null), type);
    }

    public <T> T getObject(String key, Class<T> type) {
        return get(key, type);
    }

    public void put(String key, Object value) {
        // A null value is stored as the JSON text null: it reads back as null, but contains still
        // reports the key.
        preferences().edit().putString(key, gson.toJson(value)).apply();
    }

    public void remove(String key) {
        preferences().edit().remove(key).apply();
    }

    public int getInt(String key, int defaultValue) {
        // Checks contains first because get returns null for a missing key, and unboxing that null
        // into an int would throw.
        return contains(key) ? get(key, Integer.class) : defaultValue;
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    public String getString(String key, String defaultValue) {
        return contains(key) ? get(key, String.class) : defaultValue;
    }
}
