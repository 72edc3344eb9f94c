/*
 * Shows a modal, undecorated dialog where the user types or picks an id, checks it through
 * OpusBasicController.getDescripcionDeClave, and hands the confirmed text back to the caller. A
 * caller builds it with an initial value lamo, then calls getMoneda, which shows the dialog and
 * returns once it is disposed. The id field is validated twice. On focus loss a bad id clears both
 * fields; on Confirmar a bad id only keeps the dialog open. The lookup button fills id and
 * description from StandardHelp. moneda is the only result state and stays null unless Confirmar
 * passes validation.
 */
package zenvoro;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import opus.domain.OpusParameters;
import opus.ui.components.JImagePanel;
import opus.ui.components.JOpusText;
import opus.ui.dialogs.OpusErrorTraceDialog;
import opus.ui.listeners.MoveMouseListener;
import opus.ui.tools.StandardHelp;
import opus.ws.persistence.OpusBasicController;

public class IdBCURelacionadaUI extends JDialog {
    private OpusParameters params;
    private OpusBasicController basicController;
    /**
     * Result read by getMoneda; it stays null when the dialog is closed any way other than a
     * successful Confirmar, so callers must handle null as well as an empty string.
     */
    private String moneda = null;
    /**
     * Initial id; it must be non-null because seteoComponentes calls lamo.equals, and an empty
     * string means the fields start blank with no lookup.
     */
    private String lamo;

    /**
     * Order matters: initComponents creates the widgets and packs the dialog, and initComponents2
     * then uses pnlTitulo and the text fields, so swapping the calls would throw a
     * NullPointerException. Exceptions from the initial lookup propagate out of the constructor.
     */
    public IdBCURelacionadaUI(java.awt.Frame parent, boolean modal,OpusParameters params, String lamo) throws Exception {
        super(parent, modal);
        this.params = params;
        this.lamo = lamo;
        initComponents();
        initComponents2();
    }

    /**
     * Blocks inside setVisible(true) only when the dialog was built modal; confirmo sets moneda
     * before dispose, which ends the blocking call. With modal false this returns at once,
     * normally with null.
     */
    public String getMoneda() {
        setVisible(true);
        return moneda;
    }

    private void initComponents2() throws Exception {
        // The dialog is undecorated, so the title panel gets one MoveMouseListener instance as
        // both its mouse and mouse-motion listener.
        MoveMouseListener mm = new MoveMouseListener(pnlTitulo);
        pnlTitulo.addMouseListener(mm);
        pnlTitulo.addMouseMotionListener(mm);
        // Runs after pack in initComponents, so centering on screen uses the packed 600 by 180
        // size.
        this.setLocationRelativeTo(null);
        // Created before seteoComponentes, which calls it; the same instance is reused by both
        // validations.
        basicController=new OpusBasicController(params);
        seteoComponentes();
    }

    /**
     * Prefills the id with lamo and shows the description when the lookup returns one; a null
     * description leaves the description blank without any warning, unlike the focus-loss check.
     */
    private void seteoComponentes() throws Exception {
        if (!lamo.equals(""))
        {
            txtMonBcuId.setText(lamo);
            String desc = basicController.getDescripcionDeClave("BCU", lamo, "BCU", "0001");
            if (desc != null)
            {
                txtMonBcuDsc.setText(desc);
            }
        }
    }

