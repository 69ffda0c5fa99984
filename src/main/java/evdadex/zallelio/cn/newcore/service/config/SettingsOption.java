/*
 * Holds one enabled flag, false when built with the no-argument constructor, and implements e.
 */
package evdadex.zallelio.cn.newcore.service.config;

import app.update.core.e;

public class SettingsOption implements e {
    private boolean enabled;

    public SettingsOption(boolean enabled) {
        this.enabled = enabled;
    }

    public SettingsOption() {
        this(false);
    }
}
