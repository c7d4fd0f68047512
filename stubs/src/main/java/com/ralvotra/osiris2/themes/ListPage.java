// Stand-in for the client framework's ListPage template. What is added at its "sidebar" target
// goes on its left.
package com.ralvotra.osiris2.themes;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

public class ListPage extends JPanel {

    public ListPage() {
        super(new BorderLayout());
    }

    @Override
    protected void addImpl(Component comp, Object target, int index) {
        super.addImpl(comp, "sidebar".equals(target) ? BorderLayout.WEST : target, index);
    }
}