    /**
     * Builds a BorderLayout content pane: the title bar at PAGE_START, the id row at CENTER and
     * the footer holding Confirmar at PAGE_END.
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        jPanel4 = new JPanel();
        btnConfirmar = new JButton();
        jPanel5 = new JPanel();
        jPanel6 = new JPanel();
        pnlTitulo = new JPanel();
        jPanel2 = new JPanel();
        jImagePanel2 = new JImagePanel();
        jPanel3 = new JPanel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        lblTitulo = new JLabel();
        jImagePanel1 = new JImagePanel();
        jLabel13 = new JLabel();
        txtMonBcuId = new JOpusText();
        txtMonBcuDsc = new JOpusText();
        btnAyuMonBcu = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setMinimumSize(new java.awt.Dimension(600, 180));
        setUndecorated(true);
        setPreferredSize(new java.awt.Dimension(600, 180));

        jPanel1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanel1.setMinimumSize(new java.awt.Dimension(600, 50));
        jPanel1.setPreferredSize(new java.awt.Dimension(600, 50));
        jPanel1.setLayout(new java.awt.BorderLayout());

        jPanel4.setPreferredSize(new java.awt.Dimension(250, 48));
        jPanel4.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT, 10, 12));

        btnConfirmar.setBackground(new java.awt.Color(0, 0, 0));
        btnConfirmar.setFont(new java.awt.Font("Tahoma", 1, 11));
        btnConfirmar.setForeground(new java.awt.Color(255, 255, 255));
        btnConfirmar.setText("Confirmar");
        btnConfirmar.setMinimumSize(new java.awt.Dimension(90, 25));
        btnConfirmar.setPreferredSize(new java.awt.Dimension(90, 25));
        btnConfirmar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnConfirmarActionPerformed(evt);
            }
        });
        jPanel4.add(btnConfirmar);

        jPanel1.add(jPanel4, java.awt.BorderLayout.LINE_END);

        // jPanel5 and jPanel6 hold no components; their GroupLayout gaps only reserve space, so
        // the button panel ends up at the right edge of the footer.
        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 48, Short.MAX_VALUE)
        );

        jPanel1.add(jPanel5, java.awt.BorderLayout.LINE_START);

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 248, Short.MAX_VALUE)
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 48, Short.MAX_VALUE)
        );

        jPanel1.add(jPanel6, java.awt.BorderLayout.CENTER);

        getContentPane().add(jPanel1, java.awt.BorderLayout.PAGE_END);

        pnlTitulo.setBackground(new java.awt.Color(0, 0, 0));
        pnlTitulo.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        pnlTitulo.setMinimumSize(new java.awt.Dimension(600, 30));
        pnlTitulo.setPreferredSize(new java.awt.Dimension(600, 30));
        pnlTitulo.setLayout(new java.awt.BorderLayout());

        jPanel2.setOpaque(false);
        jPanel2.setPreferredSize(new java.awt.Dimension(90, 28));
        jPanel2.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT, 5, 2));
        pnlTitulo.add(jPanel2, java.awt.BorderLayout.LINE_END);

        jImagePanel2.setImgName("cuboT.png");
        jImagePanel2.setPreferredSize(new java.awt.Dimension(30, 28));

        GroupLayout jImagePanel2Layout = new GroupLayout(jImagePanel2);
        jImagePanel2.setLayout(jImagePanel2Layout);
        jImagePanel2Layout.setHorizontalGroup(
            jImagePanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 30, Short.MAX_VALUE)
        );
        jImagePanel2Layout.setVerticalGroup(
            jImagePanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 28, Short.MAX_VALUE)
        );

        pnlTitulo.add(jImagePanel2, java.awt.BorderLayout.LINE_START);

        jPanel3.setOpaque(false);
        java.awt.FlowLayout flowLayout1 = new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 5, 1);
        flowLayout1.setAlignOnBaseline(true);
        jPanel3.setLayout(flowLayout1);

        jLabel6.setFont(new java.awt.Font("Arial", 0, 24));
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setText("OPUS");
        jPanel3.add(jLabel6);

        jLabel7.setFont(new java.awt.Font("Arial", 1, 22));
        jLabel7.setForeground(new java.awt.Color(255, 0, 51));
        jLabel7.setText("Software");
        jPanel3.add(jLabel7);

        lblTitulo.setFont(new java.awt.Font("Arial", 0, 24));
        lblTitulo.setForeground(new java.awt.Color(255, 255, 255));
        lblTitulo.setText("                          Tituloooooo");
        jPanel3.add(lblTitulo);

        pnlTitulo.add(jPanel3, java.awt.BorderLayout.CENTER);

        getContentPane().add(pnlTitulo, java.awt.BorderLayout.PAGE_START);

        jImagePanel1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jImagePanel1.setMinimumSize(new java.awt.Dimension(600, 100));
        jImagePanel1.setPreferredSize(new java.awt.Dimension(600, 100));
        jImagePanel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 10, 35));

        jLabel13.setText("Id BCU relacionada");
        jImagePanel1.add(jLabel13);

        txtMonBcuId.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtMonBcuId.setMaxCharacters(4);
        txtMonBcuId.setMinimumSize(new java.awt.Dimension(60, 25));
        txtMonBcuId.setPreferredSize(new java.awt.Dimension(60, 25));
        // Moving focus away from the id field triggers the lookup in txtMonBcuIdFocusLost.
        txtMonBcuId.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtMonBcuIdFocusLost(evt);
            }
        });
        jImagePanel1.add(txtMonBcuId);

        // The description field is disabled so it only shows lookup results; the black disabled
        // text color keeps it readable.
        txtMonBcuDsc.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtMonBcuDsc.setEnabled(false);
        txtMonBcuDsc.setMinimumSize(new java.awt.Dimension(220, 25));
        txtMonBcuDsc.setPreferredSize(new java.awt.Dimension(220, 25));
        jImagePanel1.add(txtMonBcuDsc);

        btnAyuMonBcu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/lupa.png"))); // NOI18N
        btnAyuMonBcu.setMinimumSize(new java.awt.Dimension(25, 25));
        btnAyuMonBcu.setPreferredSize(new java.awt.Dimension(25, 25));
        btnAyuMonBcu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAyuMonBcuActionPerformed(evt);
            }
        });
        jImagePanel1.add(btnAyuMonBcu);

        getContentPane().add(jImagePanel1, java.awt.BorderLayout.CENTER);

        pack();
    }

    private void btnConfirmarActionPerformed(ActionEvent evt) {
        confirmo();
    }

    /**
     * dispose happens only after controlo passes, so a failed check leaves the dialog open and
     * moneda unchanged.
     */
    private void confirmo() {
        boolean oki = controlo();
        if (oki) {
            moneda = txtMonBcuId.getText();
            dispose();
        }
    }

