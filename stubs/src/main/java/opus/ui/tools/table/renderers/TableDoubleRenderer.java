/*
 * Stand-in for the number cell renderer of the ERP maker's client framework, which no registry
 * serves: numbers formatted with the DecimalFormat pattern it is given, right aligned.
 */
package opus.ui.tools.table.renderers;

import java.text.DecimalFormat;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class TableDoubleRenderer extends DefaultTableCellRenderer {

    private DecimalFormat formato;

    public TableDoubleRenderer(String pattern) {
        formato = new DecimalFormat(pattern);
        setHorizontalAlignment(SwingConstants.RIGHT);
    }

    @Override
    protected void setValue(Object value) {
        setText(value instanceof Number ? formato.format(value) : "");
    }
}
