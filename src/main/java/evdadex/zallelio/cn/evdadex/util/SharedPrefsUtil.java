/*
 * Reads and writes single typed values in the private "share_data" preferences file. getValue
 * chooses the getter from the runtime type of the default, so the default decides which type is
 * read. putValue chooses the setter from the value's type and stores any other object through
 * toString. Writes go through ApplyCompat, which calls Editor.apply by reflection when it is
 * present and otherwise commits synchronously.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SharedPrefsUtil {
    private static class ApplyCompat {

        /**
         * Looked up once, when the nested class is first loaded; null means apply is not
         * available.
         */
        private static final Method applyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                final Class<Editor> cls = Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException unused) {
                // fall through
            }
            return null;
        }

        public static void applyOrCommit(Editor editor) {
            if (applyMethod != null) {
                try {
                    // apply writes asynchronously. If the reflective call throws any of the three
                    // caught exceptions, control falls through to commit.
                    applyMethod.invoke(editor);
                    return;
                } catch (final InvocationTargetException ignored) {
                    // fall through
                } catch (final IllegalAccessException ignored) {
                    // fall through
                } catch (final IllegalArgumentException ignored) {
                    // fall through
                }
            }
            // Reached when apply is missing or its invocation failed. commit writes synchronously,
            // and its boolean result is dropped.
            editor.commit();
        }
    }

    public static Object getValue(Context context, String key, Object defValue) {

        SharedPreferences share = context.getSharedPreferences("share_data", Context.MODE_PRIVATE);

        // A null default matches no branch and yields null. For example, getValue(ctx, "k", 0)
        // returns an Integer, which is 0 when k is absent. A key stored under a different type
        // makes the getter throw ClassCastException.
        if (defValue instanceof String) {
            return share.getString(key, (String) defValue);
        }
        if (defValue instanceof Integer) {
            return share.getInt(key, (Integer) defValue);
        }
        if (defValue instanceof Boolean) {
            return share.getBoolean(key, (Boolean) defValue);
        }
        if (defValue instanceof Float) {
            return share.getFloat(key, (Float) defValue);
        }
        if (defValue instanceof Long) {
            return share.getLong(key, (Long) defValue);
        }

        // Defaults of any other type, such as Double, also return null.
        return null;
    }

    @SuppressLint("CommitPrefEdits")
    public static void putValue(Context context, String key, Object value) {

        Editor editor = context.getSharedPreferences("share_data", Context.MODE_PRIVATE).edit();

        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value != null) {
            editor.putString(key, value.toString());
        }
        ApplyCompat.applyOrCommit(editor);
    }
}
