/*
 * Builds a fixed-size sidebar panel of receipt search inputs, so the whole class is Swing layout
 * with no logic of its own. The constructor's single call to initComponents creates every control,
 * styles it and nests it in order: labelled text and date inputs go inside the Search Criteria
 * box, two sort combo boxes go inside the Order By box, and the Search and Clear buttons sit at
 * the bottom. Each input is identified by its name string. Those names are the only link to the
 * values it edits, so a rename has to be matched wherever that name is read.
 */
package com.ralvotra.gov.treasury.tool.views;

import com.ralvotra.osiris2.themes.ListPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTextField;
import com.ralvotra.rcp.control.layout.YLayout;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;

/**
 * The annotation names ListPage as the template and "sidebar" as the target. The panel is meant to
 * fill a side slot of that page rather than stand alone.
 */
@Template(value=ListPage.class,target="sidebar")
public class CashReceiptQueryPage extends javax.swing.JPanel {

    
    public CashReceiptQueryPage() {
        initComponents();
    }

    /**
     * All controls are created up front, before any are configured or added. This lets the later
     * add calls nest panels in any order without touching a null field. The order of add calls
     * within each container sets the on-screen order of its children.
     */
    private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        jPanel5 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        xLabel1 = new com.ralvotra.rcp.control.XLabel();
        xTextField1 = new com.ralvotra.rcp.control.XTextField();
        xLabel2 = new com.ralvotra.rcp.control.XLabel();
        xFormPanel1 = new com.ralvotra.rcp.control.XFormPanel();
        xDateField1 = new com.ralvotra.rcp.control.XDateField();
        xFormPanel2 = new com.ralvotra.rcp.control.XFormPanel();
        xDateField2 = new com.ralvotra.rcp.control.XDateField();
        xLabel3 = new com.ralvotra.rcp.control.XLabel();
        xTextField2 = new com.ralvotra.rcp.control.XTextField();
        xLabel4 = new com.ralvotra.rcp.control.XLabel();
        xTextField3 = new com.ralvotra.rcp.control.XTextField();
        xLabel6 = new com.ralvotra.rcp.control.XLabel();
        xTextField4 = new com.ralvotra.rcp.control.XTextField();
        // This is a fixed 10-pixel vertical gap between the Search Criteria and Order By boxes.
        // The max width of Short.MAX_VALUE lets it span any width without adding height.
        filler1 = new Box.Filler(new Dimension(0, 10), new Dimension(0, 10), new Dimension(Short.MAX_VALUE, 10));
        jPanel6 = new JPanel();
        jPanel7 = new JPanel();
        xComboBox1 = new XComboBox();
        xComboBox2 = new XComboBox();
        jPanel4 = new javax.swing.JPanel();
        xLabel5 = new com.ralvotra.rcp.control.XLabel();
        xButton1 = new com.ralvotra.rcp.control.XButton();
        xButton2 = new com.ralvotra.rcp.control.XButton();

        // Minimum and preferred size are both 194 by 386. Because the layout asks for at least the
        // preferred size, the sidebar keeps that width instead of collapsing to fit its narrowest
        // child.
        setMinimumSize(new java.awt.Dimension(194, 386));
        setPreferredSize(new java.awt.Dimension(194, 386));
        setLayout(new java.awt.BorderLayout());

        jPanel1.setOpaque(false);
        jPanel1.setLayout(new java.awt.BorderLayout());

        jPanel5.setOpaque(false);
        jPanel5.setLayout(new com.ralvotra.rcp.control.layout.YLayout());

