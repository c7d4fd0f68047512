// Stand-in for the client framework's XTextField. The caption and the required flag are read by
// XFormPanel and the binding.
package com.ralvotra.rcp.control;

import javax.swing.JTextField;

public class XTextField extends JTextField {

    public void setCaption(String caption) {
        putClientProperty("caption", caption);
    }

    public void setRequired(boolean required) {
        putClientProperty("required", required);
    }
}
