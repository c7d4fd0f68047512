// Stand-in for the client framework's XDateField: the binding reads and writes its text as a
// java.time.LocalDate (yyyy-MM-dd).
package com.ralvotra.rcp.control;

public class XDateField extends XTextField {

    public XDateField() {
        // Wide enough for yyyy-MM-dd.
        setColumns(8);
    }
}
