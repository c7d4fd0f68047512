// Stand-in for the client framework's XFormPanel: one control a row, its caption in a column of
// the caption width, then the control at its preferred size.
package com.ralvotra.rcp.control;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class XFormPanel extends JPanel {

    private int captionWidth;
    private int captionVAlignment = SwingConstants.CENTER;
    private int rows;

    public XFormPanel() {
        super(new GridBagLayout());
    }

    public void setCaptionWidth(int captionWidth) {
        this.captionWidth = captionWidth;
    }

    /** "TOP", "CENTER" or "BOTTOM". */
    public void setCaptionVAlignment(String alignment) {
        captionVAlignment = "TOP".equals(alignment) ? SwingConstants.TOP
                : "BOTTOM".equals(alignment) ? SwingConstants.BOTTOM : SwingConstants.CENTER;
    }

    public void setPadding(Insets padding) {
        setBorder(BorderFactory.createEmptyBorder(padding.top, padding.left, padding.bottom, padding.right));
    }

    @Override
    protected void addImpl(Component comp, Object constraints, int index) {
        JComponent control = (JComponent) comp;
        GridBagConstraints cell = new GridBagConstraints();
        cell.gridx = 0;
        cell.gridy = rows++;
        Insets cellPadding = (Insets) control.getClientProperty("cellPadding");
        if (cellPadding != null) {
            cell.insets = cellPadding;
        }
        if (Boolean.FALSE.equals(control.getClientProperty("showCaption"))) {
            cell.gridwidth = 2;
        } else {
            JLabel caption = new JLabel((String) control.getClientProperty("caption"));
            caption.setVerticalAlignment(captionVAlignment);
            caption.setPreferredSize(new Dimension(captionWidth, caption.getPreferredSize().height));
            cell.fill = GridBagConstraints.VERTICAL;
            super.addImpl(caption, cell.clone(), -1);
            cell.gridx = 1;
        }
        cell.anchor = GridBagConstraints.LINE_START;
        cell.weightx = 1;
        cell.fill = control.getClientProperty("stretchWidth") != null
                ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE;
        super.addImpl(comp, cell, index);
    }
}
