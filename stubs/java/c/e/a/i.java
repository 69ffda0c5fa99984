// Stand-in for XUpdate's error dispatch, under the name the app calls (c.e.a.i; XUpdate is not served by any reachable
// registry): an error goes to the failure listener set on the facade, else to the app's DefaultUpdateErrorListener.
package c.e.a;

import app.update.install.impl.DefaultUpdateErrorListener;

import com.xuexiang.xupdate.entity.UpdateError;

public class i {
    public static void a(int code, String message) {
        UpdateError error = new UpdateError(code, message);
        if (h.a().failureListener != null) {
            h.a().failureListener.a(error);
        } else {
            new DefaultUpdateErrorListener().onError(error);
        }
    }
}
