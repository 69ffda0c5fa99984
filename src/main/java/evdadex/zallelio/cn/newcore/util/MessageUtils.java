/*
 * Shows the given text to the user as a long Toast, built with the given Context.
 */
package evdadex.zallelio.cn.newcore.util;

import android.content.Context;
import android.widget.Toast;

public class MessageUtils {

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
