/*
 * Stand-in for the about box of the ERP maker's client framework, which no registry serves: the
 * program's texts with the enterprise and user of the session, closed with a button.
 */
package opus.ui.dialogs;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import opus.domain.OpusParameters;

public class OpusAboutUI extends JDialog {

    /**
     * Shows the box at once; when modal, returns once it is closed.
     */
    public OpusAboutUI(Frame parent, boolean modal, String title, String jar, String code, String version, String manual, OpusParameters params) {
        super(parent, title, modal);
        JPanel textos = new JPanel(new GridLayout(0, 1, 4, 4));
        textos.setBorder(BorderFactory.createEmptyBorder(12, 16, 12, 16));
        String[] lineas = {title, "Programa: " + jar, "Código: " + code, "Versión: " + version, "Manual: " + manual,
            "Empresa: " + params.getEnterprise() + " " + params.getEntDescription(), "Usuario: " + params.getUser()};
        for (String linea : lineas) {
            textos.add(new JLabel(linea));
        }
        JButton cerrar = new JButton("Cerrar");
        cerrar.addActionListener(e -> dispose());
        JPanel botones = new JPanel();
        botones.add(cerrar);
        getContentPane().add(textos, BorderLayout.CENTER);
        getContentPane().add(botones, BorderLayout.PAGE_END);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        pack();
        setLocationRelativeTo(parent);
        setVisible(true);
    }
}
