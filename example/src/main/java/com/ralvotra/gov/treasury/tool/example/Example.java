/*
 * Opens two pages of the treasury tool, each in its own Swing window. open reads the page's
 * @Template, creates that template panel by reflection, places the page at its target, adds a Next
 * button to form templates and binds the result to a bean, whose root show then frames. The nested
 * beans hold the entered values in public fields and offer the no-argument actions that the
 * buttons are named after.
 */
package com.ralvotra.gov.treasury.tool.example;

import com.ralvotra.gov.treasury.tool.views.CashReceiptQueryPage;
import com.ralvotra.gov.treasury.tool.views.DishonorCheckPaymentPageInit;
import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.framework.Binding;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Does the host's part: opens each page in the template that its @Template names, binds it to a
 * bean and shows it in its own window.
 */
public class Example {

    public static void main(String[] args) {
        // Plain captions, so that the bold labels that the pages ask for stand out.
        UIManager.put("swing.boldMetal", false);
        SwingUtilities.invokeLater(() -> {
            show("Cash Receipts", open(new CashReceiptQueryPage(), new CashReceiptQuery()).getRoot(), 0);
            // x = 650 puts this window just right of the first, which is 640 wide, leaving 10
            // pixels between them.
            show("Dishonor Check Payment", open(new DishonorCheckPaymentPageInit(), new DishonorCheckPayment()).getRoot(), 650);
        });
    }

    /** Adds the page to a new instance of its template, at its target, and binds the template to the bean. */
    public static Binding open(JPanel page, Object bean) {
        // The page class must carry @Template; otherwise template is null and the next statement
        // throws a NullPointerException.
        Template template = page.getClass().getAnnotation(Template.class);
        JPanel host;
        try {
            // The template needs a no-argument constructor and must be a JPanel; reflective
            // failures surface as IllegalStateException, a non-panel as ClassCastException.
            host = (JPanel) template.value().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // An empty target means the centre; any other string, such as "sidebar", is passed on as
        // the constraint for the template to place.
        host.add(page, template.target().isEmpty() ? BorderLayout.CENTER : template.target());
        if (host instanceof FormPage) {
            // The form page's action bar, with the bean's next().
            XButton next = new XButton();
            next.setName("next");
            next.setText("Next");
            JPanel actions = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            actions.add(next);
            host.add(actions, BorderLayout.SOUTH);
        }
        // Made last, so the Next button is already in the tree when the binding is built.
        return new Binding(bean, host);
    }

    private static void show(String title, Container content, int x) {
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(content);
        // The list page's sidebar and the form page's reason area keep their own sizes in a larger window.
        frame.setSize(640, 560);
        frame.setLocation(x, 0);
        frame.setVisible(true);
    }

    /** The cash receipt list's bean: the query, its order and the search. */
    public static class CashReceiptQuery {
        public Map<String, Object> query = new HashMap<>();
        public List<Map<String, String>> sortFields = List.of(
                Map.of("caption", "Receipt No.", "field", "receiptno"),
                Map.of("caption", "Receipt Date", "field", "receiptdate"),
                Map.of("caption", "Paid By", "field", "paidby"));
        public List<String> sortTypes = List.of("ASC", "DESC");
        public Map<String, String> sortField;
        public String sortType;

        public void search() {
            // With sortField receiptdate and sortType DESC this prints "order by receiptdate
            // DESC"; with no field chosen it prints "order by none".
            System.out.println("search " + query + " order by "
                    + (sortField == null ? "none" : sortField.get("field") + " " + sortType));
        }

        public void clearSearch() {
            query = new HashMap<>();
            sortField = null;
            sortType = null;
        }
    }

    /** The dishonor form's bean: the check to look up and the reason. */
    public static class DishonorCheckPayment {
        /**
         * Map.of keeps the outer map fixed while the two inner HashMaps stay writable, so paths
         * such as filter.checkpayment.amount can be set but no new group can be added.
         */
        public Map<String, Map<String, Object>> filter = Map.of(
                "depositvoucher", new HashMap<>(), "checkpayment", new HashMap<>());
        public String remarks;

        public void next() {
            System.out.println("dishonor " + filter + " reason: " + remarks);
        }
    }
}
