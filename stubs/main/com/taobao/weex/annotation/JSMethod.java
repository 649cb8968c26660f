// Stand-in for the Weex SDK's mark on module methods that pages may call (not served by any registry).
package com.taobao.weex.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JSMethod {
    boolean uiThread() default true;
}
