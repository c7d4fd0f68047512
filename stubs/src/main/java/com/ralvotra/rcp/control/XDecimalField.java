// Stand-in for the client framework's XDecimalField: the binding reads and writes its text as a
// java.math.BigDecimal.
package com.ralvotra.rcp.control;

public class XDecimalField extends XTextField {
}