    /**
     * An empty id counts as valid, so Confirmar with a blank field returns an empty string, not
     * null. Otherwise a null description shows a warning and fails. A lookup exception is shown in
     * an error dialog and also fails. Either failure keeps the dialog open. Unlike the focus-loss
     * handler, it does not clear the fields.
     */
    private boolean controlo() {
        if (txtMonBcuId.getText().equals("")) {
            return true;
        }
        try {
            String desc = basicController.getDescripcionDeClave("BCU", txtMonBcuId.getText(), "BCU","0001");
            if (desc != null) {
                return true;
            }
            else
            {
                JOptionPane.showMessageDialog(null, "Id moneda BCU inexistente", "Atención!!!", JOptionPane.WARNING_MESSAGE);
                return false;
            }
        } catch (Exception ex) {
            OpusErrorTraceDialog.showErrorDialog(ex);
            return false;
        }
    }

    private void btnAyuMonBcuActionPerformed(ActionEvent evt) {
        try {
            // Only the first two entries of a non-null result are used, as id and description;
            // setting both together keeps the description matched without a new lookup.
            String[] clave = StandardHelp.getSelection(this, true, params, "BCU", 0, 0, "0");
            if (clave != null) {
                txtMonBcuId.setText(clave[0]);
                txtMonBcuDsc.setText(clave[1]);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            OpusErrorTraceDialog.showErrorDialog(ex);
        }
    }

    /**
     * Validation is skipped when the id is empty or when the opposite component is null, which
     * happens when focus goes somewhere other than this application's components. Example: an id
     * whose lookup yields no description shows a warning and clears both fields. The next
     * Confirmar then sees an empty id and succeeds with an empty string. A lookup exception clears
     * both fields the same way.
     */
    private void txtMonBcuIdFocusLost(FocusEvent evt) {
        if (evt.getOppositeComponent() != null && !txtMonBcuId.getText().equals("")) {
            try {
                String desc = basicController.getDescripcionDeClave("BCU", txtMonBcuId.getText(), "BCU","0001");
                if (desc != null) {
                    txtMonBcuDsc.setText(desc);
                } else {
                    JOptionPane.showMessageDialog(null, "Moneda inexistente", "Atención!!!", JOptionPane.WARNING_MESSAGE);
                    txtMonBcuId.setText("");
                    txtMonBcuDsc.setText("");
                }
            } catch (Exception ex) {
                OpusErrorTraceDialog.showErrorDialog(ex);
                txtMonBcuId.setText("");
                txtMonBcuDsc.setText("");
            }
        }
    }

    /**
     * Standalone launcher: it tries the Nimbus look and feel, logging any failure at SEVERE and
     * keeping the default, then opens the dialog on the event dispatch thread.
     */
    public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(IdBCURelacionadaUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(IdBCURelacionadaUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(IdBCURelacionadaUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(IdBCURelacionadaUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                try {
                    // Sample parameters; lamo is passed as an empty string, so no lookup runs at
                    // startup.
                    OpusParameters params = new OpusParameters("203.0.113.10:8888", "/home/paquete/", "0000", "USUARIO", "124", "AP","Jb");
                    params.setLart(4);
                    params.setArtNum(true);
                    params.setEntDescription("La empresa 0000");
                    params.setShortName("EMPRESA");
                    IdBCURelacionadaUI dialog = new IdBCURelacionadaUI(null, true, params,"");
                    // Closing the window ends the JVM; Confirmar disposes the dialog without a
                    // windowClosing event, so only closing the window calls System.exit.
                    dialog.addWindowListener(new java.awt.event.WindowAdapter() {

                        public void windowClosing(java.awt.event.WindowEvent e) {
                            System.exit(0);
                        }
                    });
                    dialog.setVisible(true);
                } catch (Exception ex) {
                    OpusErrorTraceDialog.showErrorDialog(ex);
                }
            }
        });
    }

    /**
     * Widget fields are assigned in initComponents; initComponents2, seteoComponentes and the
     * event handlers rely on it having run first.
     */
    private JButton btnAyuMonBcu;
    private JButton btnConfirmar;
    private JImagePanel jImagePanel1;
    private JImagePanel jImagePanel2;
    private JLabel jLabel13;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JLabel lblTitulo;
    private JPanel pnlTitulo;
    private JOpusText txtMonBcuDsc;
    private JOpusText txtMonBcuId;
}
