/*
 * Stand-in for the table model of the ERP maker's client framework, which no registry serves: a
 * DefaultTableModel whose editable cells and column classes come from the arrays it is given.
 */
package opus.lang.tools;

import javax.swing.table.DefaultTableModel;

public class GenericJTableModel extends DefaultTableModel {

    private boolean[] canEdit;
    private Class[] types;

    /**
     * rows may be null: the table starts empty.
     */
    public GenericJTableModel(Object[][] rows, String[] columns, boolean[] canEdit, Class[] types) {
        super(rows, columns);
        this.canEdit = canEdit;
        this.types = types;
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return canEdit[column];
    }

    @Override
    public Class getColumnClass(int column) {
        return types[column];
    }
}
