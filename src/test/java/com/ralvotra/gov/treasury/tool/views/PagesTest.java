/*
 * Drives both example pages without a screen, through their named Swing components: find walks the
 * component tree by name, type sets a text control's text, and combo items and buttons are picked
 * or clicked directly. printed swaps System.out to capture what a bean action prints. Each test
 * opens a fresh page and bean, then checks the values that reach the bean, the enabling of the
 * sort type, clearing, the refusal of missing values, or pixel positions after a manual layout
 * pass.
 */
package com.ralvotra.gov.treasury.tool.views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvotra.gov.treasury.tool.example.Example;
import com.ralvotra.gov.treasury.tool.example.Example.CashReceiptQuery;
import com.ralvotra.gov.treasury.tool.example.Example.DishonorCheckPayment;
import com.ralvotra.rcp.framework.Binding;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/** Opens both pages as the example does, in their templates and bound to its beans. */
class PagesTest {

    /**
     * Control names double as bean paths; the first test types its values in this same order.
     */
    private static final String[] CRITERIA = {"query.receiptno", "query.fromreceiptdate", "query.toreceiptdate",
            "query.paidby", "query.collectorname", "query.formno"};

    @Test
    void searchRunsWithEveryCriterionAndTheOrder() {
        CashReceiptQuery bean = new CashReceiptQuery();
        Container page = Example.open(new CashReceiptQueryPage(), bean).getRoot();
        String[] typed = {"OR-1001", "2026-01-05", "2026-01-31", "Juan Cruz", "Maria", "51"};
        for (int i = 0; i < CRITERIA.length; i++) {
            type(page, CRITERIA[i], typed[i]);
        }
        ((JComboBox<?>) find(page, "sortField")).setSelectedIndex(1);
        ((JComboBox<?>) find(page, "sortType")).setSelectedItem("DESC");

        String line = printed(() -> ((AbstractButton) find(page, "search")).doClick());

        for (String value : typed) {
            assertTrue(line.contains(value), line);
        }
        assertTrue(line.contains("order by receiptdate DESC"), line);
        // The date control's text reaches the bean as a LocalDate, not as the typed string.
        assertEquals(LocalDate.of(2026, 1, 5), bean.query.get("fromreceiptdate"));
    }

    @Test
    void sortTypeIsDisabledUntilASortFieldIsChosen() {
        Container page = Example.open(new CashReceiptQueryPage(), new CashReceiptQuery()).getRoot();
        JComboBox<?> sortType = (JComboBox<?>) find(page, "sortType");
        // No sort field is chosen yet, so the sort type starts disabled.
        assertFalse(sortType.isEnabled());

        ((JComboBox<?>) find(page, "sortField")).setSelectedIndex(0);

        assertTrue(sortType.isEnabled());
        // The two items are the bean's sortTypes, ASC and DESC.
        assertEquals(2, sortType.getItemCount());
    }

    @Test
    void clearEmptiesTheInputs() {
        CashReceiptQuery bean = new CashReceiptQuery();
        Container page = Example.open(new CashReceiptQueryPage(), bean).getRoot();
        for (String path : CRITERIA) {
            // A valid date goes into every field, so the date controls also hold values before the
            // clear.
            type(page, path, "2026-02-01");
        }
        ((JComboBox<?>) find(page, "sortField")).setSelectedIndex(0);

        ((AbstractButton) find(page, "clearSearch")).doClick();

        for (String path : CRITERIA) {
            assertEquals("", ((JTextComponent) find(page, path)).getText());
        }
        assertNull(((JComboBox<?>) find(page, "sortField")).getSelectedItem());
        assertFalse(find(page, "sortType").isEnabled());
        // The query map stays empty even though the fields were redrawn as blank afterwards.
        assertTrue(bean.query.isEmpty());
    }

