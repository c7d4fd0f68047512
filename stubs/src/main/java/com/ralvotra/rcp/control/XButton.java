// Stand-in for the client framework's XButton. A default command becomes its window's default
// button, so Enter runs it.
package com.ralvotra.rcp.control;

import javax.swing.JButton;

public class XButton extends JButton {

    private boolean defaultCommand;

    public void setDefaultCommand(boolean defaultCommand) {
        this.defaultCommand = defaultCommand;
    }

    @Override
    public void addNotify() {
        super.addNotify();
        if (defaultCommand && getRootPane() != null) {
            getRootPane().setDefaultButton(this);
        }
    }
}
