/*
 * Holds a settings key string and an enabled flag, initially false.
 */
package app.resources;

public class AppSettings {
    public static String settingsKey = "nysetting";
    public static boolean enabled = false;
}
