// Stand-in for the client framework's binding: each named input of a page shows and writes the
// bean's value at its path, and each named button runs the bean's action of that name.
package com.ralvotra.rcp.framework;

import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XComboBox;
import com.ralvotra.rcp.control.XDateField;
import com.ralvotra.rcp.control.XDecimalField;
import com.ralvotra.rcp.control.XTextArea;
import com.ralvotra.rcp.control.XTextField;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlContext;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.MapContext;
import org.apache.commons.jexl3.ObjectContext;
import org.apache.commons.jexl3.introspection.JexlPermissions;

public class Binding {

    private static final JexlEngine JEXL = new JexlBuilder().permissions(JexlPermissions.UNRESTRICTED).create();

    private final Object bean;
    private final Container root;
    private final List<JComponent> controls = new ArrayList<>();
    private boolean loading;

    public Binding(Object bean, Container root) {
        this.bean = bean;
        this.root = root;
        bind(root);
        refresh();
    }

    public Container getRoot() {
        return root;
    }

    /**
     * Runs the bean's action once every required control has a value, then shows the bean's
     * values again. A missing value throws an IllegalStateException saying which is required.
     */
    public void invoke(String action) {
        for (JComponent control : controls) {
            if (Boolean.TRUE.equals(control.getClientProperty("required"))
                    && JEXL.getProperty(bean, control.getName()) == null) {
                throw new IllegalStateException(control.getClientProperty("caption") + " is required");
            }
        }
        try {
            bean.getClass().getMethod(action).invoke(bean);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        refresh();
    }

    private void bind(Container parent) {
        for (Component c : parent.getComponents()) {
            if (c instanceof Container) {
                bind((Container) c);
            }
            if (c.getName() == null) {
                continue;
            }
            if (c instanceof XTextField || c instanceof XTextArea) {
                JTextComponent text = (JTextComponent) c;
                text.getDocument().addDocumentListener(new DocumentListener() {
                    public void insertUpdate(DocumentEvent e) {
                        write(text, parse(text));
                    }

                    public void removeUpdate(DocumentEvent e) {
                        write(text, parse(text));
                    }

                    public void changedUpdate(DocumentEvent e) {
                    }
                });
                controls.add(text);
            } else if (c instanceof XComboBox) {
                XComboBox combo = (XComboBox) c;
                combo.setRenderer(new DefaultListCellRenderer() {
                    @Override
                    public Component getListCellRendererComponent(JList<?> list, Object item, int index,
                            boolean selected, boolean focused) {
                        return super.getListCellRendererComponent(list, caption(combo, item), index, selected, focused);
                    }
                });
                combo.addActionListener(e -> write(combo, combo.getSelectedItem()));
                controls.add(combo);
            } else if (c instanceof XButton) {
                ((XButton) c).addActionListener(e -> {
                    try {
                        invoke(c.getName());
                    } catch (IllegalStateException required) {
                        JOptionPane.showMessageDialog(root, required.getMessage());
                    }
                });
            }
        }
    }

    private void refresh() {
        for (JComponent control : controls) {
            show(control);
        }
    }

    private void write(JComponent control, Object value) {
        if (loading) {
            return;
        }
        JEXL.setProperty(bean, control.getName(), value);
        for (JComponent other : controls) {
            String[] depends = (String[]) other.getClientProperty("depends");
            if (depends != null && Arrays.asList(depends).contains(control.getName())) {
                show(other);
            }
        }
    }

    private void show(JComponent control) {
        loading = true;
        Object value = JEXL.getProperty(bean, control.getName());
        if (control instanceof JTextComponent) {
            ((JTextComponent) control).setText(value == null ? "" : value.toString());
        } else {
            XComboBox combo = (XComboBox) control;
            Collection<?> items = (Collection<?>) JEXL.getProperty(bean, (String) combo.getClientProperty("items"));
            DefaultComboBoxModel<Object> model = new DefaultComboBoxModel<>(items == null ? new Object[0] : items.toArray());
            model.setSelectedItem(value);
            combo.setModel(model);
            String disableWhen = (String) combo.getClientProperty("disableWhen");
            combo.setEnabled(disableWhen == null
                    || !Boolean.TRUE.equals(evaluate(disableWhen, new ObjectContext<>(JEXL, bean))));
        }
        loading = false;
    }

    /** Blank text, or text that doesn't convert, is null. */
    private static Object parse(JTextComponent text) {
        String value = text.getText().trim();
        try {
            return value.isEmpty() ? null
                    : text instanceof XDateField ? LocalDate.parse(value)
                    : text instanceof XDecimalField ? new BigDecimal(value) : text.getText();
        } catch (DateTimeParseException | NumberFormatException e) {
            return null;
        }
    }

    private static Object caption(XComboBox combo, Object item) {
        String expression = (String) combo.getClientProperty("expression");
        return item == null || expression == null || expression.isBlank() ? item
                : evaluate(expression, new MapContext(Map.of("item", item)));
    }

    /** Evaluates an expression written as #{...}. */
    private static Object evaluate(String expression, JexlContext context) {
        return JEXL.createExpression(expression.replaceAll("^#\\{(.*)}$", "$1")).evaluate(context);
    }
}
