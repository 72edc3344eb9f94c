/*
 * Stand-in for the text cell renderer of the ERP maker's client framework, which no registry
 * serves: the value's text, left aligned, as the default renderer draws it.
 */
package opus.ui.tools.table.renderers;

import javax.swing.table.DefaultTableCellRenderer;

public class TableStringRenderer extends DefaultTableCellRenderer {
}
