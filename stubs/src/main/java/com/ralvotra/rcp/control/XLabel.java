// Stand-in for the client framework's XLabel. The cell padding, showCaption and stretchWidth are
// layout hints that XFormPanel reads.
package com.ralvotra.rcp.control;

import java.awt.Font;
import java.awt.Insets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

public class XLabel extends JLabel {

    private static final Pattern FONT_SIZE = Pattern.compile("font-size:\\s*(\\d+)");

    /** Reads the weight and size of a style such as "font-weight: bold; font-size: 12;". */
    public void setFontStyle(String style) {
        Font font = getFont();
        int weight = style.matches("(?s).*font-weight:\\s*bold.*") ? Font.BOLD : font.getStyle();
        Matcher size = FONT_SIZE.matcher(style);
        setFont(font.deriveFont(weight, size.find() ? Float.parseFloat(size.group(1)) : font.getSize2D()));
    }

    /** Adds the space inside the label's border. */
    public void setPadding(Insets padding) {
        setBorder(BorderFactory.createCompoundBorder(getBorder(), BorderFactory.createEmptyBorder(
                padding.top, padding.left, padding.bottom, padding.right)));
    }

    public void setCellPadding(Insets cellPadding) {
        putClientProperty("cellPadding", cellPadding);
    }

    public void setShowCaption(boolean showCaption) {
        putClientProperty("showCaption", showCaption);
    }

    public void setStretchWidth(int stretchWidth) {
        putClientProperty("stretchWidth", stretchWidth);
    }
}
