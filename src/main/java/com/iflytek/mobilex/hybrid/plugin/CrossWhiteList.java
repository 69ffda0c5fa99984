package com.iflytek.mobilex.hybrid.plugin;

/**
 * A plugin that decides which URLs the web view may navigate to, request, or hand to other apps.
 * Each answer is true (allowed), false (refused) or null (no opinion).
 */
public abstract class CrossWhiteList extends AbsPlugin {

    public abstract Boolean shouldAllowNavigation(String url);

    public abstract Boolean shouldAllowRequest(String url);

    public abstract Boolean shouldOpenExternalUrl(String url);
}
