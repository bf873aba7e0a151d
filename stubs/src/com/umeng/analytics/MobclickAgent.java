/*
 * Stand-in for umeng analytics' MobclickAgent (com.umeng.analytics, not served by any registry): the
 * page start/end calls the screens make. No analytics service is reached, so nothing is recorded.
 */
package com.umeng.analytics;

public class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }
}
