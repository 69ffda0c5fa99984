/*
 * Decides which URLs the hybrid container may navigate to, request, or open externally, using a
 * whitelist XML string kept in preferences. pluginInitialize reads that string once. When it is
 * empty, only requests get a default list of local files and data URIs; otherwise the inner parser
 * fills the three Whitelist fields as it walks the start tags. The three should methods then check
 * those fields and return true on a match. They return null otherwise, and also when a list was
 * never created, but never false.
 */
package com.iflytek.mobilex.plugin.whitelist;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.ConfigParser;
import com.iflytek.mobilex.hybrid.IFlyPreferences;
import com.iflytek.mobilex.hybrid.Whitelist;
import com.iflytek.mobilex.hybrid.plugin.CrossWhiteList;

import org.xmlpull.v1.XmlPullParser;

/**
 * Plugin: PluginWhiteList
 * Description: 获取白名单配置，在{@link CrossWhiteList#pluginInitialize()}方法中读取传递的配置
 */
public class PluginWhiteList extends CrossWhiteList {
    /**
     * 白名单配置
     */
    private static final String PREFER_KEY_NAME = "cc_whitelist";
    /**
     * Each list stays null until its allowed- container tag is parsed, or, for requests, until the
     * empty-config default is built.
     */
    private Whitelist allowedNavigations;
    private Whitelist allowedIntents;
    private Whitelist allowedRequests;

    @Override
    protected void pluginInitialize() {
        // mPreferences comes from the parent class; when it is null no list is built, so every
        // check returns null.
        IFlyPreferences preferences = this.mPreferences;
        if (preferences == null) {
            UnicLog.e("PluginWhiteList", "preference is null");
            return;
        }

        // 白名单
        String whiteListConfig = preferences.getString(PREFER_KEY_NAME, "");

        if (TextUtils.isEmpty(whiteListConfig)) {
            allowedRequests = new Whitelist();
            // By default, allow local files and data URIs.
            allowedRequests.addWhiteListEntry("file:///*");
            allowedRequests.addWhiteListEntry("data:*");
        } else {
            // With a non-empty config no defaults are added, so file and data URIs are allowed as
            // requests only if the XML lists them.
            new CustomConfigXmlParser().parse(activityInterface.getActivity(), whiteListConfig);
        }
    }

    @Override
    public Boolean shouldAllowNavigation(String url) {
        if (allowedNavigations == null) {
            return null;
        }
        if (allowedNavigations.isUrlWhiteListed(url)) {
            return true;
        } else {
            return null;
        }
    }

    @Override
    public Boolean shouldAllowRequest(String url) {
        if (allowedRequests == null) {
            return null;
        }
        if (allowedRequests.isUrlWhiteListed(url)) {
            return true;
        } else {
            return null;
        }
    }

    @Override
    public Boolean shouldOpenExternalUrl(String url) {
        if (allowedIntents == null) {
            return null;
        }
        if (allowedIntents.isUrlWhiteListed(url)) {
            return true;
        } else {
            return null;
        }
    }

    /**
     * Only start tags matter. Each container tag creates a fresh Whitelist and replaces any
     * earlier one, and each entry tag's text goes into the list most recently created for its
     * kind.
     */
    private class CustomConfigXmlParser extends ConfigParser {

        @Override
        protected void handleEndTag(Context context, XmlPullParser parser) {
            // Do nothing
        }

        @Override
        protected void handleStartTag(Context context, XmlPullParser parser) {
            String strNode = parser.getName();
            if ("allowed-navigations".equals(strNode)) {
                allowedNavigations = new Whitelist();
            } else if ("navigation".equals(strNode)) {
                String origin = this.nextText(parser);
                // A lone * for navigation expands to any http or https URL plus data URIs, while
                // for requests further down it covers http and https only.
                if ("*".equals(origin)) {
                    allowedNavigations.addWhiteListEntry("http://*/*");
                    allowedNavigations.addWhiteListEntry("https://*/*");
                    allowedNavigations.addWhiteListEntry("data:*");
                } else {
                    allowedNavigations.addWhiteListEntry(origin);
                }
            } else if ("allowed-intents".equals(strNode)) {
                allowedIntents = new Whitelist();
            } else if ("intent".equals(strNode)) {
                // Intent entries are added as written, and * gets no expansion here.
                String origin = this.nextText(parser);
                allowedIntents.addWhiteListEntry(origin);
            } else if ("allowed-requests".equals(strNode)) {
                allowedRequests = new Whitelist();
            } else if ("request".equals(strNode)) {
                String origin = this.nextText(parser);
                if ("*".equals(origin)) {
                    allowedRequests.addWhiteListEntry("http://*/*");
                    allowedRequests.addWhiteListEntry("https://*/*");
                } else {
                    allowedRequests.addWhiteListEntry(origin);
                }
            }
        }
    }
}
