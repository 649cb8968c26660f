/*
 * Subclasses AbsWXCallbackActivity without adding members, so all of its behavior is inherited.
 */
package com.melmero.qiangui.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {

}
