/*
 * String-valued preference store whose keys are lowercased with the English locale on every write
 * and read, so lookups ignore case. Typed setters store values in string form and typed getters
 * parse them back, returning the default only when the key is absent.
 */
package com.iflytek.mobilex.hybrid;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class IFlyPreferences {
	private HashMap<String, String> values = new HashMap<String, String>(
			20);
	public static String USE_PROGRESS = "UseProgress";
	public static String KEEP_RUNNING = "KeepRunning";

	/**
	 * has keys in values map?
	 * 
	 * @param key
	 * @return
	 */
	public boolean contains(String key) {
		// A key stored with a null value counts as absent.
		return getString(key, null) != null;
	}

	public Map<String, String> getAll() {
		// Returns the live map, so changes made through it skip key lowercasing.
		return values;
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		// Lookups lowercase the key with Locale.ENGLISH. set and putAll store keys the same way,
		// so mixed-case keys from either are found.
		String k = key.toLowerCase(Locale.ENGLISH);
		String value = values.get(k);
		if (value != null) {
			// Any text other than true, in any letter case, reads as false.
			return Boolean.parseBoolean(value);
		} else {
			return defaultValue;
		}
	}

	public double getDouble(String key, double defaultValue) {
		String k = key.toLowerCase(Locale.ENGLISH);
		String value = values.get(k);
		if (value != null) {
			// Text that is not a number throws NumberFormatException rather than returning the
			// default.
			return Double.valueOf(value);
		} else {
			return defaultValue;
		}
	}

	public int getInteger(String key, int defaultValue) {
		String k = key.toLowerCase(Locale.ENGLISH);
		String value = values.get(k);
		// Long.decode also accepts #-prefixed and leading-zero octal forms: "0x1F" gives 31 and
		// "010" gives 8.
		if (value != null) {
			// decode value in case it is in hex format
			return (int) Long.decode(value).longValue();
		} else {
			return defaultValue;
		}
	}

	public String getString(String key, String defaultValue) {
		String k = key.toLowerCase(Locale.ENGLISH);
		String value = values.get(k);
		if (value != null) {
			return value;
		} else {
			return defaultValue;
		}
	}

	public void putAll(Map<String, String> preferences) {
		for (Map.Entry<String, String> entry : preferences.entrySet()) {
			set(entry.getKey(), entry.getValue());
		}
	}

	/**
	 * Concatenation stores 1.5 as "1.5" and true as "true", which the matching getters parse back.
	 */
	public void set(String key, double value) {
		set(key, "" + value);
	}

	public void set(String key, int value) {
		set(key, "" + value);
	}

	public void set(String key, String value) {
		values.put(key.toLowerCase(Locale.ENGLISH), value);
	}

	public void set(String key, boolean value) {
		set(key, "" + value);
	}
}
