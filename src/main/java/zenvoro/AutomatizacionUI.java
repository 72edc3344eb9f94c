/*
 * Shows a window for editing and running the setup that links BCU currency ids to Opus currency
 * ids, and for exporting quote reports and an audit. Construction builds the table model, lays out
 * the components, creates the two controllers, and loads the saved setup into inicioTC, the
 * general fields and the grid held by mgd. Selecting a grid row copies it into the editor fields
 * through elClick. btnInsertar validates those fields with controlInserto and writes them back
 * into the same row, and grabo rebuilds a BCU from every row and saves it. Automatizar runs
 * Worker1, which calls bcuController.automatizo once per day and on success starts Worker2.
 * Worker2 and Worker3 fetch quotes twice from the web service at the URL in inicioTC, turn them
 * into rows with armoExcel and hand them to Excel, sharing this frame's load indicators and
 * buttons.
 */
package zenvoro;

import com.toedter.calendar.JTextFieldDateEditor;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.io.StringReader;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingWorker;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.JTextComponent;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import opus.domain.OpusParameters;
import opus.domain.bcu.BCU;
import opus.domain.bcu.BCUGeneral;
import opus.domain.bcu.BCUMoneda;
import opus.lang.tools.GenericJTableModel;
import opus.ui.components.JOpusFrame;
import opus.ui.dialogs.OpusAboutUI;
import opus.ui.dialogs.OpusErrorTraceDialog;
import opus.ui.listeners.MoveMouseListener;
import opus.ui.tools.StandardHelp;
import opus.ui.tools.table.renderers.TableCheckRenderer;
import opus.ui.tools.table.renderers.TableDoubleRenderer;
import opus.ui.tools.table.renderers.TableStringRenderer;
import opus.ws.persistence.OpusBCUController;
import opus.ws.persistence.OpusBasicController;

import opustobcu.OpusToBCU;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import utiles.DateUtils;

public class AutomatizacionUI extends JOpusFrame {

