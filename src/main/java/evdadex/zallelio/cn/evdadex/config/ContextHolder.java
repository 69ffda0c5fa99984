/*
 * Wraps a single Context passed in at construction.
 */
package evdadex.zallelio.cn.evdadex.config;

import android.content.Context;

class ContextHolder {

    private Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
