/*
 * Stand-in for the error dialog of the ERP maker's client framework, which no registry serves: the
 * error's message above its stack trace.
 */
package opus.ui.dialogs;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class OpusErrorTraceDialog {

    /**
     * On the event thread it waits until the dialog is closed; from another thread it hands the
     * dialog to the event thread and goes on.
     */
    public static void showErrorDialog(Exception ex) {
        StringWriter traza = new StringWriter();
        ex.printStackTrace(new PrintWriter(traza));
        JTextArea area = new JTextArea(traza.toString());
        area.setEditable(false);
        JScrollPane scroll = new JScrollPane(area);
        scroll.setPreferredSize(new Dimension(640, 240));
        JPanel panel = new JPanel(new BorderLayout(0, 8));
        panel.add(new JLabel(String.valueOf(ex.getMessage())), BorderLayout.PAGE_START);
        panel.add(scroll, BorderLayout.CENTER);
        Runnable muestro = () -> JOptionPane.showMessageDialog(null, panel, "Error", JOptionPane.ERROR_MESSAGE);
        if (SwingUtilities.isEventDispatchThread()) {
            muestro.run();
        } else {
            SwingUtilities.invokeLater(muestro);
        }
    }
}