    /**
     * Session parameters received at construction. They are handed to both controllers, the lookup
     * and about dialogs and the spreadsheet builders, and their short name decides whether the
     * export workers set the HTTP proxy properties.
     */
    private OpusParameters params;
    /**
     * Looks up the description of a key in a named table. Throughout the class, a null result from
     * getDescripcionDeClave is treated as "no such key".
     */
    private OpusBasicController basicController;
    /**
     * Setup loaded once in cargoDatos: the general data plus one entry per configured currency. No
     * other line assigns it, so the export workers read the URL as loaded at startup, even after
     * grabo saves a new one.
     */
    private BCU inicioTC;
    /**
     * Reads and saves the setup, runs the per-day automation and fetches the audit. Every such
     * call in the class goes through this one instance.
     */
    private OpusBCUController bcuController;
    /**
     * Model behind jTable1 and the only store of grid data. inserto writes into it, and grabo and
     * cargoDesdeGrilla read from it by model index, so each index must match the order in columns.
     */
    private final GenericJTableModel mgd;
    /**
     * Headers by model index: 0-1 BCU id and description, 2-3 Opus id and description, 4 group, 5
     * days back, 6 days forward, 7-8 the two flags, 9-12 the two currencies with their
     * coefficients, 13 toma, 14 related BCU id, and 15 the source object under an empty header.
     * The indexes used in cargoGrilla, inserto, grabo, cargoDesdeGrilla, setProperties and
     * cargoToolTips all follow this order.
     */
    private String[] columns = {"IdBCU", "Descripción", "IdOpus", "Descripción", "GR", "DA", "DR", "Mod.", "ADA", "Mon1", "Coef1", "Mon2", "Coef2", "Toma", "IdMonRel", ""};
    /**
     * Declared type per column. Columns 7 and 8 hold Boolean and columns 10 and 12 hold Double,
     * matching the casts in grabo and cargoDesdeGrilla.
     */
    private Class[] columnType = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, Boolean.class, Boolean.class, String.class, Double.class, String.class, Double.class, String.class, String.class, Object.class};
    /**
     * All sixteen entries are false, so no cell can be typed into; a row changes only through the
     * editor fields and btnInsertar.
     */
    private final boolean[] canEdit = new boolean[]{false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
    /**
     * Null at construction, so the model starts without rows. cargoGrilla assigns a fresh array
     * and pushes it into the model with setDataVector.
     */
    private Object[][] objes;

    /**
     * Creates new form AutomatizacionUI
     * @param params
     * @throws java.lang.Exception
     */
    public AutomatizacionUI(OpusParameters params) throws Exception {
        this.params = params;
        // mgd must exist before initComponents, because that method calls jTable1.setModel(mgd).
        // initComponents2 runs last since it configures components created there and loads data.
        // An exception from the controllers or the first load leaves the constructor, so no frame
        // is returned.
        mgd = new GenericJTableModel(objes, columns, canEdit, columnType);
        initComponents();
        initComponents2();
    }

    private void initComponents2() throws Exception {
        // pnlTitulo gets this single listener for both button and motion events, so one object
        // sees a press followed by the drags. The frame is built undecorated in initComponents, so
        // it has no system title bar of its own.
        MoveMouseListener mm = new MoveMouseListener(pnlTitulo);
        pnlTitulo.addMouseListener(mm);
        pnlTitulo.addMouseMotionListener(mm);

        Image icon = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/Images/cubito.png"));
        this.setIconImage(icon);
        // A null argument centres the frame on the screen. pack has already run in initComponents,
        // so the packed size is what gets centred.
        this.setLocationRelativeTo(null);

        // Both controllers are built from the same params before cargoDatos, which is the first
        // code to query them.
        basicController = new OpusBasicController(params);
        bcuController = new OpusBCUController(params);
        seteoComponentes();
        cargoDatos();
    }

    /**
     * Appearance only. The seven date choosers show black text while disabled, and the load
     * indicator and its label start hidden until a worker shows them. Each cast requires the
     * chooser's editor to be a JTextFieldDateEditor.
     */
    private void seteoComponentes() {
        ((JTextFieldDateEditor) txtFechaUltEjCorrecta.getDateEditor()).setDisabledTextColor(Color.BLACK);
        ((JTextFieldDateEditor) txtFechaFinalAud.getDateEditor()).setDisabledTextColor(Color.BLACK);
        ((JTextFieldDateEditor) txtFechaFinalAutomatizacion.getDateEditor()).setDisabledTextColor(Color.BLACK);
        ((JTextFieldDateEditor) txtFechaInicialAud.getDateEditor()).setDisabledTextColor(Color.BLACK);
        ((JTextFieldDateEditor) txtFechaInicialAutomatizacion.getDateEditor()).setDisabledTextColor(Color.BLACK);
        ((JTextFieldDateEditor) txtFechaFinalInforme.getDateEditor()).setDisabledTextColor(Color.BLACK);
        ((JTextFieldDateEditor) txtFechaInicialInforme.getDateEditor()).setDisabledTextColor(Color.BLACK);

        // The login label reads enterprise, a space and its description, then user and terminal,
        // separated by slashes, for example "01 NAME/USER/7".
        lblDatosLogueo.setText(params.getEnterprise() + " " + params.getEntDescription() + "/" + params.getUser() + "/" + params.getTerminal());
        ImageIcon loadin = new ImageIcon(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/Images/loading2aaa.gif")));
        lblLoad.setIcon(loadin);
        // Setting the label as the image observer makes the animated image repaint that label for
        // each new frame. The label is then hidden until a worker shows it.
        loadin.setImageObserver(lblLoad);
        lblLoad.setSize(27, 27);
        lblLoad.setVisible(false);

        lblProcesando.setVisible(false);
    }

    private void cargoDatos() throws Exception {
        // Dates use the ddMMyyyy form used elsewhere in the class, here spanning 1979 to 2079.
        // armoExcel calls the same method with true and a narrow range, and reads the history
        // lists of its result.
        inicioTC = bcuController.getInicioBCU(false, "01011979", "31122079");

        //chequeo la hora para definir si debe salir la fecha de hoy o la del dia anterior
        String hora = "18:00";
        // Both "18:00" and the current time are parsed with the same HH:mm pattern, so both fall
        // on the formatter's base day and only the time of day is compared. At 09:30 the cutoff is
        // after now and the day before is chosen. At 18:00 or later, today is chosen.
        DateFormat formater = new SimpleDateFormat("HH:mm");
        Date lahoi = formater.parse(hora);

        String horr = formater.format(new Date());
        Date lahof = formater.parse(horr);

        Date lafe;
        if (lahoi.after(lahof)) {
            lafe = DateUtils.sumarDiasAFecha(new Date(), -1);
        } else {
            lafe = new Date();
        }
        // The audit range starts and ends today whatever the hour, while the automation and report
        // ranges both use the day chosen above as start and end.
        txtFechaInicialAud.setDate(new Date());
        txtFechaInicialAutomatizacion.setDate(lafe);
        txtFechaInicialInforme.setDate(lafe);

        txtFechaFinalAud.setDate(new Date());
        txtFechaFinalAutomatizacion.setDate(lafe);
        txtFechaFinalInforme.setDate(lafe);

        // cargoToolTips runs after cargoGrilla, so it walks the columns that remain once
        // setProperties has removed column 15 from view.
        cargoGenerales();
        cargoGrilla();

        cargoToolTips();
    }

    /**
     * Header tooltips per column. A map links each TableColumn object to its text, and curCol
     * remembers the column that was under the pointer at the last move.
     */
    class ColumnHeaderToolTips extends MouseMotionAdapter {

        TableColumn curCol;
        Map tips = new HashMap();

        /**
         * A null text removes the column's entry. mouseMoved then sets a null tooltip, which shows
         * none for that column.
         */
        public void setToolTip(TableColumn col, String tooltip) {
            if (tooltip == null) {
                tips.remove(col);
            } else {
                tips.put(col, tooltip);
            }
        }

        @Override
        public void mouseMoved(MouseEvent evt) {
            JTableHeader header = (JTableHeader) evt.getSource();
            JTable table = header.getTable();
            TableColumnModel colModel = table.getColumnModel();
            // getColumnIndexAtX gives -1 past the last column. col then stays null, and
            // tips.get(null) returns null, so the tooltip is cleared.
            int vColIndex = colModel.getColumnIndexAtX(evt.getX());
            TableColumn col = null;

            if (vColIndex >= 0) {
                col = colModel.getColumn(vColIndex);
            }
            // The tooltip text changes only when the pointer moves into a different column or off
            // all columns, not on every motion event inside one column.
            if (col != curCol) {
                header.setToolTipText((String) tips.get(col));
                curCol = col;
            }
        }
    }

    /**
     * Tips attach to the TableColumn objects found at their current view positions. After column
     * 15 is removed, the loop covers positions 0 to 14. Cases 0-8 get fixed texts and 9-14 reuse
     * their headers, so position 10 shows "Coef1".
     */
    private void cargoToolTips() {
        JTableHeader header2 = jTable1.getTableHeader();
        ColumnHeaderToolTips tips2 = new ColumnHeaderToolTips();
        for (int c = 0; c < jTable1.getColumnCount(); c++) {
            TableColumn col = jTable1.getColumnModel().getColumn(c);
            switch (c) {
                case 0:
                    tips2.setToolTip(col, "Id moneda BCU");
                    break;
                case 1:
                    tips2.setToolTip(col, "Dsc.Mon.BCU");
                    break;
                case 2:
                    tips2.setToolTip(col, "Id moneda Opus");
                    break;
                case 3:
                    tips2.setToolTip(col, "Dsc.Mon.Opus");
                    break;
                case 4:
                    tips2.setToolTip(col, "Grupo");
                    break;
                case 5:
                    tips2.setToolTip(col, "Días hacia atras de ejecución del WS");
                    break;
                case 6:
                    tips2.setToolTip(col, "Días hacia adelante para replicar el resultado");
                    break;
                case 7:
                    tips2.setToolTip(col, "Modifica si ya existe");
                    break;
                case 8:
                    tips2.setToolTip(col, "Si falla el WS asume el del día anterior");
                    break;
                default:
                    tips2.setToolTip(col, columns[c]);
                    break;
            }
        }
        // One listener serves the whole header. It is added after every tip is set.
        header2.addMouseMotionListener(tips2);
    }

    /**
     * Fills the "Datos generales" panel from inicioTC. Event descriptions come from lookups, and a
     * null result leaves the description field as it was, which at startup is empty.
     */
    private void cargoGenerales() throws Exception {
        txtUrl.setText(inicioTC.getGeneral().getUrl());
        chkAutomatizaTC.setSelected(inicioTC.getGeneral().getAutomatiza());
        txtFechaUltEjCorrecta.setDate(inicioTC.getGeneral().getFechaUltimoOK());
        txtTemsId.setText(inicioTC.getGeneral().getEventoMensajeria());
        String desev = basicController.getDescripcionDeClave("TEMS", txtTemsId.getText(), "Tms", "0001");
        if (desev != null) {
            txtTemsDsc.setText(desev);
        }
        txtTemsIdError.setText(inicioTC.getGeneral().getEventoMensajeriaError());
        String deseverror = basicController.getDescripcionDeClave("TEMS", txtTemsIdError.getText(), "Tms", "0001");
        if (deseverror != null) {
            txtTemsDscError.setText(deseverror);
        }
        txtDiasCron.setText(inicioTC.getGeneral().getDiasCron());

    }

    /**
     * Builds one row per configured currency, in list order, with the model columns described at
     * columns. Column 15 stores the BCUMoneda itself. Three currencies give a 3 by 16 array. With
     * no currencies, objes becomes null, the loop body never runs, and setDataVector receives
     * null.
     */
    private void cargoGrilla() {
        if (inicioTC.getMonedas().size() > 0) {
            objes = new Object[inicioTC.getMonedas().size()][16];
        } else {
            objes = null;
        }
        for (int i = 0; i < inicioTC.getMonedas().size(); i++) {
            objes[i][0] = inicioTC.getMonedas().get(i).getMonBcuId();
            objes[i][1] = inicioTC.getMonedas().get(i).getMonBcuDsc();
            objes[i][2] = inicioTC.getMonedas().get(i).getMonOpusId();
            objes[i][3] = inicioTC.getMonedas().get(i).getMonOpusDsc();
            objes[i][4] = inicioTC.getMonedas().get(i).getGrupo();
            objes[i][5] = inicioTC.getMonedas().get(i).getDiasAtras();
            objes[i][6] = inicioTC.getMonedas().get(i).getDiasReplica();
            objes[i][7] = inicioTC.getMonedas().get(i).getModifica();
            objes[i][8] = inicioTC.getMonedas().get(i).getAsumeAnterior();
            objes[i][9] = inicioTC.getMonedas().get(i).getMon1Id();
            objes[i][10] = inicioTC.getMonedas().get(i).getMon1Coef();
            objes[i][11] = inicioTC.getMonedas().get(i).getMon2Id();
            objes[i][12] = inicioTC.getMonedas().get(i).getMon2Coef();
            objes[i][13] = inicioTC.getMonedas().get(i).getToma();
            objes[i][14] = inicioTC.getMonedas().get(i).getIdBcuRelacionada();
            objes[i][15] = inicioTC.getMonedas().get(i);
        }
        // setProperties follows, so widths, renderers and the hidden column apply to the columns
        // the table shows after the new data vector is set.
        mgd.setDataVector(objes, columns);
        setProperties();
    }

    /**
     * Every column except 1 gets equal minimum, maximum and preferred widths, so only column 1,
     * the BCU description, resizes with the table. Columns 7 and 8 use the check renderer for
     * their Boolean values. Columns 10 and 12 show four decimals with grouping, so 1234.5 appears
     * as 1,234.5000.
     */
    private void setProperties() {
        TableColumn tcol0 = jTable1.getColumnModel().getColumn(0);
        tcol0.setCellRenderer(new TableStringRenderer());
        tcol0.setPreferredWidth(60);
        tcol0.setMinWidth(60);
        tcol0.setMaxWidth(60);

        TableColumn tcol1 = jTable1.getColumnModel().getColumn(1);
        tcol1.setCellRenderer(new TableStringRenderer());

        TableColumn tcol2 = jTable1.getColumnModel().getColumn(2);
        tcol2.setCellRenderer(new TableStringRenderer());
        tcol2.setPreferredWidth(60);
        tcol2.setMinWidth(60);
        tcol2.setMaxWidth(60);

        TableColumn tcol3 = jTable1.getColumnModel().getColumn(3);
        tcol3.setCellRenderer(new TableStringRenderer());
        tcol3.setPreferredWidth(180);
        tcol3.setMinWidth(180);
        tcol3.setMaxWidth(180);

        TableColumn tcol4 = jTable1.getColumnModel().getColumn(4);
        tcol4.setCellRenderer(new TableStringRenderer());
        tcol4.setPreferredWidth(40);
        tcol4.setMinWidth(40);
        tcol4.setMaxWidth(40);

        TableColumn tcol5 = jTable1.getColumnModel().getColumn(5);
        tcol5.setCellRenderer(new TableStringRenderer());
        tcol5.setPreferredWidth(40);
        tcol5.setMinWidth(40);
        tcol5.setMaxWidth(40);

        TableColumn tcol6 = jTable1.getColumnModel().getColumn(6);
        tcol6.setCellRenderer(new TableStringRenderer());
        tcol6.setPreferredWidth(40);
        tcol6.setMinWidth(40);
        tcol6.setMaxWidth(40);

        TableColumn tcol7 = jTable1.getColumnModel().getColumn(7);
        tcol7.setCellRenderer(new TableCheckRenderer());
        tcol7.setPreferredWidth(40);
        tcol7.setMinWidth(40);
        tcol7.setMaxWidth(40);

        TableColumn tcol8 = jTable1.getColumnModel().getColumn(8);
        tcol8.setCellRenderer(new TableCheckRenderer());
        tcol8.setPreferredWidth(40);
        tcol8.setMinWidth(40);
        tcol8.setMaxWidth(40);

        TableColumn tcol9 = jTable1.getColumnModel().getColumn(9);
        tcol9.setCellRenderer(new TableStringRenderer());
        tcol9.setPreferredWidth(40);
        tcol9.setMinWidth(40);
        tcol9.setMaxWidth(40);

        TableColumn tcol10 = jTable1.getColumnModel().getColumn(10);
        tcol10.setCellRenderer(new TableDoubleRenderer("#,##0.0000"));
        tcol10.setPreferredWidth(80);
        tcol10.setMinWidth(80);
        tcol10.setMaxWidth(80);

        TableColumn tcol11 = jTable1.getColumnModel().getColumn(11);
        tcol11.setCellRenderer(new TableStringRenderer());
        tcol11.setPreferredWidth(50);
        tcol11.setMinWidth(50);
        tcol11.setMaxWidth(50);

        TableColumn tcol12 = jTable1.getColumnModel().getColumn(12);
        tcol12.setCellRenderer(new TableDoubleRenderer("#,##0.0000"));
        tcol12.setPreferredWidth(80);
        tcol12.setMinWidth(80);
        tcol12.setMaxWidth(80);

        TableColumn tcol13 = jTable1.getColumnModel().getColumn(13);
        tcol13.setCellRenderer(new TableStringRenderer());
        tcol13.setPreferredWidth(50);
        tcol13.setMinWidth(50);
        tcol13.setMaxWidth(50);

        TableColumn tcol14 = jTable1.getColumnModel().getColumn(14);
        tcol14.setCellRenderer(new TableStringRenderer());
        tcol14.setPreferredWidth(50);
        tcol14.setMinWidth(50);
        tcol14.setMaxWidth(50);

        // removeColumn takes column 15 out of the view only. The model keeps sixteen columns, so
        // the model indexes used by grabo, inserto and cargoDesdeGrilla stay valid. The count test
        // runs the removal only while column 15 is still shown.
        if (jTable1.getColumnCount() == 16) {
            TableColumn tcol15 = jTable1.getColumnModel().getColumn(15);
            jTable1.removeColumn(tcol15);
        }

    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jPanel1 = new javax.swing.JPanel();
        jPanel14 = new javax.swing.JPanel();
        btnCancelar1 = new javax.swing.JButton();
        jPanel15 = new javax.swing.JPanel();
        lblDatosLogueo = new javax.swing.JLabel();
        jPanel16 = new javax.swing.JPanel();
        lblProcesando = new javax.swing.JLabel();
        lblLoad = new javax.swing.JLabel();
        pnlTitulo = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jButton2 = new javax.swing.JButton();
        jButton1 = new javax.swing.JButton();
        jButton6 = new javax.swing.JButton();
        jImagePanel2 = new opus.ui.components.JImagePanel();
        jPanel3 = new javax.swing.JPanel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        lblTitulo = new javax.swing.JLabel();
        jImagePanel1 = new opus.ui.components.JImagePanel();
        jPanel5 = new javax.swing.JPanel();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel4 = new javax.swing.JPanel();
        jPanel9 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        btnGrabarConfiguración = new javax.swing.JButton();
        jPanel10 = new javax.swing.JPanel();
        jPanel11 = new javax.swing.JPanel();
        jLabel13 = new javax.swing.JLabel();
        txtMonBcuId = new opus.ui.components.JOpusText();
        jLabel14 = new javax.swing.JLabel();
        txtMonOpusId = new opus.ui.components.JOpusText();
        txtMonBcuDsc = new opus.ui.components.JOpusText();
        txtMonOpusDsc = new opus.ui.components.JOpusText();
        btnAyuMonOpus = new javax.swing.JButton();
        jLabel15 = new javax.swing.JLabel();
        txtDiasAtras = new opus.ui.components.JOpusInteger();
        jLabel16 = new javax.swing.JLabel();
        txtDiasAdelante = new opus.ui.components.JOpusInteger();
        chkModifica = new javax.swing.JCheckBox();
        chkAsumeDiaAnterior = new javax.swing.JCheckBox();
        jLabel17 = new javax.swing.JLabel();
        txtMon1Id = new opus.ui.components.JOpusText();
        txtMon1Dsc = new opus.ui.components.JOpusText();
        btnAyuMon1 = new javax.swing.JButton();
        jLabel18 = new javax.swing.JLabel();
        txtMon2Id = new opus.ui.components.JOpusText();
        txtMon2Dsc = new opus.ui.components.JOpusText();
        btnAyuMon2 = new javax.swing.JButton();
        jPanel13 = new javax.swing.JPanel();
        rdbCompra = new javax.swing.JRadioButton();
        rdbVenta = new javax.swing.JRadioButton();
        rdbArbitraje = new javax.swing.JRadioButton();
        jLabel20 = new javax.swing.JLabel();
        txtCoef1 = new opus.ui.components.JOpusDecimal();
        jLabel21 = new javax.swing.JLabel();
        txtCoef2 = new opus.ui.components.JOpusDecimal();
        btnInsertar = new javax.swing.JButton();
        jLabel23 = new javax.swing.JLabel();
        txtGrupo = new opus.ui.components.JOpusInteger();
        jPanel12 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        txtUrl = new opus.ui.components.JOpusText();
        chkAutomatizaTC = new javax.swing.JCheckBox();
        jLabel2 = new javax.swing.JLabel();
        txtFechaUltEjCorrecta = new opus.ui.components.JOpusCalendar();
        jLabel3 = new javax.swing.JLabel();
        txtTemsId = new opus.ui.components.JOpusText();
        txtTemsDsc = new opus.ui.components.JOpusText();
        btnAyuTems = new javax.swing.JButton();
        jLabel4 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        txtTemsIdError = new opus.ui.components.JOpusText();
        txtTemsDscError = new opus.ui.components.JOpusText();
        btnAyuTemsError = new javax.swing.JButton();
        jLabel22 = new javax.swing.JLabel();
        txtDiasCron = new opus.ui.components.JOpusInteger();
        jPanel6 = new javax.swing.JPanel();
        jLabel5 = new javax.swing.JLabel();
        txtFechaInicialAutomatizacion = new opus.ui.components.JOpusCalendar();
        jLabel8 = new javax.swing.JLabel();
        txtFechaFinalAutomatizacion = new opus.ui.components.JOpusCalendar();
        btnAutomatizar = new javax.swing.JButton();
        jPanel7 = new javax.swing.JPanel();
        jLabel9 = new javax.swing.JLabel();
        txtFechaInicialInforme = new opus.ui.components.JOpusCalendar();
        jLabel10 = new javax.swing.JLabel();
        txtFechaFinalInforme = new opus.ui.components.JOpusCalendar();
        btnExcel = new javax.swing.JButton();
        jPanel8 = new javax.swing.JPanel();
        jLabel11 = new javax.swing.JLabel();
        txtFechaInicialAud = new opus.ui.components.JOpusCalendar();
        jLabel12 = new javax.swing.JLabel();
        txtFechaFinalAud = new opus.ui.components.JOpusCalendar();
        btnAuditoria = new javax.swing.JButton();

        // Closing through the window system ends the JVM. The on-screen close buttons call close()
        // from JOpusFrame instead.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setMinimumSize(new java.awt.Dimension(950, 580));
        // No system frame is drawn, so the title bar and the minimise and close buttons are the
        // panels and buttons built below.
        setUndecorated(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        jPanel1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanel1.setMinimumSize(new java.awt.Dimension(950, 50));
        jPanel1.setPreferredSize(new java.awt.Dimension(950, 50));
        jPanel1.setLayout(new java.awt.BorderLayout());

        jPanel14.setPreferredSize(new java.awt.Dimension(200, 48));
        jPanel14.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT, 10, 12));

        btnCancelar1.setBackground(new java.awt.Color(0, 0, 0));
        btnCancelar1.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        btnCancelar1.setForeground(new java.awt.Color(255, 255, 255));
        btnCancelar1.setText("Cerrar");
        btnCancelar1.setMinimumSize(new java.awt.Dimension(90, 25));
        btnCancelar1.setPreferredSize(new java.awt.Dimension(90, 25));
        btnCancelar1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelar1ActionPerformed(evt);
            }
        });
        jPanel14.add(btnCancelar1);

        jPanel1.add(jPanel14, java.awt.BorderLayout.LINE_END);

        jPanel15.setPreferredSize(new java.awt.Dimension(350, 48));
        jPanel15.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 10, 12));

        lblDatosLogueo.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        lblDatosLogueo.setText("jLabel30");
        jPanel15.add(lblDatosLogueo);

        jPanel1.add(jPanel15, java.awt.BorderLayout.LINE_START);

        jPanel16.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 10, 12));

        lblProcesando.setText("Procesando");
        jPanel16.add(lblProcesando);
        jPanel16.add(lblLoad);

        jPanel1.add(jPanel16, java.awt.BorderLayout.CENTER);

        getContentPane().add(jPanel1, java.awt.BorderLayout.PAGE_END);

        pnlTitulo.setBackground(new java.awt.Color(0, 0, 0));
        pnlTitulo.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        pnlTitulo.setMinimumSize(new java.awt.Dimension(950, 30));
        pnlTitulo.setPreferredSize(new java.awt.Dimension(950, 30));
        pnlTitulo.setLayout(new java.awt.BorderLayout());

        jPanel2.setOpaque(false);
        jPanel2.setPreferredSize(new java.awt.Dimension(180, 28));
        jPanel2.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT, 5, 2));

        jButton2.setBackground(new java.awt.Color(153, 153, 153));
        jButton2.setFont(new java.awt.Font("Tahoma", 1, 10)); // NOI18N
        jButton2.setText("?");
        jButton2.setFocusable(false);
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton2);

        jButton1.setBackground(new java.awt.Color(153, 153, 153));
        jButton1.setFont(new java.awt.Font("Tahoma", 1, 10)); // NOI18N
        jButton1.setText("_");
        jButton1.setFocusable(false);
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton1);

        jButton6.setBackground(new java.awt.Color(153, 153, 153));
        jButton6.setFont(new java.awt.Font("Tahoma", 1, 10)); // NOI18N
        jButton6.setText("X");
        jButton6.setFocusable(false);
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton6);

        pnlTitulo.add(jPanel2, java.awt.BorderLayout.LINE_END);

        jImagePanel2.setImgName("cuboT.png");
        jImagePanel2.setPreferredSize(new java.awt.Dimension(30, 28));

        javax.swing.GroupLayout jImagePanel2Layout = new javax.swing.GroupLayout(jImagePanel2);
        jImagePanel2.setLayout(jImagePanel2Layout);
        jImagePanel2Layout.setHorizontalGroup(
            jImagePanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 30, Short.MAX_VALUE)
        );
        jImagePanel2Layout.setVerticalGroup(
            jImagePanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 28, Short.MAX_VALUE)
        );

        pnlTitulo.add(jImagePanel2, java.awt.BorderLayout.LINE_START);

        jPanel3.setOpaque(false);
        java.awt.FlowLayout flowLayout1 = new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 5, 1);
        flowLayout1.setAlignOnBaseline(true);
        jPanel3.setLayout(flowLayout1);

        jLabel6.setFont(new java.awt.Font("Arial", 0, 24)); // NOI18N
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setText("OPUS");
        jPanel3.add(jLabel6);

        jLabel7.setFont(new java.awt.Font("Arial", 1, 22)); // NOI18N
        jLabel7.setForeground(new java.awt.Color(255, 0, 51));
        jLabel7.setText("Software");
        jPanel3.add(jLabel7);

        lblTitulo.setFont(new java.awt.Font("Arial", 0, 24)); // NOI18N
        lblTitulo.setForeground(new java.awt.Color(255, 255, 255));
        lblTitulo.setText("      Automatización del tipo de cambio por el BCU");
        jPanel3.add(lblTitulo);

        pnlTitulo.add(jPanel3, java.awt.BorderLayout.CENTER);

        getContentPane().add(pnlTitulo, java.awt.BorderLayout.PAGE_START);

        jImagePanel1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jImagePanel1.setMinimumSize(new java.awt.Dimension(950, 500));
        jImagePanel1.setPreferredSize(new java.awt.Dimension(950, 500));
        jImagePanel1.setLayout(new java.awt.BorderLayout());

        jPanel5.setMinimumSize(new java.awt.Dimension(948, 78));

        javax.swing.GroupLayout jPanel5Layout = new javax.swing.GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 948, Short.MAX_VALUE)
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 78, Short.MAX_VALUE)
        );

        jImagePanel1.add(jPanel5, java.awt.BorderLayout.CENTER);

        jTabbedPane1.setMinimumSize(new java.awt.Dimension(948, 490));
        jTabbedPane1.setPreferredSize(new java.awt.Dimension(948, 490));

        jPanel4.setMinimumSize(new java.awt.Dimension(943, 392));
        jPanel4.setLayout(new java.awt.BorderLayout());

        jPanel9.setMinimumSize(new java.awt.Dimension(943, 160));
        jPanel9.setPreferredSize(new java.awt.Dimension(943, 160));

        // The table reads and displays mgd, which is why the constructor creates mgd before
        // calling this method.
        jTable1.setModel(mgd);
        // Left clicks here and released up or down keys below both lead to elClick, which loads
        // the selected row into the editor fields.
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jTable1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTable1KeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);

        btnGrabarConfiguración.setText("Grabar configuración");
        btnGrabarConfiguración.setPreferredSize(new java.awt.Dimension(180, 30));
        btnGrabarConfiguración.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGrabarConfiguraciónActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel9Layout = new javax.swing.GroupLayout(jPanel9);
        jPanel9.setLayout(jPanel9Layout);
        jPanel9Layout.setHorizontalGroup(
            jPanel9Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel9Layout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(btnGrabarConfiguración, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18))
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 923, Short.MAX_VALUE)
                .addContainerGap())
        );
        jPanel9Layout.setVerticalGroup(
            jPanel9Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 104, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(btnGrabarConfiguración, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        jPanel4.add(jPanel9, java.awt.BorderLayout.PAGE_END);

        jPanel10.setMinimumSize(new java.awt.Dimension(943, 325));
        jPanel10.setPreferredSize(new java.awt.Dimension(943, 300));
        jPanel10.setLayout(new java.awt.BorderLayout());

        jPanel11.setMinimumSize(new java.awt.Dimension(943, 170));
        jPanel11.setPreferredSize(new java.awt.Dimension(943, 170));
        jPanel11.setLayout(new java.awt.GridBagLayout());

        jLabel13.setText("Id BCU");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(jLabel13, gridBagConstraints);

        // The editor fields start disabled, and habilito enables the editable ones on the first
        // row selection. This BCU id and both BCU and Opus descriptions are never enabled, so they
        // only show loaded values.
        txtMonBcuId.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtMonBcuId.setEnabled(false);
        // Four characters, the width that armoExcel pads quote currency numbers to before matching
        // them against stored BCU ids.
        txtMonBcuId.setMaxCharacters(4);
        txtMonBcuId.setMinimumSize(new java.awt.Dimension(60, 25));
        txtMonBcuId.setPreferredSize(new java.awt.Dimension(60, 25));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(txtMonBcuId, gridBagConstraints);

        jLabel14.setText("Moneda Opus");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(jLabel14, gridBagConstraints);

        txtMonOpusId.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtMonOpusId.setEnabled(false);
        // Two characters for Opus currency ids. controlInserto refuses "00".
        txtMonOpusId.setMaxCharacters(2);
        txtMonOpusId.setMinimumSize(new java.awt.Dimension(40, 25));
        txtMonOpusId.setPreferredSize(new java.awt.Dimension(40, 25));
        txtMonOpusId.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtMonOpusIdFocusLost(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(txtMonOpusId, gridBagConstraints);

        txtMonBcuDsc.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtMonBcuDsc.setEnabled(false);
        txtMonBcuDsc.setMinimumSize(new java.awt.Dimension(220, 25));
        txtMonBcuDsc.setPreferredSize(new java.awt.Dimension(220, 25));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(txtMonBcuDsc, gridBagConstraints);

        txtMonOpusDsc.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtMonOpusDsc.setEnabled(false);
        txtMonOpusDsc.setMinimumSize(new java.awt.Dimension(220, 25));
        txtMonOpusDsc.setPreferredSize(new java.awt.Dimension(220, 25));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(txtMonOpusDsc, gridBagConstraints);

        btnAyuMonOpus.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/lupa.png"))); // NOI18N
        btnAyuMonOpus.setEnabled(false);
        btnAyuMonOpus.setMinimumSize(new java.awt.Dimension(25, 25));
        btnAyuMonOpus.setPreferredSize(new java.awt.Dimension(25, 25));
        btnAyuMonOpus.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAyuMonOpusActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(btnAyuMonOpus, gridBagConstraints);

        jLabel15.setText("Días atras ej. WS");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(jLabel15, gridBagConstraints);

        txtDiasAtras.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtDiasAtras.setEnabled(false);
        txtDiasAtras.setMaxCharacters(2);
        txtDiasAtras.setMinimumSize(new java.awt.Dimension(40, 25));
        txtDiasAtras.setPreferredSize(new java.awt.Dimension(40, 25));
        txtDiasAtras.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtDiasAtrasFocusLost(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(txtDiasAtras, gridBagConstraints);

        jLabel16.setText("Días adel. replica res.");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(jLabel16, gridBagConstraints);

        txtDiasAdelante.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtDiasAdelante.setEnabled(false);
        txtDiasAdelante.setMaxCharacters(2);
        txtDiasAdelante.setMinimumSize(new java.awt.Dimension(40, 25));
        txtDiasAdelante.setPreferredSize(new java.awt.Dimension(40, 25));
        txtDiasAdelante.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtDiasAdelanteFocusLost(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(txtDiasAdelante, gridBagConstraints);

        chkModifica.setText("Modifica si existe");
        chkModifica.setEnabled(false);
        chkModifica.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(chkModifica, gridBagConstraints);

        chkAsumeDiaAnterior.setText("Si falla asume el del día anterior");
        chkAsumeDiaAnterior.setEnabled(false);
        chkAsumeDiaAnterior.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(chkAsumeDiaAnterior, gridBagConstraints);

        jLabel17.setText("Moneda 1");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(jLabel17, gridBagConstraints);

        txtMon1Id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtMon1Id.setEnabled(false);
        txtMon1Id.setMaxCharacters(2);
        txtMon1Id.setMinimumSize(new java.awt.Dimension(40, 25));
        txtMon1Id.setPreferredSize(new java.awt.Dimension(40, 25));
        txtMon1Id.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtMon1IdFocusLost(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(txtMon1Id, gridBagConstraints);

        txtMon1Dsc.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtMon1Dsc.setEnabled(false);
        txtMon1Dsc.setMinimumSize(new java.awt.Dimension(220, 25));
        txtMon1Dsc.setPreferredSize(new java.awt.Dimension(220, 25));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(txtMon1Dsc, gridBagConstraints);

        btnAyuMon1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/lupa.png"))); // NOI18N
        btnAyuMon1.setEnabled(false);
        btnAyuMon1.setMinimumSize(new java.awt.Dimension(25, 25));
        btnAyuMon1.setPreferredSize(new java.awt.Dimension(25, 25));
        btnAyuMon1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAyuMon1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(btnAyuMon1, gridBagConstraints);

        jLabel18.setText("Moneda 2");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(jLabel18, gridBagConstraints);

        txtMon2Id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtMon2Id.setEnabled(false);
        txtMon2Id.setMaxCharacters(2);
        txtMon2Id.setMinimumSize(new java.awt.Dimension(40, 25));
        txtMon2Id.setPreferredSize(new java.awt.Dimension(40, 25));
        txtMon2Id.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtMon2IdFocusLost(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(txtMon2Id, gridBagConstraints);

        txtMon2Dsc.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtMon2Dsc.setEnabled(false);
        txtMon2Dsc.setMinimumSize(new java.awt.Dimension(220, 25));
        txtMon2Dsc.setPreferredSize(new java.awt.Dimension(220, 25));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(txtMon2Dsc, gridBagConstraints);

        btnAyuMon2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/lupa.png"))); // NOI18N
        btnAyuMon2.setEnabled(false);
        btnAyuMon2.setMinimumSize(new java.awt.Dimension(25, 25));
        btnAyuMon2.setPreferredSize(new java.awt.Dimension(25, 25));
        btnAyuMon2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAyuMon2ActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(btnAyuMon2, gridBagConstraints);

        // buttonGroup1 keeps at most one toma selected. Nothing is selected until a row loads, and
        // controlInserto refuses a row with none selected.
        jPanel13.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "Toma de", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP));
        jPanel13.setMinimumSize(new java.awt.Dimension(220, 50));
        jPanel13.setPreferredSize(new java.awt.Dimension(220, 50));
        jPanel13.setLayout(new java.awt.GridLayout(1, 3, 0, 1));

        buttonGroup1.add(rdbCompra);
        rdbCompra.setText("Compra");
        rdbCompra.setEnabled(false);
        rdbCompra.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        rdbCompra.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        jPanel13.add(rdbCompra);

        buttonGroup1.add(rdbVenta);
        rdbVenta.setText("Venta");
        rdbVenta.setEnabled(false);
        rdbVenta.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        rdbVenta.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        jPanel13.add(rdbVenta);

        buttonGroup1.add(rdbArbitraje);
        rdbArbitraje.setText("Arbitraje");
        rdbArbitraje.setEnabled(false);
        rdbArbitraje.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        rdbArbitraje.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        jPanel13.add(rdbArbitraje);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(jPanel13, gridBagConstraints);

        jLabel20.setText("Coef.1");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(jLabel20, gridBagConstraints);

        txtCoef1.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtCoef1.setEnabled(false);
        // Coefficients display with grouping and four decimals. Whatever getValue returns is what
        // inserto stores into columns 10 and 12.
        txtCoef1.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.NumberFormatter(new java.text.DecimalFormat("#,##0.0000"))));
        txtCoef1.setMaxCharacters(8);
        txtCoef1.setMaxDecim(4);
        txtCoef1.setMinimumSize(new java.awt.Dimension(90, 25));
        txtCoef1.setPreferredSize(new java.awt.Dimension(90, 25));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(txtCoef1, gridBagConstraints);

        jLabel21.setText("Coef.2");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(jLabel21, gridBagConstraints);

        txtCoef2.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtCoef2.setEnabled(false);
        txtCoef2.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.NumberFormatter(new java.text.DecimalFormat("#,##0.0000"))));
        txtCoef2.setMaxCharacters(8);
        txtCoef2.setMaxDecim(4);
        txtCoef2.setMinimumSize(new java.awt.Dimension(90, 25));
        txtCoef2.setPreferredSize(new java.awt.Dimension(90, 25));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(txtCoef2, gridBagConstraints);

        btnInsertar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/confirmarVerde.png"))); // NOI18N
        btnInsertar.setEnabled(false);
        btnInsertar.setMinimumSize(new java.awt.Dimension(50, 50));
        btnInsertar.setPreferredSize(new java.awt.Dimension(50, 50));
        btnInsertar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnInsertarActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(btnInsertar, gridBagConstraints);

        jLabel23.setText("Grupo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(jLabel23, gridBagConstraints);

        txtGrupo.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtGrupo.setEnabled(false);
        // One character. controlInserto accepts only "1" or "2".
        txtGrupo.setMaxCharacters(1);
        txtGrupo.setMinimumSize(new java.awt.Dimension(40, 25));
        txtGrupo.setPreferredSize(new java.awt.Dimension(40, 25));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel11.add(txtGrupo, gridBagConstraints);

        jPanel10.add(jPanel11, java.awt.BorderLayout.PAGE_END);

        jPanel12.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createEtchedBorder(), "Datos generales", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.TOP));
        jPanel12.setMinimumSize(new java.awt.Dimension(943, 145));
        jPanel12.setPreferredSize(new java.awt.Dimension(943, 145));
        jPanel12.setLayout(new java.awt.GridBagLayout());

        jLabel1.setText("URL");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel12.add(jLabel1, gridBagConstraints);

        txtUrl.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtUrl.setMaxCharacters(220);
        txtUrl.setMinimumSize(new java.awt.Dimension(320, 25));
        txtUrl.setPreferredSize(new java.awt.Dimension(320, 25));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel12.add(txtUrl, gridBagConstraints);

        chkAutomatizaTC.setText("Automatiza TC");
        chkAutomatizaTC.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 10, 2, 2);
        jPanel12.add(chkAutomatizaTC, gridBagConstraints);

        jLabel2.setText("Fecha de última ejecución correcta");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel12.add(jLabel2, gridBagConstraints);

        // Disabled, so the last correct run date is for display only. grabo does not read it.
        txtFechaUltEjCorrecta.setEnabled(false);
        txtFechaUltEjCorrecta.setMinimumSize(new java.awt.Dimension(120, 25));
        txtFechaUltEjCorrecta.setPreferredSize(new java.awt.Dimension(120, 25));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel12.add(txtFechaUltEjCorrecta, gridBagConstraints);

        jLabel3.setText("Evento de mensajería OK");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel12.add(jLabel3, gridBagConstraints);

        txtTemsId.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtTemsId.setMaxCharacters(2);
        txtTemsId.setMinimumSize(new java.awt.Dimension(40, 25));
        txtTemsId.setPreferredSize(new java.awt.Dimension(40, 25));
        // Leaving the field looks up the event description. The help button beside it fills the
        // same two fields from a selection.
        txtTemsId.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtTemsIdFocusLost(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel12.add(txtTemsId, gridBagConstraints);

        txtTemsDsc.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtTemsDsc.setEnabled(false);
        txtTemsDsc.setMinimumSize(new java.awt.Dimension(220, 25));
        txtTemsDsc.setPreferredSize(new java.awt.Dimension(220, 25));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel12.add(txtTemsDsc, gridBagConstraints);

        btnAyuTems.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/lupa.png"))); // NOI18N
        btnAyuTems.setMinimumSize(new java.awt.Dimension(25, 25));
        btnAyuTems.setPreferredSize(new java.awt.Dimension(25, 25));
        btnAyuTems.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAyuTemsActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel12.add(btnAyuTems, gridBagConstraints);

        jLabel4.setPreferredSize(new java.awt.Dimension(120, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        jPanel12.add(jLabel4, gridBagConstraints);

        jLabel19.setText("Evento de mensajería para fallos");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel12.add(jLabel19, gridBagConstraints);

        txtTemsIdError.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtTemsIdError.setMaxCharacters(2);
        txtTemsIdError.setMinimumSize(new java.awt.Dimension(40, 25));
        txtTemsIdError.setPreferredSize(new java.awt.Dimension(40, 25));
        txtTemsIdError.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtTemsIdErrorFocusLost(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel12.add(txtTemsIdError, gridBagConstraints);

        txtTemsDscError.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        txtTemsDscError.setEnabled(false);
        txtTemsDscError.setMinimumSize(new java.awt.Dimension(220, 25));
        txtTemsDscError.setPreferredSize(new java.awt.Dimension(220, 25));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel12.add(txtTemsDscError, gridBagConstraints);

        btnAyuTemsError.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/lupa.png"))); // NOI18N
        btnAyuTemsError.setMinimumSize(new java.awt.Dimension(25, 25));
        btnAyuTemsError.setPreferredSize(new java.awt.Dimension(25, 25));
        btnAyuTemsError.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAyuTemsErrorActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel12.add(btnAyuTemsError, gridBagConstraints);

        jLabel22.setText("Días a aplicar a la fecha CRON");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel12.add(jLabel22, gridBagConstraints);

        txtDiasCron.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        // Two characters fit "-1", one of the two values accepted by txtDiasCronFocusLost and
        // controlo.
        txtDiasCron.setMaxCharacters(2);
        txtDiasCron.setMinimumSize(new java.awt.Dimension(80, 25));
        txtDiasCron.setPreferredSize(new java.awt.Dimension(80, 25));
        txtDiasCron.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtDiasCronFocusLost(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        jPanel12.add(txtDiasCron, gridBagConstraints);

        jPanel10.add(jPanel12, java.awt.BorderLayout.CENTER);

        jPanel4.add(jPanel10, java.awt.BorderLayout.CENTER);

        // Tabs in order: Configuración, Automatización, Informe de control and Auditoría. Each of
        // the last three has its own date pair and action button.
        jTabbedPane1.addTab("Configuración", jPanel4);

        jPanel6.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 10, 15));

        jLabel5.setText("Fecha inicial");
        jPanel6.add(jLabel5);

        txtFechaInicialAutomatizacion.setMinimumSize(new java.awt.Dimension(120, 25));
        txtFechaInicialAutomatizacion.setPreferredSize(new java.awt.Dimension(120, 25));
        jPanel6.add(txtFechaInicialAutomatizacion);

        jLabel8.setText("Fecha final");
        jPanel6.add(jLabel8);

        txtFechaFinalAutomatizacion.setMinimumSize(new java.awt.Dimension(120, 25));
        txtFechaFinalAutomatizacion.setPreferredSize(new java.awt.Dimension(120, 25));
        jPanel6.add(txtFechaFinalAutomatizacion);

        btnAutomatizar.setText("Automatizar");
        btnAutomatizar.setPreferredSize(new java.awt.Dimension(180, 35));
        btnAutomatizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAutomatizarActionPerformed(evt);
            }
        });
        jPanel6.add(btnAutomatizar);

        jTabbedPane1.addTab("Automatización", jPanel6);

        jPanel7.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 10, 15));

        jLabel9.setText("Fecha inicial");
        jPanel7.add(jLabel9);

        txtFechaInicialInforme.setMinimumSize(new java.awt.Dimension(120, 25));
        txtFechaInicialInforme.setPreferredSize(new java.awt.Dimension(120, 25));
        jPanel7.add(txtFechaInicialInforme);

        jLabel10.setText("Fecha final");
        jPanel7.add(jLabel10);

        txtFechaFinalInforme.setMinimumSize(new java.awt.Dimension(120, 25));
        txtFechaFinalInforme.setPreferredSize(new java.awt.Dimension(120, 25));
        jPanel7.add(txtFechaFinalInforme);

        btnExcel.setText("Exportar a excel");
        btnExcel.setPreferredSize(new java.awt.Dimension(180, 35));
        btnExcel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExcelActionPerformed(evt);
            }
        });
        jPanel7.add(btnExcel);

        jTabbedPane1.addTab("Informe de control", jPanel7);

        jPanel8.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 10, 15));

        jLabel11.setText("Fecha inicial");
        jPanel8.add(jLabel11);

        txtFechaInicialAud.setMinimumSize(new java.awt.Dimension(120, 25));
        txtFechaInicialAud.setPreferredSize(new java.awt.Dimension(120, 25));
        jPanel8.add(txtFechaInicialAud);

        jLabel12.setText("Fecha final");
        jPanel8.add(jLabel12);

        txtFechaFinalAud.setMinimumSize(new java.awt.Dimension(120, 25));
        txtFechaFinalAud.setPreferredSize(new java.awt.Dimension(120, 25));
        jPanel8.add(txtFechaFinalAud);

        btnAuditoria.setText("Obtener auditoría");
        btnAuditoria.setPreferredSize(new java.awt.Dimension(180, 35));
        btnAuditoria.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAuditoriaActionPerformed(evt);
            }
        });
        jPanel8.add(btnAuditoria);

        jTabbedPane1.addTab("Auditoría", jPanel8);

        jImagePanel1.add(jTabbedPane1, java.awt.BorderLayout.SOUTH);

        getContentPane().add(jImagePanel1, java.awt.BorderLayout.CENTER);

        // pack sizes the frame to the preferred sizes set above before initComponents2 centres it.
        pack();
    }// </editor-fold>

    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {
        // close() comes from JOpusFrame. The Cerrar button at the bottom does the same.
        this.close();
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        // Iconifies the frame, since the undecorated window has no system minimise button.
        this.setState(JFrame.ICONIFIED);
    }

    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        // Opens the about dialog modally with this program's identifying strings and the session
        // parameters.
        new OpusAboutUI(this, true, "Automatización tipo cambio", "ZenvoRo.jar", "01_004", "1.0.0", "01_104.pdf", params);
    }

    /**
     * keyReleased fires after the table has moved its selection, so elClick reads the new row.
     * Other keys, such as Tab or Page Down, do not reload the editor.
     */
    private void jTable1KeyReleased(java.awt.event.KeyEvent evt) {
        //solo cargo si el evento fue heco con las teclas direccionales
        if (evt.getKeyCode() == KeyEvent.VK_UP || evt.getKeyCode() == KeyEvent.VK_DOWN) {
            elClick();
        }
    }

    /**
     * Only the left button reloads the editor. Other buttons change nothing here.
     */
    private void jTable1MouseClicked(java.awt.event.MouseEvent evt) {
        //solo cargo si el evento fue heco con el boton izquierdo
        if (evt.getButton() == MouseEvent.BUTTON1) {
            elClick();
        }
    }

    private void btnCancelar1ActionPerformed(java.awt.event.ActionEvent evt) {
        this.close();
    }

    private void btnAyuTemsActionPerformed(java.awt.event.ActionEvent evt) {
        // ayuda fills an id and its description from a selection. "TEMS" is the table for both
        // event fields, and "MON" for the three currency fields.
        ayuda(txtTemsId, txtTemsDsc, "TEMS", 0, 0);
    }

    private void btnAyuMonOpusActionPerformed(java.awt.event.ActionEvent evt) {
        ayuda(txtMonOpusId, txtMonOpusDsc, "MON", 0, 0);
    }

    private void btnAyuMon1ActionPerformed(java.awt.event.ActionEvent evt) {
        ayuda(txtMon1Id, txtMon1Dsc, "MON", 0, 0);
    }

    private void btnAyuMon2ActionPerformed(java.awt.event.ActionEvent evt) {
        ayuda(txtMon2Id, txtMon2Dsc, "MON", 0, 0);
    }

    private void txtTemsIdFocusLost(java.awt.event.FocusEvent evt) {
        // getOppositeComponent is null when focus leaves for no component of this application,
        // such as another program. The lookup is then skipped, as it is for an empty id, so no
        // warning appears in either case.
        if (evt.getOppositeComponent() != null) {
            if (!txtTemsId.getText().equals("")) {
                descripcion(txtTemsId, txtTemsDsc, "TEMS", "Tms", "0001", "Evento inexistente");
            }
        }
    }

    private void txtMonOpusIdFocusLost(java.awt.event.FocusEvent evt) {
        if (evt.getOppositeComponent() != null) {
            if (!txtMonOpusId.getText().equals("")) {
                // Same lookup as for the event fields, but with table and mask "MON". An unknown
                // id shows the warning and clears both fields.
                descripcion(txtMonOpusId, txtMonOpusDsc, "MON", "MON", "0001", "Moneda inexistente");
            }
        }
    }

    private void txtMon1IdFocusLost(java.awt.event.FocusEvent evt) {
        if (evt.getOppositeComponent() != null) {
            if (!txtMon1Id.getText().equals("")) {
                descripcion(txtMon1Id, txtMon1Dsc, "MON", "MON", "0001", "Moneda inexistente");
            }
        }
    }

    private void txtMon2IdFocusLost(java.awt.event.FocusEvent evt) {
        if (evt.getOppositeComponent() != null) {
            if (!txtMon2Id.getText().equals("")) {
                descripcion(txtMon2Id, txtMon2Dsc, "MON", "MON", "0001", "Moneda inexistente");
            }
        }
    }

    private void txtDiasAtrasFocusLost(java.awt.event.FocusEvent evt) {
        // Range check only. The field keeps an out-of-range value, and controlInserto checks it
        // again before any row is written.
        controloDiasAtras();
    }

    private void txtDiasAdelanteFocusLost(java.awt.event.FocusEvent evt) {
        controloDiasAdelante();
    }

    private void btnInsertarActionPerformed(java.awt.event.ActionEvent evt) {
        // Three gates in order: controlInserto validates the fields, then a row must be selected,
        // then no other row may hold the same Opus id. Editing row 3 with Opus id "02" while row 0
        // already has "02" shows the message and writes nothing. Each clashing row shows its own
        // message.
        boolean oki = controlInserto();
        if (oki) {
            boolean oki2 = true;
            // With no selected row the button does nothing. The editor fields are enabled only
            // after a row has been selected once.
            int fila = jTable1.getSelectedRow();
            if (fila >= 0) {
                for (int i = 0; i < jTable1.getRowCount(); i++) {
                    if (i != fila) {
                        String lamo = (String) mgd.getValueAt(i, 2);
                        if (lamo.equals(txtMonOpusId.getText())) {
                            JOptionPane.showMessageDialog(null, "Ya existe relación de otra moneda de BCU con esta moneda de opus");
                            oki2 = false;
                        }
                    }
                }
                if (oki2) {
                    String monrela = "";
                    // Group "1" with arbitraje asks for the related BCU id in a modal dialog
                    // seeded from column 14. Any other combination leaves monrela empty, so
                    // inserto clears column 14. If the dialog throws, the error is shown and the
                    // row is still written with an empty value.
                    if (txtGrupo.getText().equals("1") && rdbArbitraje.isSelected()) {
                        try {
                            String lamo = (String) mgd.getValueAt(fila, 14);
                            IdBCURelacionadaUI more = new IdBCURelacionadaUI(this, true, params, lamo);
                            monrela = more.getMoneda();
                        } catch (Exception ex) {
                            OpusErrorTraceDialog.showErrorDialog(ex);
                        }
                    }
                    // Writes into the selected row of the grid only. Nothing is saved until grabo
                    // runs.
                    inserto(fila, monrela);
                }
            }
        }
    }

    private void btnGrabarConfiguraciónActionPerformed(java.awt.event.ActionEvent evt) {
        // Saves the whole grid together with the general fields, after controlo checks the cron
        // days.
        grabo();
    }

    /**
     * Empty handler. The EXIT_ON_CLOSE operation set in initComponents decides what closing the
     * window does.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
    }

    private void btnAutomatizarActionPerformed(java.awt.event.ActionEvent evt) {
        // Errors raised while starting the worker are shown here. Errors inside it are shown by
        // the worker itself.
        try {
            automatizo();
        } catch (Exception ex) {
            OpusErrorTraceDialog.showErrorDialog(ex);
        }
    }

    private void automatizo() {
        try {
            // execute returns at once, and doInBackground runs on a worker thread. done runs later
            // on the event thread.
            Worker1 worker = new Worker1();
            worker.execute();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            ex.printStackTrace();
        }
    }

    /**
     * Runs bcuController.automatizo for each day of the automation range and, when no call threw,
     * chains Worker2 to export the same range. err is written in doInBackground and read in done,
     * which SwingWorker runs only after doInBackground returns.
     */
    public class Worker1 extends SwingWorker<Void, Void> {

        private boolean err = false;

        @Override
        protected Void doInBackground() {
            try {
                lblLoad.setVisible(true);
                lblProcesando.setVisible(true);
                // The button stays disabled until Worker2.done or, on failure, until this worker's
                // done, so a second run cannot start meanwhile.
                btnAutomatizar.setEnabled(false);

                // If the date check fails, a warning shows, no day is processed and err stays
                // false, so done still starts Worker2.
                boolean oki = controloFechasAutomatizacion();
                SimpleDateFormat formater = new SimpleDateFormat("ddMMyyyy");
                if (oki) {
                    Date fecaux;
                    Date fecha_fin = txtFechaFinalAutomatizacion.getDate();
                    // Both ends are included, with one call per day: a range from day 1 to day 3
                    // makes three calls. Each day goes out as ddMMyyyy text, so day 5 of month 3
                    // starts with "0503".
                    for (fecaux = txtFechaInicialAutomatizacion.getDate(); fecaux.getTime() <= fecha_fin.getTime(); fecaux = DateUtils.sumarDiasAFecha(fecaux, 1)) {
                        bcuController.automatizo(formater.format(fecaux));
                    }
                }
            } catch (Exception ex) {
                // The first failing day stops the loop. Days before it stay processed, err becomes
                // true, and Worker2 is not started.
                err = true;
                OpusErrorTraceDialog.showErrorDialog(ex);
            }
            return null;
        }

        @Override
        protected void done() {
            // On success the indicators are hidden but the button stays disabled, and Worker2
            // shows the indicators again and later re-enables the button. On failure only the
            // button is re-enabled, and the indicators stay visible.
            if (!err) {
                Worker2 worker2 = new Worker2();
                worker2.execute();
                lblLoad.setVisible(false);
                lblProcesando.setVisible(false);
            } else {
                btnAutomatizar.setEnabled(true);
            }
        }
    }

    /**
     * Fetches the quotes for the automation range, builds the rows with mode "A" and builds the
     * spreadsheet. Its done resets the indicators and the button whatever happened, without
     * reading err.
     */
    public class Worker2 extends SwingWorker<Void, Void> {

        private boolean err = true;

        @Override
        protected Void doInBackground() {
            try {
                try {
                    //para automatizacion
                    lblLoad.setVisible(true);
                    // The label keeps "Exportando" for every later run of any worker, since no
                    // line in the class sets its text back.
                    lblProcesando.setText("Exportando");
                    lblProcesando.setVisible(true);

                    // For the "PCSER" short name, the JVM-wide HTTP proxy properties are set for
                    // the web-service calls and removed afterwards. The removal sits inside the
                    // same try, so it runs only when every step before it succeeds.
                    if (params.getShortName().equals("PCSER")) {
                        System.setProperty("http.proxyHost", "192.168.15.254");
                        System.setProperty("http.proxyPort", "3128");
                    }

                    OpusToBCU otb = new OpusToBCU();
                    String tede;
                    String tede2;
                    // The currency list passed to getCotizaciones holds a single 0. Both calls
                    // below use it.
                    short[] monedas = new short[1];
                    monedas[0] = 0;
                    // The two calls differ only in their last argument. The "2" result becomes
                    // armoExcel's first response, so its rows come first in the export.
                    tede = otb.getCotizaciones(inicioTC.getGeneral().getUrl(), monedas, txtFechaInicialAutomatizacion.getDate(), txtFechaFinalAutomatizacion.getDate(), "2");
                    tede2 = otb.getCotizaciones(inicioTC.getGeneral().getUrl(), monedas, txtFechaInicialAutomatizacion.getDate(), txtFechaFinalAutomatizacion.getDate(), "1");
                    // Mode "A" makes armoExcel read the automation tab dates, the same pair passed
                    // to getCotizaciones just above.
                    ArrayList<BCUDevol> aldevol = armoExcel(tede, tede2, "A");
                    // Building the Excel instance is all that is needed here.
                    new Excel(params, aldevol);
                    if (params.getShortName().equals("PCSER")) {
                        System.getProperties().remove("http.proxyHost");
                        System.getProperties().remove("http.proxyPort");
                    }
                } catch (Exception ex) {
                    err = true;
                    OpusErrorTraceDialog.showErrorDialog(ex);
                }
            } catch (Exception ex) {
                err = true;
                OpusErrorTraceDialog.showErrorDialog(ex);
            }
            return null;
        }

        @Override
        protected void done() {
            // Resets the indicators and the button whether or not an error occurred.
            lblLoad.setVisible(false);
            lblProcesando.setVisible(false);
            btnAutomatizar.setEnabled(true);
        }
    }

    private void btnExcelActionPerformed(java.awt.event.ActionEvent evt) {
        // Errors while starting Worker3 are only logged, not shown to the user.
        try {
            exporto();
        } catch (Exception ex) {
            Logger.getLogger(AutomatizacionUI.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void btnAuditoriaActionPerformed(java.awt.event.ActionEvent evt) {
        // Runs on the event thread, so the window does not respond until getAuditoria finishes. If
        // the date check fails, nothing is fetched.
        boolean oki = controloFechasAuditoria();
        if (oki) {
            getAuditoria();
        }
    }

    private void txtTemsIdErrorFocusLost(java.awt.event.FocusEvent evt) {
        // Same handling as the OK event field, writing into the error event's pair of fields.
        if (evt.getOppositeComponent() != null) {
            if (!txtTemsIdError.getText().equals("")) {
                descripcion(txtTemsIdError, txtTemsDscError, "TEMS", "Tms", "0001", "Evento inexistente");
            }
        }
    }

    private void btnAyuTemsErrorActionPerformed(java.awt.event.ActionEvent evt) {
        ayuda(txtTemsIdError, txtTemsDscError, "TEMS", 0, 0);
    }

    /**
     * Only 0 and -1 are accepted. Any other number is warned about and cleared, so grabo then
     * meets an empty field. An empty field or a lone minus sign is left for grabo to warn about.
     */
    private void txtDiasCronFocusLost(java.awt.event.FocusEvent evt) {
        int valo;
        try {
            // parseInt accepts an optional sign, so "-1" and "00" both parse. "00" gives 0 and is
            // kept as typed, while "05" gives 5, is warned about and cleared.
            valo = Integer.parseInt(txtDiasCron.getText());
        } catch (NumberFormatException ex) {
            return;
        }
        if (valo != 0 && valo != -1) {
            JOptionPane.showMessageDialog(null, "Los unicos valores soportados son 0 y -1", "Atención!!!", JOptionPane.WARNING_MESSAGE);
            txtDiasCron.setText("");
        }
    }

    private void exporto() {
        try {
            // Same pattern as automatizo: execute returns at once, and the worker reports its own
            // errors.
            Worker3 worker = new Worker3();
            worker.execute();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            ex.printStackTrace();
        }
    }

    /**
     * Exports the quotes for the Informe de control range. It follows the same steps as Worker2,
     * but calls armoExcel with "C", so the dates come from the Informe de control tab.
     */
    public class Worker3 extends SwingWorker<Void, Void> {

        /**
         * Both branches of done re-enable btnExcel. err decides only whether the indicators are
         * hidden.
         */
        private boolean err = false;

        @Override
        protected Void doInBackground() {
            try {
                //para informe de control
                lblLoad.setVisible(true);
                lblProcesando.setVisible(true);
                // The button stays disabled until done, so a second export cannot start while one
                // runs.
                btnExcel.setEnabled(false);
                OpusToBCU otb;
                String tede;
                String tede2;

                if (params.getShortName().equals("PCSER")) {
                    System.setProperty("http.proxyHost", "192.168.15.254");
                    System.setProperty("http.proxyPort", "3128");
                }

                otb = new OpusToBCU();
                short[] monedas = new short[1];
                monedas[0] = 0;
                // These are the dates armoExcel reads in mode "C", so the quotes and the local
                // history refer to one date pair, with the history range one day longer.
                Date feci = txtFechaInicialInforme.getDate();
                Date fecf = txtFechaFinalInforme.getDate();
                tede = otb.getCotizaciones(inicioTC.getGeneral().getUrl(), monedas, feci, fecf, "2");
                tede2 = otb.getCotizaciones(inicioTC.getGeneral().getUrl(), monedas, feci, fecf, "1");
                ArrayList<BCUDevol> aldevol = armoExcel(tede, tede2, "C");
                new Excel(params, aldevol);
                // As in Worker2, the proxy properties are removed only when every step before this
                // succeeds.
                if (params.getShortName().equals("PCSER")) {
                    System.getProperties().remove("http.proxyHost");
                    System.getProperties().remove("http.proxyPort");
                }

            } catch (Exception ex) {
                err = true;
                OpusErrorTraceDialog.showErrorDialog(ex);
            }
            return null;
        }

        @Override
        protected void done() {
            // On error the button is re-enabled but the indicators stay visible.
            if (!err) {
                btnExcel.setEnabled(true);
                lblLoad.setVisible(false);
                lblProcesando.setVisible(false);
            } else {
                btnExcel.setEnabled(true);
            }
        }
    }

    private void getAuditoria() {
        try {
            // Both dates become ddMMyyyy text, and the result goes straight to ExcelAuditoria. Any
            // failure, including one while building the spreadsheet, shows the error dialog.
            SimpleDateFormat formater = new SimpleDateFormat("ddMMyyyy");
            String feci = formater.format(txtFechaInicialAud.getDate());
            String fecf = formater.format(txtFechaFinalAud.getDate());
            BCU auditoria = bcuController.getAuditoria(feci, fecf);
            new ExcelAuditoria(params, auditoria);
        } catch (Exception ex) {
            OpusErrorTraceDialog.showErrorDialog(ex);
        }
    }

    /**
     * Builds the rows for the spreadsheet export from two web-service XML responses, and fills in
     * the local figures for each row. `modo` "A" takes the date range from the Automatización tab.
     * Any other value takes it from the Informe de control tab. `respuesta` rows come first in the
     * result, then `respuesta2` rows, each in document order. Any parse error or missing tag ends
     * the whole call with an exception.
     */
    private ArrayList<BCUDevol> armoExcel(String respuesta, String respuesta2, String modo) throws Exception {
        //ya se que doc y nList no hace falta declararlos de nuevo
        SimpleDateFormat formater2 = new SimpleDateFormat("ddMMyyyy");
        String feci = "";
        String fecf = "";
        // In both modes the final date is moved one day later before querying. The matching loop
        // below compares each history date minus one day with the quote date, so a quote on the
        // last chosen day needs the history entry for the day after. For example, a report ending
        // on the 10th queries up to the 11th.
        if (modo.equals("A")) {
            feci = formater2.format(txtFechaInicialAutomatizacion.getDate());
            fecf = formater2.format(DateUtils.sumarDiasAFecha(txtFechaFinalAutomatizacion.getDate(), 1));
        } else {
            feci = formater2.format(txtFechaInicialInforme.getDate());
            Date fecfpre = DateUtils.sumarDiasAFecha(txtFechaFinalInforme.getDate(), 1);
            fecf = formater2.format(fecfpre);
        }
        // Local setup for the shifted range. Its currencies and their history lists supply the
        // Opus figures in the matching loop at the end.
        BCU elb = bcuController.getInicioBCU(true, feci, fecf);

        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
        // f4 pads Moneda to at least four digits: "501" becomes "0501", "2225" stays as it is, and
        // longer numbers are not cut. The padded text is compared with getMonBcuId, so a stored id
        // without leading zeros never matches.
        DecimalFormat f4 = new DecimalFormat("0000");

        ArrayList<BCUDevol> aldevol = new ArrayList();

        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        //no se admiten DTD en la respuesta del WS
        dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        // One builder parses both responses, one after the other.
        DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
        // The response is parsed from its characters, so names with non-ASCII characters survive
        // whatever charset the platform or the XML declaration names.
        InputSource entrada = new InputSource(new StringReader(respuesta));
        Document doc = dBuilder.parse(entrada);
        // normalize merges adjacent text nodes before the fields are read.
        doc.getDocumentElement().normalize();
        // Searches every descendant in document order by this exact tag name. A response without
        // such elements adds no rows.
        NodeList nList = doc.getElementsByTagName("datoscotizaciones.dato");
        for (int i = 0; i < nList.getLength(); i++) {
            Node nNode = nList.item(i);
            if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                Element eElement = (Element) nNode;
                BCUDevol devol = new BCUDevol();

                // item(0) takes the first element with that tag among the descendants of this dato
                // element.
                String fecha = eElement.getElementsByTagName("Fecha").item(0).getTextContent();
                String moneda = f4.format(Integer.parseInt(eElement.getElementsByTagName("Moneda").item(0).getTextContent()));
                String nombre = eElement.getElementsByTagName("Nombre").item(0).getTextContent();
                String codiso = eElement.getElementsByTagName("CodigoISO").item(0).getTextContent();
                String emisor = eElement.getElementsByTagName("Emisor").item(0).getTextContent();
                String tcc = eElement.getElementsByTagName("TCC").item(0).getTextContent();
                String tcv = eElement.getElementsByTagName("TCV").item(0).getTextContent();
                String arb = eElement.getElementsByTagName("ArbAct").item(0).getTextContent();
                String forma = eElement.getElementsByTagName("FormaArbitrar").item(0).getTextContent();
                // Numbers must use a dot as the decimal separator: "38.51" parses, while "38,51"
                // throws NumberFormatException and ends the whole call.
                devol.setArbitraje(Double.parseDouble(arb));
                devol.setCodIso(codiso);
                devol.setEmisor(emisor);
                // The web service gives Fecha as yyyy-MM-dd, unlike the ddMMyyyy of the request
                // dates. Any other layout throws ParseException.
                devol.setFecha(formater.parse(fecha));
                devol.setFormaArb(forma);
                devol.setMoneda(moneda);
                devol.setNombre(nombre);
                devol.setTcc(Double.parseDouble(tcc));
                devol.setTcv(Double.parseDouble(tcv));
                aldevol.add(devol);
            }
        }
        // The second response is handled exactly like the first, and its rows are appended after
        // the first response's rows.
        InputSource entrada2 = new InputSource(new StringReader(respuesta2));
        Document doc2 = dBuilder.parse(entrada2);
        doc2.getDocumentElement().normalize();
        NodeList nList2 = doc2.getElementsByTagName("datoscotizaciones.dato");
        for (int i = 0; i < nList2.getLength(); i++) {
            Node nNode = nList2.item(i);
            if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                Element eElement = (Element) nNode;
                BCUDevol devol = new BCUDevol();

                String fecha = eElement.getElementsByTagName("Fecha").item(0).getTextContent();
                String moneda = f4.format(Integer.parseInt(eElement.getElementsByTagName("Moneda").item(0).getTextContent()));
                String nombre = eElement.getElementsByTagName("Nombre").item(0).getTextContent();
                String codiso = eElement.getElementsByTagName("CodigoISO").item(0).getTextContent();
                String emisor = eElement.getElementsByTagName("Emisor").item(0).getTextContent();
                String tcc = eElement.getElementsByTagName("TCC").item(0).getTextContent();
                String tcv = eElement.getElementsByTagName("TCV").item(0).getTextContent();
                String arb = eElement.getElementsByTagName("ArbAct").item(0).getTextContent();
                String forma = eElement.getElementsByTagName("FormaArbitrar").item(0).getTextContent();
                devol.setArbitraje(Double.parseDouble(arb));
                devol.setCodIso(codiso);
                devol.setEmisor(emisor);
                devol.setFecha(formater.parse(fecha));
                devol.setFormaArb(forma);
                devol.setMoneda(moneda);
                devol.setNombre(nombre);
                devol.setTcc(Double.parseDouble(tcc));
                devol.setTcv(Double.parseDouble(tcv));
                aldevol.add(devol);
            }
        }
        // For each row, each configured currency with the same padded BCU id and each history
        // entry of that currency are checked. The entry's date minus one day must equal the quote
        // date, and its currency id must equal the configured Opus id, so a quote dated day 10
        // takes the entry dated day 11. If several entries match, the last one wins. Rows with no
        // match keep their Opus fields unset.
        for (int i = 0; i < aldevol.size(); i++) {
            String mone = aldevol.get(i).getMoneda();
            Date fecha = aldevol.get(i).getFecha();
            for (int j = 0; j < elb.getMonedas().size(); j++) {
                if (elb.getMonedas().get(j).getMonBcuId().equals(mone)) {
                    for (int h = 0; h < elb.getMonedas().get(j).getHistoria().size(); h++) {
                        String mono = elb.getMonedas().get(j).getMonOpusId();
                        String monodsc = elb.getMonedas().get(j).getMonOpusDsc();
                        double valo = elb.getMonedas().get(j).getHistoria().get(h).getCotizacion();
                        Date fec2 = DateUtils.sumarDiasAFecha(elb.getMonedas().get(j).getHistoria().get(h).getFecha(), -1);
                        //NO ENTIENDO PORQUE LA DIFERENCIA, LO PASO AL CLIENTE Y HAGO AHI EL SUMAR DIAS A LA FECHA
                        if (fecha.equals(fec2)) {
                            if (elb.getMonedas().get(j).getHistoria().get(h).getMonId().equals(mono)) {
                                aldevol.get(i).setMonOpusId(mono);
                                aldevol.get(i).setMonOpusDsc(monodsc);
                                aldevol.get(i).setValorOpus(valo);
                            }
                        }
                    }
                }
            }
        }
        return aldevol;
    }

    /**
     * Equal timestamps pass, since after is false for them. Only a start strictly later than the
     * end is refused, and the comparison uses full timestamps, time of day included. An empty
     * chooser gives a null date and the second warning.
     */
    private boolean controloFechasAutomatizacion() {
        if (txtFechaInicialAutomatizacion.getDate() != null && txtFechaFinalAutomatizacion.getDate() != null) {
            if (txtFechaInicialAutomatizacion.getDate().after(txtFechaFinalAutomatizacion.getDate())) {
                JOptionPane.showMessageDialog(null, "La fecha inicial debe ser menor o igual a la fecha final", "Atención!!!", JOptionPane.WARNING_MESSAGE);
                return false;
            } else {
                return true;
            }
        } else {
            JOptionPane.showMessageDialog(null, "Debe ingresar fechas válidas", "Atención!!!", JOptionPane.WARNING_MESSAGE);
            return false;
        }
    }

    /**
     * Same rules as the automation check, applied to the audit tab's pair of dates.
     */
    private boolean controloFechasAuditoria() {
        if (txtFechaInicialAud.getDate() != null && txtFechaFinalAud.getDate() != null) {
            if (txtFechaInicialAud.getDate().after(txtFechaFinalAud.getDate())) {
                JOptionPane.showMessageDialog(null, "La fecha inicial debe ser menor o igual a la fecha final", "Atención!!!", JOptionPane.WARNING_MESSAGE);
                return false;
            } else {
                return true;
            }
        } else {
            JOptionPane.showMessageDialog(null, "Debe ingresar fechas válidas", "Atención!!!", JOptionPane.WARNING_MESSAGE);
            return false;
        }
    }

    /**
     * The gate for grabo, accepting the same values as txtDiasCronFocusLost, which cannot
     * guarantee them because it returns early on unparsable text. "0", "-1" and "00" pass, while
     * "" and "-" fail.
     */
    private boolean controlo() {
        int valo;
        try {
            valo = Integer.parseInt(txtDiasCron.getText());
        } catch (NumberFormatException ex) {
            // Empty, as txtDiasCronFocusLost leaves an unsupported value, or a lone minus sign.
            JOptionPane.showMessageDialog(null, "Los unicos valores soportados son 0 y -1", "Atención!!!", JOptionPane.WARNING_MESSAGE);
            return false;
        }
        if (valo != 0 && valo != -1) {
            JOptionPane.showMessageDialog(null, "Los unicos valores soportados son 0 y -1", "Atención!!!", JOptionPane.WARNING_MESSAGE);
            return false;
        }
        return true;
    }

    /**
     * Builds a whole new BCU from the general fields and from every grid row by model index, then
     * saves it with setInicioBCU. Columns 3 and 15 are not copied. The success message appears
     * only when the save throws nothing.
     */
    private void grabo() {
        boolean oki = controlo();
        if (oki) {
            BCU bcu = new BCU();
            BCUGeneral bcg = new BCUGeneral();
            bcg.setAutomatiza(chkAutomatizaTC.isSelected());
            bcg.setEventoMensajeria(txtTemsId.getText());
            bcg.setUrl(txtUrl.getText());
            // The cron days value is saved as typed, so "00" stays "00".
            bcg.setDiasCron(txtDiasCron.getText());
            bcg.setEventoMensajeriaError(txtTemsIdError.getText());
            bcu.setGeneral(bcg);

            ArrayList<BCUMoneda> albcu = new ArrayList();
            for (int i = 0; i < jTable1.getRowCount(); i++) {
                BCUMoneda bcm = new BCUMoneda();
                bcm.setMonBcuId((String) mgd.getValueAt(i, 0));
                bcm.setMonBcuDsc((String) mgd.getValueAt(i, 1));
                bcm.setMonOpusId((String) mgd.getValueAt(i, 2));
                bcm.setGrupo((String) mgd.getValueAt(i, 4));
                bcm.setDiasAtras((String) mgd.getValueAt(i, 5));
                bcm.setDiasReplica((String) mgd.getValueAt(i, 6));
                bcm.setModifica((Boolean) mgd.getValueAt(i, 7));
                bcm.setAsumeAnterior((Boolean) mgd.getValueAt(i, 8));
                bcm.setMon1Id((String) mgd.getValueAt(i, 9));
                bcm.setMon1Coef((Double) mgd.getValueAt(i, 10));
                bcm.setMon2Id((String) mgd.getValueAt(i, 11));
                bcm.setMon2Coef((Double) mgd.getValueAt(i, 12));
                bcm.setToma((String) mgd.getValueAt(i, 13));
                bcm.setIdBcuRelacionada((String) mgd.getValueAt(i, 14));
                albcu.add(bcm);
            }
            bcu.setMonedas(albcu);
            try {
                bcuController.setInicioBCU(bcu);
                JOptionPane.showMessageDialog(null, "Configuración grabada exitosamente", "OK!!!", JOptionPane.INFORMATION_MESSAGE);
            } catch (Exception ex) {
                OpusErrorTraceDialog.showErrorDialog(ex);
            }
        }
    }

    /**
     * Writes the editor fields into row fila of mgd, leaving columns 1 and 15 untouched. Column 0
     * gets txtMonBcuId, which is never enabled, so it writes back the value loaded from this row.
     */
    private void inserto(int fila, String monrela) {
        mgd.setValueAt(txtMonBcuId.getText(), fila, 0);
        mgd.setValueAt(txtMonOpusId.getText(), fila, 2);
        mgd.setValueAt(txtMonOpusDsc.getText(), fila, 3);
        mgd.setValueAt(txtGrupo.getText(), fila, 4);
        mgd.setValueAt(txtDiasAtras.getText(), fila, 5);
        mgd.setValueAt(txtDiasAdelante.getText(), fila, 6);
        mgd.setValueAt(chkModifica.isSelected(), fila, 7);
        mgd.setValueAt(chkAsumeDiaAnterior.isSelected(), fila, 8);
        mgd.setValueAt(txtMon1Id.getText(), fila, 9);
        mgd.setValueAt(txtCoef1.getValue(), fila, 10);
        mgd.setValueAt(txtMon2Id.getText(), fila, 11);
        mgd.setValueAt(txtCoef2.getValue(), fila, 12);
        // Compra gives "C", venta gives "V", and anything else gives "A". controlInserto requires
        // one of the three to be selected, so "A" means arbitraje here. cargoDesdeGrilla maps the
        // letters back to the buttons.
        String toma = "";
        if (rdbCompra.isSelected()) {
            toma = "C";
        } else if (rdbVenta.isSelected()) {
            toma = "V";
        } else {
            toma = "A";
        }
        mgd.setValueAt(toma, fila, 13);
        mgd.setValueAt(monrela, fila, 14);

    }

    private boolean controlInserto() {
        // Checks run in order, and the first failure shows one warning and returns false: group,
        // Opus id not "00", days forward, days back, the three currency lookups, then toma.
        // Exceptions, such as the NumberFormatException the day checks throw for empty or
        // non-numeric text, land in the catch and also return false.
        try {
            //aca controlo los datos para insertar en la tabla
            //grupo 1 o 2
            if (txtGrupo.getText().equals("1") || txtGrupo.getText().equals("2")) {
            } else {
                JOptionPane.showMessageDialog(null, "El grupo de la moneda debe ser 1 o 2", "Atención!!!", JOptionPane.WARNING_MESSAGE);
                return false;
            }

            //0- interna
            if (txtMonOpusId.getText().equals("00")) {
                JOptionPane.showMessageDialog(null, "No se admite moneda de opus 00", "Atención!!!", JOptionPane.WARNING_MESSAGE);
                return false;
            }

            boolean okiade = controloDiasAdelante();
            if (okiade == false) {
                return false;
            }

            boolean okiatr = controloDiasAtras();
            if (okiatr == false) {
                return false;
            }

            // Empty ids are looked up like any other. A null result refuses the row, so the Opus
            // id, Moneda 1 and Moneda 2 must all exist.
            String descmon = basicController.getDescripcionDeClave("MON", txtMonOpusId.getText(), "MON", "0001");
            if (descmon == null) {
                JOptionPane.showMessageDialog(null, "Moneda opus inexistente", "Atención!!!", JOptionPane.WARNING_MESSAGE);
                return false;
            }

            String descmon1 = basicController.getDescripcionDeClave("MON", txtMon1Id.getText(), "MON", "0001");
            if (descmon1 == null) {
                JOptionPane.showMessageDialog(null, "Moneda 1 inexistente", "Atención!!!", JOptionPane.WARNING_MESSAGE);
                return false;
            }

            String descmon2 = basicController.getDescripcionDeClave("MON", txtMon2Id.getText(), "MON", "0001");
            if (descmon2 == null) {
                JOptionPane.showMessageDialog(null, "Moneda 2 inexistente", "Atención!!!", JOptionPane.WARNING_MESSAGE);
                return false;
            }

            if (rdbArbitraje.isSelected() || rdbCompra.isSelected() || rdbVenta.isSelected()) {
            } else {
                JOptionPane.showMessageDialog(null, "Debe seleccionar una forma de toma", "Atención!!!", JOptionPane.WARNING_MESSAGE);
                return false;
            }

            return true;
        } catch (Exception ex) {
            OpusErrorTraceDialog.showErrorDialog(ex);
            return false;
        }
    }

    /**
     * Accepts 0 to 10 inclusive: "10" passes, while "11" and "-1" are refused with a warning.
     * Non-numeric or empty text throws NumberFormatException to the caller.
     */
    private boolean controloDiasAdelante() {
        //monitoreo los dias hacia adelante
        int dias = Integer.parseInt(txtDiasAdelante.getText());
        if (dias > 10) {
            JOptionPane.showMessageDialog(null, "Los días hacia adelante deben ser menores o iguales a 10", "Atención!!!", JOptionPane.WARNING_MESSAGE);
            return false;
        } else if (dias < 0) {
            JOptionPane.showMessageDialog(null, "Los días hacia adelante deben ser mayores o iguales a 0", "Atención!!!", JOptionPane.WARNING_MESSAGE);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Accepts 0 to 31 inclusive: "31" passes, while "32" is refused. Non-numeric or empty text
     * throws NumberFormatException to the caller, as in the forward check.
     */
    private boolean controloDiasAtras() {
        //monitoreo los dias hacia atras
        int dias = Integer.parseInt(txtDiasAtras.getText());
        if (dias > 31) {
            JOptionPane.showMessageDialog(null, "Los días hacia atras deben ser menores o iguales a 31", "Atención!!!", JOptionPane.WARNING_MESSAGE);
            return false;
        } else if (dias < 0) {
            JOptionPane.showMessageDialog(null, "Los días hacia atras deben ser mayores o iguales a 0", "Atención!!!", JOptionPane.WARNING_MESSAGE);
            return false;
        } else {
            return true;
        }
    }

    private void elClick() {
        // With no selection nothing happens. habilito runs before loading, so the fields are
        // enabled even if a lookup inside cargoDesdeGrilla throws part way, leaving a mix of this
        // row's values and earlier ones.
        int fila = jTable1.getSelectedRow();
        if (fila >= 0) {
            try {
                habilito();
                cargoDesdeGrilla(fila);
            } catch (Exception ex) {
                OpusErrorTraceDialog.showErrorDialog(ex);
            }
        }
    }

    /**
     * The selected view row is used directly as a model row, and values are read by model index.
     */
    private void cargoDesdeGrilla(int fila) throws Exception {
        txtMonBcuId.setText((String) mgd.getValueAt(fila, 0));
        txtMonBcuDsc.setText((String) mgd.getValueAt(fila, 1));
        txtMonOpusId.setText((String) mgd.getValueAt(fila, 2));
        txtMonOpusDsc.setText((String) mgd.getValueAt(fila, 3));
        txtGrupo.setText((String) mgd.getValueAt(fila, 4));
        txtDiasAtras.setText((String) mgd.getValueAt(fila, 5));
        txtDiasAdelante.setText((String) mgd.getValueAt(fila, 6));
        chkModifica.setSelected((Boolean) mgd.getValueAt(fila, 7));
        chkAsumeDiaAnterior.setSelected((Boolean) mgd.getValueAt(fila, 8));
        txtMon1Id.setText((String) mgd.getValueAt(fila, 9));
        // The descriptions for currencies 1 and 2 are looked up again here, while the Opus
        // description comes from column 3. A null lookup leaves the description field as it was,
        // possibly from the row loaded before.
        String descmon1 = basicController.getDescripcionDeClave("MON", txtMon1Id.getText(), "MON", "0001");
        if (descmon1 != null) {
            txtMon1Dsc.setText(descmon1);
        }
        txtCoef1.setValue((Double) mgd.getValueAt(fila, 10));
        txtMon2Id.setText((String) mgd.getValueAt(fila, 11));
        String descmon2 = basicController.getDescripcionDeClave("MON", txtMon2Id.getText(), "MON", "0001");
        if (descmon2 != null) {
            txtMon2Dsc.setText(descmon2);
        }
        txtCoef2.setValue((Double) mgd.getValueAt(fila, 12));
        String toma = (String) mgd.getValueAt(fila, 13);
        // "C" selects compra and "V" selects venta. Any other text, including "A", selects
        // arbitraje.
        if (toma.equals("C")) {
            rdbCompra.setSelected(true);
        } else if (toma.equals("V")) {
            rdbVenta.setSelected(true);
        } else {
            rdbArbitraje.setSelected(true);
        }
    }

    /**
     * Enables the editable fields and their buttons. No line in the class disables them again, so
     * they stay enabled after the first selection.
     */
    private void habilito() {
        txtMonOpusId.setEnabled(true);
        txtDiasAtras.setEnabled(true);
        txtDiasAdelante.setEnabled(true);
        chkAsumeDiaAnterior.setEnabled(true);
        chkModifica.setEnabled(true);
        txtMon1Id.setEnabled(true);
        txtMon2Id.setEnabled(true);
        txtCoef1.setEnabled(true);
        txtCoef2.setEnabled(true);
        btnAyuMon1.setEnabled(true);
        btnAyuMon2.setEnabled(true);
        btnAyuMonOpus.setEnabled(true);
        btnInsertar.setEnabled(true);
        rdbArbitraje.setEnabled(true);
        rdbCompra.setEnabled(true);
        rdbVenta.setEnabled(true);
        txtGrupo.setEnabled(true);
    }

    private void ayuda(JTextComponent txtClave, JTextComponent txtDesc, String tabla, int largo, int key) {
        try {
            // The helper is called with key before largo, the reverse of this method's parameter
            // order, and every caller passes 0 for both. A non-null result puts element 0 into the
            // id field and element 1 into the description. A null result leaves both fields
            // unchanged.
            String[] clave = StandardHelp.getSelection(this, true, params, tabla, key, largo, "0");
            if (clave != null) {
                txtClave.setText(clave[0]);
                txtDesc.setText(clave[1]);
            }
        } catch (Exception ex) {
            ex.printStackTrace();

            OpusErrorTraceDialog.showErrorDialog(ex);
        }
    }

    private void descripcion(JTextComponent txtClave, JTextComponent txtDesc, String tabla, String mascara, String posi, String mensaje) {
        try {
            // On a null result the mensaje warning shows and both fields are cleared. On an
            // exception the error dialog shows and both are cleared too, so a failed lookup never
            // leaves an old description beside a new id.
            String desc = basicController.getDescripcionDeClave(tabla, txtClave.getText(), mascara, posi);
            if (desc != null) {
                txtDesc.setText(desc);
            } else {
                JOptionPane.showMessageDialog(null, mensaje, "Atención!!!", JOptionPane.WARNING_MESSAGE);
                txtClave.setText("");
                txtDesc.setText("");
            }
        } catch (Exception ex) {
            OpusErrorTraceDialog.showErrorDialog(ex);
            txtClave.setText("");
            txtDesc.setText("");
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Nimbus is used when installed, otherwise the default look and feel stays. Any
            // failure is logged and the window still opens.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(AutomatizacionUI.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(AutomatizacionUI.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(AutomatizacionUI.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(AutomatizacionUI.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // The frame is built on the event thread, using parameters made from fixed literals.
            public void run() {
                try {
                    OpusParameters params = new OpusParameters("192.168.1.33:8080", "/home/paquete/", "0000", "USUARIO", "124", "99", "Jb");

                    // Further parameter settings applied before the frame is built.
                    params.setLart(4);
                    params.setArtNum(false);
                    params.setTipoServWS("W");
                    new AutomatizacionUI(params).setVisible(true);
                } catch (Exception ex) {
                    OpusErrorTraceDialog.showErrorDialog(ex);
                }
            }
        });
    }

    // Variables declaration - do not modify
    private javax.swing.JButton btnAuditoria;
    private javax.swing.JButton btnAutomatizar;
    private javax.swing.JButton btnAyuMon1;
    private javax.swing.JButton btnAyuMon2;
    private javax.swing.JButton btnAyuMonOpus;
    private javax.swing.JButton btnAyuTems;
    private javax.swing.JButton btnAyuTemsError;
    private javax.swing.JButton btnCancelar1;
    private javax.swing.JButton btnExcel;
    private javax.swing.JButton btnGrabarConfiguración;
    private javax.swing.JButton btnInsertar;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JCheckBox chkAsumeDiaAnterior;
    private javax.swing.JCheckBox chkAutomatizaTC;
    private javax.swing.JCheckBox chkModifica;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton6;
    private opus.ui.components.JImagePanel jImagePanel1;
    private opus.ui.components.JImagePanel jImagePanel2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JPanel jPanel11;
    private javax.swing.JPanel jPanel12;
    private javax.swing.JPanel jPanel13;
    private javax.swing.JPanel jPanel14;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTabbedPane jTabbedPane1;
    /**
     * Shows mgd with model column 15 removed from view, so view and model indexes agree for
     * columns 0 to 14.
     */
    private javax.swing.JTable jTable1;
    private javax.swing.JLabel lblDatosLogueo;
    /**
     * The load indicator and lblProcesando below are shared by all three workers, and each worker
     * shows and hides them.
     */
    private javax.swing.JLabel lblLoad;
    private javax.swing.JLabel lblProcesando;
    private javax.swing.JLabel lblTitulo;
    private javax.swing.JPanel pnlTitulo;
    private javax.swing.JRadioButton rdbArbitraje;
    private javax.swing.JRadioButton rdbCompra;
    private javax.swing.JRadioButton rdbVenta;
    private opus.ui.components.JOpusDecimal txtCoef1;
    private opus.ui.components.JOpusDecimal txtCoef2;
    private opus.ui.components.JOpusInteger txtDiasAdelante;
    private opus.ui.components.JOpusInteger txtDiasAtras;
    private opus.ui.components.JOpusInteger txtDiasCron;
    private opus.ui.components.JOpusCalendar txtFechaFinalAud;
    private opus.ui.components.JOpusCalendar txtFechaFinalAutomatizacion;
    private opus.ui.components.JOpusCalendar txtFechaFinalInforme;
    private opus.ui.components.JOpusCalendar txtFechaInicialAud;
    private opus.ui.components.JOpusCalendar txtFechaInicialAutomatizacion;
    private opus.ui.components.JOpusCalendar txtFechaInicialInforme;
    private opus.ui.components.JOpusCalendar txtFechaUltEjCorrecta;
    private opus.ui.components.JOpusInteger txtGrupo;
    private opus.ui.components.JOpusText txtMon1Dsc;
    private opus.ui.components.JOpusText txtMon1Id;
    private opus.ui.components.JOpusText txtMon2Dsc;
    private opus.ui.components.JOpusText txtMon2Id;
    private opus.ui.components.JOpusText txtMonBcuDsc;
    private opus.ui.components.JOpusText txtMonBcuId;
    private opus.ui.components.JOpusText txtMonOpusDsc;
    private opus.ui.components.JOpusText txtMonOpusId;
    private opus.ui.components.JOpusText txtTemsDsc;
    private opus.ui.components.JOpusText txtTemsDscError;
    private opus.ui.components.JOpusText txtTemsId;
    private opus.ui.components.JOpusText txtTemsIdError;
    private opus.ui.components.JOpusText txtUrl;
    // End of variables declaration

}
