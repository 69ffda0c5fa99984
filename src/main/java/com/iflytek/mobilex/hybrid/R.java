package com.iflytek.mobilex.hybrid;

/**
 * Hybrid中资源的映射关系
 */
public final class R {

    private R() {
    }

    public static final class string {
        public static final int app_name = 2131624065;

        private string() {
        }
    }

}
