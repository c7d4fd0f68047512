// Stand-in for the client framework's XComboBox. The items, expression, depends and disableWhen
// values are read by the binding.
package com.ralvotra.rcp.control;

import javax.swing.JComboBox;

public class XComboBox extends JComboBox<Object> {

    public void setItems(String items) {
        putClientProperty("items", items);
    }

    public void setExpression(String expression) {
        putClientProperty("expression", expression);
    }

    public void setDepends(String[] depends) {
        putClientProperty("depends", depends);
    }

    public void setDisableWhen(String disableWhen) {
        putClientProperty("disableWhen", disableWhen);
    }
}
