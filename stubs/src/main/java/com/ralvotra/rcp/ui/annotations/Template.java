// Stand-in for the client framework's Template annotation: the template a page is loaded into.
package com.ralvotra.rcp.ui.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Template {

    Class<?> value();

    String target() default "";
}
