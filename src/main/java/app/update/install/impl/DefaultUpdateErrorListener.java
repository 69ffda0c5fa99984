/*
 * Sends each update error to UpdateLog.error, so it is printed only when UpdateLog logging is
 * enabled at error level.
 */
package app.update.install.impl;

import app.update.install.UpdateErrorListener;
import app.update.log.UpdateLog;

import com.xuexiang.xupdate.entity.UpdateError;

public class DefaultUpdateErrorListener implements UpdateErrorListener {
    @Override
    public void onError(UpdateError error) {
        UpdateLog.error(error);
    }
}
