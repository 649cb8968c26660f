/*
 * Groups permission name strings as constants in a nested permission class, so callers can refer
 * to them by field instead of repeating the text.
 */
package com.melmero.qiangui;

public final class Manifest {
    public static final class permission {
        public static final String MIPUSH_RECEIVE = "com.melmero.qiangui.permission.MIPUSH_RECEIVE";
        public static final String MESSAGE = "com.melmero.qiangui.push.permission.MESSAGE";
        public static final String C2D_MESSAGE = "com.melmero.qiangui.permission.C2D_MESSAGE";
        public static final String PROCESS_PUSH_MSG = "com.melmero.qiangui.permission.PROCESS_PUSH_MSG";
        /**
         * Unlike the other values, this string ends with the package name instead of beginning
         * with it.
         */
        public static final String qiangui = "getui.permission.GetuiService.com.melmero.qiangui";
    }
}