    @Test
    void dishonorHoldsTheFourValues() {
        DishonorCheckPayment bean = new DishonorCheckPayment();
        Container page = fillDishonor(bean).getRoot();
        type(page, "remarks", "Returned for insufficient funds");

        String line = printed(() -> ((AbstractButton) find(page, "next")).doClick());

        assertTrue(line.contains("Returned for insufficient funds"), line);
        assertEquals("DV-0042", bean.filter.get("depositvoucher").get("controlno"));
        assertEquals("CHK-7788", bean.filter.get("checkpayment").get("refno"));
        // BigDecimal.equals also compares scale, so the typed text must keep its two decimals to
        // match.
        assertEquals(new BigDecimal("1500.25"), bean.filter.get("checkpayment").get("amount"));
    }

    @Test
    void dishonorIsRefusedWhileAValueIsMissing() {
        Binding binding = fillDishonor(new DishonorCheckPayment());
        // The refusal comes before the bean's next() runs, so nothing is printed.
        String line = printed(() -> assertEquals("Reason is required",
                assertThrows(IllegalStateException.class, () -> binding.invoke("next")).getMessage()));
        assertEquals("", line);

        type(binding.getRoot(), "remarks", "Stale check");
        // "15OO" has letters where zeros would be, so it doesn't convert and the amount becomes
        // null again, moving the refusal on to the amount.
        type(binding.getRoot(), "filter.checkpayment.amount", "15OO");
        assertEquals("Check Amount is required",
                assertThrows(IllegalStateException.class, () -> binding.invoke("next")).getMessage());
    }

    @Test
    void pagesShowTheirLayoutInTheirTemplates() {
        Container list = Example.open(new CashReceiptQueryPage(), new CashReceiptQuery()).getRoot();
        // The size that a shown window gets, as show sets it.
        list.setSize(640, 560);
        layOut(list);
        assertEquals(0, list.getComponent(0).getX());
        assertEquals(194, list.getComponent(0).getWidth());
        assertEquals(60, find(list, "query.fromreceiptdate").getX());
        Component clear = find(list, "clearSearch");
        // The clear button's bottom edge, converted into the list root's coordinates.
        assertEquals(555, SwingUtilities.convertPoint(clear, 0, clear.getHeight(), list).y);

        Container form = Example.open(new DishonorCheckPaymentPageInit(), new DishonorCheckPayment()).getRoot();
        form.setSize(640, 560);
        layOut(form);
        assertEquals(140, find(form, "filter.checkpayment.amount").getX());
        assertEquals(140, find(form, "remarks").getParent().getParent().getParent().getHeight());
    }

    /** Lays out what a shown window would: headless, nothing validates the template. */
    private static void layOut(Container parent) {
        // Each parent lays out before its children, so they have their sizes before placing their
        // own.
        parent.doLayout();
        for (Component c : parent.getComponents()) {
            if (c instanceof Container) {
                layOut((Container) c);
            }
        }
    }

    private static Binding fillDishonor(DishonorCheckPayment bean) {
        Binding binding = Example.open(new DishonorCheckPaymentPageInit(), bean);
        type(binding.getRoot(), "filter.depositvoucher.controlno", "DV-0042");
        type(binding.getRoot(), "filter.checkpayment.refno", "CHK-7788");
        type(binding.getRoot(), "filter.checkpayment.amount", "1500.25");
        return binding;
    }

    private static void type(Container page, String path, String text) {
        ((JTextComponent) find(page, path)).setText(text);
    }

    /**
     * Depth first in component order: a matching component wins over its own children, and null
     * means no component of that name anywhere below parent.
     */
    private static Component find(Container parent, String name) {
        for (Component c : parent.getComponents()) {
            Component found = name.equals(c.getName()) ? c
                    : c instanceof Container ? find((Container) c, name) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            action.run();
        } finally {
            // Restored in finally, so a failing assertion inside the action doesn't leave output
            // captured for later tests.
            System.setOut(out);
        }
        // Everything printed while the action ran, decoded with the platform's default charset.
        return bytes.toString();
    }
}
