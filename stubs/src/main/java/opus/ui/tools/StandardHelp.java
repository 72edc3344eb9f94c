/*
 * Stand-in for the selection list of the ERP maker's client framework, which no registry serves: a
 * modal list of a server table's keys and descriptions, read through OpusBasicController.
 */
package opus.ui.tools;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import opus.domain.OpusParameters;
import opus.ws.persistence.OpusBasicController;

public class StandardHelp {

    /**
     * Shows the rows of tabla and returns {key, description} of the one chosen (double click or
     * "Seleccionar"), or null when the list is closed without a choice. The key column, length and
     * filter of the ERP's list do not change it here.
     */
    public static String[] getSelection(Window parent, boolean modal, OpusParameters params, String tabla, int key, int largo, String filtro) throws Exception {
        List<String[]> filas = new OpusBasicController(params).getTabla(tabla);
        DefaultTableModel modelo = new DefaultTableModel(filas.toArray(new Object[0][]), new String[]{"Clave", "Descripción"}) {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };
        JTable tabla1 = new JTable(modelo);
        tabla1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JDialog dialogo = new JDialog(parent, "Ayuda " + tabla, modal ? Dialog.ModalityType.APPLICATION_MODAL : Dialog.ModalityType.MODELESS);
        String[][] elegido = new String[1][];
        Runnable elijo = () -> {
            int fila = tabla1.getSelectedRow();
            if (fila >= 0) {
                elegido[0] = new String[]{(String) modelo.getValueAt(fila, 0), (String) modelo.getValueAt(fila, 1)};
                dialogo.dispose();
            }
        };
        tabla1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    elijo.run();
                }
            }
        });
        JButton seleccionar = new JButton("Seleccionar");
        seleccionar.addActionListener(e -> elijo.run());
        JPanel botones = new JPanel();
        botones.add(seleccionar);
        dialogo.getContentPane().add(new JScrollPane(tabla1), BorderLayout.CENTER);
        dialogo.getContentPane().add(botones, BorderLayout.PAGE_END);
        dialogo.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dialogo.setSize(420, 300);
        dialogo.setLocationRelativeTo(parent);
        dialogo.setVisible(true);
        return elegido[0];
    }
}