        // Both titled boxes use the same bold 11-point Dialog font in the same blue. Change them
        // together to keep the two sections matching.
        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "  Search Criteria   ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", Font.BOLD, 11), new java.awt.Color(51, 0, 204))); // NOI18N
        jPanel3.setOpaque(false);
        jPanel3.setLayout(new com.ralvotra.rcp.control.layout.YLayout());

        // jPanel2 is the inner padding layer inside the titled box. The 5-pixel empty border keeps
        // the labels off the title line and the box edges.
        jPanel2.setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jPanel2.setLayout(new com.ralvotra.rcp.control.layout.YLayout());

        xLabel1.setFontStyle("font-weight: bold;");
        xLabel1.setForeground(new java.awt.Color(50, 50, 50));
        xLabel1.setText("Receipt No.");
        jPanel2.add(xLabel1);

        // Text inputs use the query. prefix, and the sort combos use bare names. A value entered
        // here is therefore stored under a different key than the order-by choices.
        xTextField1.setName("query.receiptno"); // NOI18N
        xTextField1.setPreferredSize(new java.awt.Dimension(150, 20));
        jPanel2.add(xTextField1);

        // Every label after the first carries a 10-pixel top border. That is the only gap
        // separating one criterion group from the previous input.
        xLabel2.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 0, 0, 0));
        xLabel2.setFontStyle("font-weight: bold;");
        xLabel2.setForeground(new java.awt.Color(50, 50, 50));
        xLabel2.setText("Receipt Date");
        jPanel2.add(xLabel2);

        // Each date field gets its own form panel so its From or To caption sits in a 50-pixel
        // column beside it. The 10-pixel left padding indents both date rows under the Receipt
        // Date heading.
        xFormPanel1.setCaptionVAlignment("CENTER");
        xFormPanel1.setCaptionWidth(50);
        xFormPanel1.setPadding(new java.awt.Insets(0, 10, 0, 0));

        xDateField1.setCaption("From");
        xDateField1.setName("query.fromreceiptdate"); // NOI18N
        xFormPanel1.add(xDateField1);

        jPanel2.add(xFormPanel1);

        xFormPanel2.setCaptionVAlignment("CENTER");
        xFormPanel2.setCaptionWidth(50);
        xFormPanel2.setPadding(new java.awt.Insets(0, 10, 0, 0));

        xDateField2.setCaption("To");
        xDateField2.setName("query.toreceiptdate"); // NOI18N
        xFormPanel2.add(xDateField2);

        jPanel2.add(xFormPanel2);

        xLabel3.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 0, 0, 0));
        xLabel3.setFontStyle("font-weight: bold;");
        xLabel3.setForeground(new java.awt.Color(50, 50, 50));
        xLabel3.setText("Paid By");
        jPanel2.add(xLabel3);

        xTextField2.setName("query.paidby"); // NOI18N
        xTextField2.setPreferredSize(new java.awt.Dimension(150, 20));
        jPanel2.add(xTextField2);

        xLabel4.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 0, 0, 0));
        xLabel4.setFontStyle("font-weight: bold;");
        xLabel4.setForeground(new java.awt.Color(50, 50, 50));
        xLabel4.setText("Collector");
        jPanel2.add(xLabel4);

        xTextField3.setName("query.collectorname"); // NOI18N
        xTextField3.setPreferredSize(new java.awt.Dimension(150, 20));
        jPanel2.add(xTextField3);

        xLabel6.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 0, 0, 0));
        xLabel6.setFontStyle("font-weight: bold;");
        xLabel6.setForeground(new java.awt.Color(50, 50, 50));
        xLabel6.setText("Form No.");
        jPanel2.add(xLabel6);

        xTextField4.setName("query.formno"); // NOI18N
        xTextField4.setPreferredSize(new java.awt.Dimension(150, 20));
        jPanel2.add(xTextField4);

        jPanel3.add(jPanel2);

        jPanel5.add(jPanel3);
        // The filler goes between the two titled boxes because they share jPanel5. Removing it
        // makes the Order By border touch the Search Criteria border.
        jPanel5.add(filler1);

        jPanel6.setBorder(BorderFactory.createTitledBorder(null, "  Order By   ", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11), new Color(51, 0, 204)));
        jPanel6.setOpaque(false);
        jPanel6.setLayout(new YLayout());

        jPanel7.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jPanel7.setOpaque(false);
        jPanel7.setLayout(new YLayout());

        // The first combo lists whatever the sortFields items hold. Each entry is shown through
        // its caption property, and the chosen entry is stored under sortField.
        xComboBox1.setExpression("#{item.caption}");
        xComboBox1.setItems("sortFields");
        xComboBox1.setName("sortField"); // NOI18N
        xComboBox1.setPreferredSize(new Dimension(50, 20));
        jPanel7.add(xComboBox1);

        // The second combo names sortField as a dependency. Its disable expression reads that same
        // value, so the sort direction stays disabled until a sort field is chosen. Its expression
        // is empty, so sortTypes items are shown without a caption lookup.
        xComboBox2.setDepends(new String[] {"sortField"});
        xComboBox2.setDisableWhen("#{sortField == null}");
        xComboBox2.setExpression("");
        xComboBox2.setItems("sortTypes");
        xComboBox2.setName("sortType"); // NOI18N
        xComboBox2.setPreferredSize(new Dimension(50, 20));
        jPanel7.add(xComboBox2);

        jPanel6.add(jPanel7);

        jPanel5.add(jPanel6);

        // The criteria and sort boxes are pinned to the top and the buttons to the bottom of
        // jPanel1. Any spare height of the sidebar opens up between them.
        jPanel1.add(jPanel5, java.awt.BorderLayout.NORTH);

        jPanel4.setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 5, 5, 5));
        jPanel4.setOpaque(false);
        jPanel4.setLayout(new com.ralvotra.rcp.control.layout.YLayout());

        // xLabel5 has no text and only a 20-pixel top border. It acts purely as a spacer above the
        // Search button.
        xLabel5.setBorder(javax.swing.BorderFactory.createEmptyBorder(20, 0, 0, 0));
        jPanel4.add(xLabel5);

        xButton1.setMnemonic('s');
        xButton1.setName("search"); // NOI18N
        // Only Search is flagged as the default command. Its mnemonic is s and Clear's is c, so
        // the two must stay distinct.
        xButton1.setDefaultCommand(true);
        xButton1.setMargin(new java.awt.Insets(5, 14, 5, 14));
        xButton1.setText("Search");
        jPanel4.add(xButton1);

        xButton2.setMnemonic('c');
        xButton2.setName("clearSearch"); // NOI18N
        xButton2.setMargin(new java.awt.Insets(5, 14, 5, 14));
        xButton2.setText("Clear");
        jPanel4.add(xButton2);

        jPanel1.add(jPanel4, java.awt.BorderLayout.SOUTH);

        // Adding jPanel1 at WEST of a BorderLayout gives it its preferred width and the full
        // height. This matches the 194-pixel sizing set above.
        add(jPanel1, java.awt.BorderLayout.WEST);
    }

    /**
     * These fields are assigned only inside initComponents. They exist so each control can be
     * configured after creation and before being nested.
     */
    private Box.Filler filler1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanel7;
    private XButton xButton1;
    private XButton xButton2;
    private XComboBox xComboBox1;
    private XComboBox xComboBox2;
    private XDateField xDateField1;
    private XDateField xDateField2;
    private XFormPanel xFormPanel1;
    private XFormPanel xFormPanel2;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XLabel xLabel5;
    private XLabel xLabel6;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;
    private XTextField xTextField4;
    
}
