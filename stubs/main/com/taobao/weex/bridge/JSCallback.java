// Stand-in for the Weex SDK's callback into the page's JavaScript (not served by any registry).
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(Object data);
}
