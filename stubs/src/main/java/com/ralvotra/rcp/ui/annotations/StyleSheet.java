// Stand-in for the client framework's StyleSheet annotation. The project ships no style sheet, so
// nothing reads it.
package com.ralvotra.rcp.ui.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StyleSheet {
}
