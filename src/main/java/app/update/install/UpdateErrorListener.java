/*
 * Callback that receives each UpdateError raised during an update.
 */
package app.update.install;

import com.xuexiang.xupdate.entity.UpdateError;

public interface UpdateErrorListener {
    void onError(UpdateError error);
}
