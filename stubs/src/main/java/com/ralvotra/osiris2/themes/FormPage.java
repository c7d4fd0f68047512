// Stand-in for the client framework's FormPage template. The page fills its centre.
package com.ralvotra.osiris2.themes;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class FormPage extends JPanel {

    public FormPage() {
        super(new BorderLayout());
    }
}
