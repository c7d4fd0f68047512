/*
 * Builds the input form for recording a dishonored check, with no behaviour beyond layout. Four
 * required inputs identify the deposit voucher and the check, namely voucher number, check
 * reference, amount and a reason. Each is bound by name, the first three under the filter. prefix
 * and the reason under remarks. A GroupLayout on the panel stacks the General Information block
 * above the Reason block and keeps both at the same width.
 */
package com.ralvotra.gov.treasury.tool.views;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.ui.annotations.StyleSheet;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

@StyleSheet
@Template(FormPage.class)
public class DishonorCheckPaymentPageInit extends javax.swing.JPanel {

    public DishonorCheckPaymentPageInit() {
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        xFormPanel1 = new XFormPanel();
        xLabel4 = new XLabel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xDecimalField1 = new XDecimalField();
        jPanel2 = new JPanel();
        xLabel5 = new XLabel();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();

        jPanel1.setLayout(new BorderLayout());

        xFormPanel1.setCaptionVAlignment("CENTER");
        // The 140-pixel caption column is wide enough for the longest caption, Deposit Voucher
        // No., so all three inputs line up at the same left edge.
        xFormPanel1.setCaptionWidth(140);
        xFormPanel1.setPadding(new Insets(0, 0, 0, 0));

        // The caption is hidden and the stretch width is 100. This makes the label span the form
        // as a section heading instead of occupying a captioned row.
        xLabel4.setCellPadding(new Insets(0, 0, 5, 0));
        xLabel4.setFontStyle("font-weight: bold; font-size: 12;");
        xLabel4.setPadding(new Insets(0, 0, 0, 0));
        xLabel4.setShowCaption(false);
        xLabel4.setStretchWidth(100);
        xLabel4.setText("General Information");
        xFormPanel1.add(xLabel4);

        xTextField1.setCaption("Deposit Voucher No.");
        xTextField1.setName("filter.depositvoucher.controlno"); // NOI18N
        xTextField1.setPreferredSize(new Dimension(200, 20));
        // All three form inputs are marked required, and so is the reason area. No field on this
        // page is optional.
        xTextField1.setRequired(true);
        xFormPanel1.add(xTextField1);

        xTextField2.setCaption("Check Reference No.");
        xTextField2.setName("filter.checkpayment.refno"); // NOI18N
        xTextField2.setPreferredSize(new Dimension(200, 20));
        xTextField2.setRequired(true);
        xFormPanel1.add(xTextField2);

        xDecimalField1.setCaption("Check Amount");
        xDecimalField1.setName("filter.checkpayment.amount"); // NOI18N
        xDecimalField1.setPreferredSize(new Dimension(200, 20));
        xDecimalField1.setRequired(true);
        xFormPanel1.add(xDecimalField1);

        jPanel1.add(xFormPanel1, BorderLayout.NORTH);

        jPanel2.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jPanel2.setLayout(new BorderLayout());

        xLabel5.setBorder(BorderFactory.createEmptyBorder(10, 0, 5, 0));
        xLabel5.setCellPadding(new Insets(0, 0, 5, 0));
        xLabel5.setFontStyle("font-weight: bold; font-size: 12;");
        xLabel5.setPadding(new Insets(0, 0, 0, 0));
        xLabel5.setShowCaption(false);
        xLabel5.setStretchWidth(100);
        xLabel5.setText("Reason");
        jPanel2.add(xLabel5, BorderLayout.PAGE_START);

        // Word wrapping on a line-wrapped area keeps long reasons inside the viewport width. The
        // scroll pane then only ever needs to scroll vertically.
        xTextArea1.setCaption("Reason");
        xTextArea1.setLineWrap(true);
        xTextArea1.setName("remarks"); // NOI18N
        xTextArea1.setWrapStyleWord(true);
        xTextArea1.setRequired(true);
        jScrollPane1.setViewportView(xTextArea1);

        jPanel2.add(jScrollPane1, BorderLayout.CENTER);

        // The inner parallel group is created non-resizable, so both panels take its width, which
        // is 509 pixels preferred. jPanel2 therefore always matches jPanel1's width. Extra
        // horizontal space goes to the trailing gap, which is 27 pixels preferred and can grow
        // without limit.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
                    .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(27, Short.MAX_VALUE))
        );
        // Both panels are held at a fixed height: jPanel1 at its preferred height and jPanel2 at
        // 140 pixels, heading included. Extra vertical space goes only to the trailing 258-pixel
        // gap, so the reason box does not grow taller with the window.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(258, Short.MAX_VALUE))
        );
    }

    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private XDecimalField xDecimalField1;
    private XFormPanel xFormPanel1;
    private XLabel xLabel4;
    private XLabel xLabel5;
    private XTextArea xTextArea1;
    private XTextField xTextField1;
    private XTextField xTextField2;
}
