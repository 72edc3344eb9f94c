/*
 * Drives the AutomatizacionUI window end to end, against data files that Entorno copies fresh for
 * each test and quotes served by ServidorBCU. Every test first opens the window with abro and
 * reaches its private components by field name through reflection. It changes them on the event
 * thread through enEdt and calls their listeners directly instead of sending real input. Actions
 * that may open a modal dialog are queued with luego, so the test thread stays free to wait for
 * that dialog with espero, mensaje or informe and close it. Results are checked on the grid, on
 * the files in datos and on the .xls reports written into informes.
 */
package zenvoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowEvent;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.DecimalFormat;
import java.time.LocalTime;
import java.util.Date;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.text.JTextComponent;

import opus.ui.components.JOpusCalendar;
import opus.ui.dialogs.OpusAboutUI;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.junit.Test;

import utiles.DateUtils;

public class AutomatizacionUITest extends Entorno {

    /**
     * Set by abro, which every test calls before anything reads a field.
     */
    private AutomatizacionUI ui;

    /**
     * Builds and shows the window on the event thread, so its constructor has finished before any
     * field is read. Calling it again after cierroVentanas reopens the window from what was saved.
     */
    private void abro() throws Exception {
        ui = enEdt(() -> {
            AutomatizacionUI v = new AutomatizacionUI(params());
            v.setVisible(true);
            return v;
        });
    }

    /**
     * The type the caller assigns the result to decides the cast, so asking for the wrong type
     * fails at that assignment.
     */
    private <T> T c(String nombre) throws Exception {
        return campo(ui, nombre);
    }

    /**
     * Reads the text on the event thread, so it sees changes made by listeners that have already
     * run there.
     */
    private String texto(String nombre) throws Exception {
        JTextComponent t = c(nombre);
        return enEdt(() -> t.getText());
    }

    private JTable tabla() throws Exception {
        return c("jTable1");
    }

    /**
     * The selection is set before the listeners are called, so they run with the row already
     * selected. Only the listeners run, with a one-click event at (5,5); no real mouse input is
     * involved.
     */
    private void elijoFila(int fila) throws Exception {
        JTable t = tabla();
        enEdt(() -> {
            t.setRowSelectionInterval(fila, fila);
            for (MouseListener l : t.getMouseListeners()) {
                l.mouseClicked(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
            }
            return null;
        });
    }

    /**
     * Unlike salgo, this fires no focus-lost listener, so no check tied to leaving the field runs
     * here.
     */
    private void pongo(String nombre, String valor) throws Exception {
        JTextComponent t = c(nombre);
        enEdt(() -> {
            t.setText(valor);
            return null;
        });
    }

    /**
     * btnGrabarConfiguración is named as the component that receives the focus. The change is
     * queued, so any warning it raises has to be read with mensaje.
     */
    private void salgo(String nombre, String valor) throws Exception {
        salgo((JTextComponent) c(nombre), valor, (JButton) c("btnGrabarConfiguración"));
    }

    private void marco(String nombre, boolean valor) throws Exception {
        AbstractButton b = c(nombre);
        enEdt(() -> {
            b.setSelected(valor);
            return null;
        });
    }

    /**
     * The click runs later on the event thread, so a modal dialog it opens doesn't block the test
     * thread.
     */
    private void pulso(String boton) throws Exception {
        AbstractButton b = c(boton);
        luego(b::doClick);
    }

    /**
     * The empty task returns only after the events queued before it, such as a pending salgo or
     * pulso, have run. Only then are the windows checked for a message box.
     */
    private void sinMensaje() throws Exception {
        enEdt(() -> null);
        for (Window w : Window.getWindows()) {
            assertFalse(w.isShowing() && !hijos(w, JOptionPane.class).isEmpty());
        }
    }

    /**
     * A null desde clears the first calendar; hasta has no such case and is always parsed.
     */
    private void fechas(String inicial, String fin, String desde, String hasta) throws Exception {
        JOpusCalendar ini = c(inicial);
        JOpusCalendar fi = c(fin);
        enEdt(() -> {
            ini.setDate(desde == null ? null : dia(desde));
            fi.setDate(dia(hasta));
            return null;
        });
    }

    /**
     * The stand-in BCU's quotes of a day as {moneda, tcc, tcv, arbact}, in file order.
     */
    private static String[] cotizacion(String diaBcu, String moneda) throws Exception {
        for (String linea : Files.readAllLines(Paths.get("stubs/cotizaciones.txt"))) {
            String[] c = linea.split("\t");
            if (c[0].equals(diaBcu) && c[1].equals(moneda)) {
                // Columns 6, 7 and 8 are TCC, TCV and ArbAct in ServidorBCU's COLUMNAS order, so
                // q[2] is TCV and q[3] is ArbAct.
                return new String[]{c[1], c[6], c[7], c[8]};
            }
        }
        // Callers index the result without checking it, so a missing day or code fails with a
        // NullPointerException.
        return null;
    }

    @Test
    public void arrancaConLaConfiguracionGuardada() throws Exception {
        abro();
        assertEquals("0000 La empresa 0000/USUARIO/124", ((JLabel) c("lblDatosLogueo")).getText());
        // The host and port come from Entorno's rewrite of the seeded URL to the port of the
        // running server.
        assertTrue(texto("txtUrl").startsWith("http://127.0.0.1:"));
        assertTrue(((AbstractButton) c("chkAutomatizaTC")).isSelected());
        assertEquals("02/12/2026", DIA.format(((JOpusCalendar) c("txtFechaUltEjCorrecta")).getDate()));
        assertEquals("AVISO DE COTIZACIONES DEL BCU", texto("txtTemsDsc"));
        assertEquals("FALLA EN COTIZACIONES DEL BCU", texto("txtTemsDscError"));
        assertEquals("0", texto("txtDiasCron"));
        JTable t = tabla();
        assertEquals(15, t.getColumnCount());
        assertEquals(4, t.getRowCount());
        assertEquals("LIBRAS ESTERLINAS", t.getValueAt(3, 3));
        assertEquals("2225", t.getValueAt(3, 14));

        JTableHeader h = t.getTableHeader();
        Rectangle r = h.getHeaderRect(5);
        for (MouseMotionListener l : h.getMouseMotionListeners()) {
            if (l instanceof AutomatizacionUI.ColumnHeaderToolTips) {
                enEdt(() -> {
                    // The move lands 2 pixels inside column 5, and only the ColumnHeaderToolTips
                    // listener receives it. The header's tooltip is then expected to hold column
                    // 5's text.
                    l.mouseMoved(new MouseEvent(h, MouseEvent.MOUSE_MOVED, 0, 0, r.x + 2, 5, 0, false));
                    return null;
                });
            }
        }
        assertEquals("Días hacia atras de ejecución del WS", h.getToolTipText());

        Date hoy = new Date();
        // The expected default date is the day before when the test runs before 18:00, and today
        // otherwise. At 17:59 the fields show yesterday; at exactly 18:00 isBefore is false, so
        // they show today.
        String porDefecto = DIA.format(LocalTime.now().isBefore(LocalTime.of(18, 0)) ? DateUtils.sumarDiasAFecha(hoy, -1) : hoy);
        assertEquals(porDefecto, DIA.format(((JOpusCalendar) c("txtFechaInicialAutomatizacion")).getDate()));
        assertEquals(porDefecto, DIA.format(((JOpusCalendar) c("txtFechaFinalInforme")).getDate()));
        assertEquals(DIA.format(hoy), DIA.format(((JOpusCalendar) c("txtFechaInicialAud")).getDate()));
    }

    @Test
    public void elegirUnaFilaLlenaElFormulario() throws Exception {
        abro();
        elijoFila(2);
        assertEquals("1001", texto("txtMonBcuId"));
        assertEquals("REALES", texto("txtMonOpusDsc"));
        assertEquals("REALES", texto("txtMon1Dsc"));
        assertEquals("DOLARES AMERICANOS", texto("txtMon2Dsc"));
        assertTrue(((AbstractButton) c("rdbArbitraje")).isSelected());
        assertTrue(((JTextComponent) c("txtMonOpusId")).isEnabled());
        assertTrue(((JButton) c("btnInsertar")).isEnabled());

        JTable t = tabla();
        enEdt(() -> {
            t.setRowSelectionInterval(3, 3);
            // Only the listeners are called, so the key does not move the selection, and row 3
            // stays selected. The form then has to show row 3, replacing the values row 2 put
            // there.
            for (KeyListener l : t.getKeyListeners()) {
                l.keyReleased(new KeyEvent(t, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED));
            }
            return null;
        });
        assertEquals("2700", texto("txtMonBcuId"));
    }

    @Test
    public void lasClavesSeBuscanAlSalirDelCampo() throws Exception {
        abro();
        elijoFila(0);
        salgo("txtTemsIdError", "03");
        sinMensaje();
        assertEquals("AVISO A TESORERIA", texto("txtTemsDscError"));
        // A known key fills its description with no warning. An unknown event clears only its
        // description, while an unknown currency clears both its id and its description.
        salgo("txtTemsId", "77");
        assertEquals("Evento inexistente", mensaje());
        assertEquals("", texto("txtTemsDsc"));
        salgo("txtMon2Id", "99");
        assertEquals("Moneda inexistente", mensaje());
        assertEquals("", texto("txtMon2Id"));
        assertEquals("", texto("txtMon2Dsc"));
    }

    @Test
    public void losDiasFueraDeRangoAvisan() throws Exception {
        abro();
        elijoFila(0);
        // Each case gives a field, an out-of-range value and the expected warning: days back must
        // be 0..31, days ahead 0..10, and the cron field only 0 or -1.
        String[][] casos = {
            {"txtDiasAtras", "32", "Los días hacia atras deben ser menores o iguales a 31"},
            {"txtDiasAtras", "-1", "Los días hacia atras deben ser mayores o iguales a 0"},
            {"txtDiasAdelante", "11", "Los días hacia adelante deben ser menores o iguales a 10"},
            {"txtDiasAdelante", "-1", "Los días hacia adelante deben ser mayores o iguales a 0"},
            {"txtDiasCron", "1", "Los unicos valores soportados son 0 y -1"}};
        for (String[] caso : casos) {
            salgo(caso[0], caso[1]);
            assertEquals(caso[2], mensaje());
        }
        // A rejected cron value empties the field.
        assertEquals("", texto("txtDiasCron"));
        // The limit values 31, 10 and -1 are accepted without a warning.
        salgo("txtDiasAtras", "31");
        salgo("txtDiasAdelante", "10");
        salgo("txtDiasCron", "-1");
        sinMensaje();
    }

    @Test
    public void lasListasDeSeleccionLlenanLaClave() throws Exception {
        abro();
        pulso("btnAyuTems");
        JDialog lista = espero(JDialog.class, w -> "Ayuda TEMS".equals(((JDialog) w).getTitle()));
        enEdt(() -> {
            // The modal list is still open here; invokeAndWait still runs this task because the
            // modal dialog keeps dispatching events.
            hijos(lista, JTable.class).get(0).setRowSelectionInterval(2, 2);
            hijos(lista, JButton.class).stream().filter(b -> "Seleccionar".equals(b.getText())).findFirst().get().doClick();
            return null;
        });
        assertEquals("03", texto("txtTemsId"));
        assertEquals("AVISO A TESORERIA", texto("txtTemsDsc"));

        elijoFila(0);
        pulso("btnAyuMonOpus");
        JDialog monedas = espero(JDialog.class, w -> "Ayuda MON".equals(((JDialog) w).getTitle()));
        assertEquals(7, hijos(monedas, JTable.class).get(0).getRowCount());
        enEdt(() -> {
            // Closing the list without choosing leaves the values that row 0 put in the form, "01"
            // and its description.
            monedas.dispatchEvent(new WindowEvent(monedas, WindowEvent.WINDOW_CLOSING));
            return null;
        });
        assertEquals("01", texto("txtMonOpusId"));
        assertEquals("DOLARES AMERICANOS", texto("txtMonOpusDsc"));
    }

    @Test
    public void confirmarEscribeLaFilaEnLaGrilla() throws Exception {
        abro();
        elijoFila(1);
        salgo("txtMonOpusId", "05");
        pongo("txtDiasAtras", "7");
        marco("rdbVenta", true);
        pulso("btnInsertar");
        sinMensaje();
        JTable t = tabla();
        assertEquals("05", t.getValueAt(1, 2));
        assertEquals("PESOS ARGENTINOS", t.getValueAt(1, 3));
        assertEquals("7", t.getValueAt(1, 5));
        assertEquals("V", t.getValueAt(1, 13));
        assertEquals(1.0, t.getValueAt(1, 12));

        elijoFila(3);
        pulso("btnInsertar");
        // For row 3 the insert opens the related-id dialog with "DOLAR USA", the description of
        // 2225, which is the value in row 3, column 14. Confirming 1111 writes it into that
        // column.
        IdBCURelacionadaUI rel = espero(IdBCURelacionadaUI.class, w -> true);
        assertEquals("DOLAR USA", ((JTextComponent) campo(rel, "txtMonBcuDsc")).getText());
        enEdt(() -> {
            ((JTextComponent) campo(rel, "txtMonBcuId")).setText("1111");
            ((JButton) campo(rel, "btnConfirmar")).doClick();
            return null;
        });
        sinMensaje();
        assertEquals("1111", t.getValueAt(3, 14));
    }

    @Test
    public void confirmarControlaElFormulario() throws Exception {
        abro();
        String[][] casos = {
            {"txtGrupo", "3", "El grupo de la moneda debe ser 1 o 2"},
            {"txtMonOpusId", "00", "No se admite moneda de opus 00"},
            {"txtDiasAdelante", "11", "Los días hacia adelante deben ser menores o iguales a 10"},
            {"txtDiasAtras", "32", "Los días hacia atras deben ser menores o iguales a 31"},
            {"txtMonOpusId", "99", "Moneda opus inexistente"},
            {"txtMon1Id", "99", "Moneda 1 inexistente"},
            {"txtMon2Id", "", "Moneda 2 inexistente"},
            {"txtMonOpusId", "02", "Ya existe relación de otra moneda de BCU con esta moneda de opus"},
            {"txtDiasAtras", "4", "Debe seleccionar una forma de toma"}};
        for (String[] caso : casos) {
            // Each case starts again from row 0 and changes one field with pongo, so the check on
            // leaving the field never runs and only the insert finds the fault. Row 0 keeping "01"
            // and "3" shows that a rejected insert leaves the grid unchanged.
            elijoFila(0);
            pongo(caso[0], caso[1]);
            // For the last case, 4 is a valid value, so clearing the radio group makes the missing
            // selection the only fault.
            if (caso[2].startsWith("Debe")) {
                enEdt(() -> {
                    ((ButtonGroup) c("buttonGroup1")).clearSelection();
                    return null;
                });
            }
            pulso("btnInsertar");
            assertEquals(caso[2], mensaje());
            assertEquals("01", tabla().getValueAt(0, 2));
            assertEquals("3", tabla().getValueAt(0, 5));
        }
    }

    @Test
    public void grabarConfiguracionPersiste() throws Exception {
        abro();
        marco("chkAutomatizaTC", false);
        pongo("txtTemsIdError", "03");
        elijoFila(1);
        marco("rdbVenta", true);
        // DecimalFormat uses the default locale, so the separators follow it; after reopening,
        // column 10 must hold 2.5.
        pongo("txtCoef1", new DecimalFormat("#,##0.0000").format(2.5));
        pulso("btnInsertar");
        sinMensaje();
        pulso("btnGrabarConfiguración");
        assertEquals("Configuración grabada exitosamente", mensaje());

        // Reopening reads everything back from the files in datos, so these asserts show what the
        // save wrote.
        cierroVentanas();
        abro();
        assertFalse(((AbstractButton) c("chkAutomatizaTC")).isSelected());
        assertEquals("AVISO A TESORERIA", texto("txtTemsDscError"));
        assertEquals("V", tabla().getValueAt(1, 13));
        assertEquals(2.5, tabla().getValueAt(1, 10));
        assertEquals("2225", tabla().getValueAt(3, 14));
    }

    @Test
    public void grabarConCronInvalidoAvisaYNoGraba() throws Exception {
        abro();
        List<String> antes = lineas("general.txt");
        pongo("txtDiasCron", "5");
        pulso("btnGrabarConfiguración");
        assertEquals("Los unicos valores soportados son 0 y -1", mensaje());
        // The save itself rejects 5, which was set without a focus check; leaving the field
        // rejects it too. The field is then emptied, as losDiasFueraDeRangoAvisan shows, and the
        // second save still warns. general.txt must keep every line.
        salgo("txtDiasCron", "5");
        assertEquals("Los unicos valores soportados son 0 y -1", mensaje());
        pulso("btnGrabarConfiguración");
        assertEquals("Los unicos valores soportados son 0 y -1", mensaje());
        assertEquals(antes, lineas("general.txt"));
    }

    @Test
    public void automatizarGuardaYInformaElDia() throws Exception {
        abro();
        fechas("txtFechaInicialAutomatizacion", "txtFechaFinalAutomatizacion", "16/12/2026", "16/12/2026");
        pulso("btnAutomatizar");
        JButton boton = c("btnAutomatizar");
        // The button being enabled again marks the end of the run, so informe waits for that as
        // well as for the file.
        HSSFSheet hoja = informe("Informe de tipo cambio BCU", boton::isEnabled);

        String[] dolar = cotizacion("16122026", "2225");
        String[] libra = cotizacion("16122026", "2700");
        // A quote of 16/12 is stored under 17122026, the next day. The value is written as
        // Double.toString prints it; for example, "40.50" in the file would be expected as 40.5.
        assertTrue(lineas("historia.txt").contains("01\t17122026\t" + Double.valueOf(dolar[2])));
        assertTrue(lineas("historia.txt").contains("04\t17122026\t" + Double.valueOf(libra[3])));
        // getLastRowNum is zero-based and data starts at row 3, so rows 3 to 8 give 8 - 2 = 6
        // rows.
        assertEquals(6, hoja.getLastRowNum() - 2);
        HSSFRow primera = hoja.getRow(3);
        assertEquals("16/12/2026", primera.getCell(0).getStringCellValue());
        assertEquals("2225", primera.getCell(1).getStringCellValue());
        assertEquals("01", primera.getCell(9).getStringCellValue());
        assertEquals("DOLARES AMERICANOS", primera.getCell(10).getStringCellValue());
        assertEquals(Double.parseDouble(dolar[2]), primera.getCell(11).getNumericCellValue(), 0);
        HSSFRow ultima = hoja.getRow(8);
        assertEquals("3600", ultima.getCell(1).getStringCellValue());
        assertEquals("", ultima.getCell(9).getStringCellValue());
        assertEquals("04", hoja.getRow(7).getCell(9).getStringCellValue());
    }

    @Test
    public void exportarUneCadaCotizacionConLaDelDiaSiguiente() throws Exception {
        abro();
        fechas("txtFechaInicialInforme", "txtFechaFinalInforme", "01/12/2026", "03/12/2026");
        List<String> antes = lineas("historia.txt");
        pulso("btnExcel");
        JButton boton = c("btnExcel");
        HSSFSheet hoja = informe("Informe de tipo cambio BCU", boton::isEnabled);
        assertEquals(antes, lineas("historia.txt"));
        assertEquals(18, hoja.getLastRowNum() - 2);
        int unidas = 0;
        for (int i = 3; i <= hoja.getLastRowNum(); i++) {
            HSSFRow fila = hoja.getRow(i);
            String fecha = fila.getCell(0).getStringCellValue();
            String moneda = fila.getCell(1).getStringCellValue();
            String local = fila.getCell(9).getStringCellValue();
            // Rows for 2225 dated 01/12 and 02/12 must carry local code 01 and the TCV of their
            // own date. The one dated 03/12, and the rows for 0500 and 3600, carry an empty code
            // and 0.0.
            if (moneda.equals("2225") && !fecha.equals("03/12/2026")) {
                unidas++;
                assertEquals("01", local);
                // replace turns "01/12/2026" into "01122026", the file's ddMMyyyy form.
                String[] q = cotizacion(fecha.replace("/", ""), "2225");
                assertEquals(Double.parseDouble(q[2]), fila.getCell(11).getNumericCellValue(), 0);
            } else if (moneda.equals("2225") || moneda.equals("0500") || moneda.equals("3600")) {
                assertEquals("", local);
                assertEquals(0.0, fila.getCell(11).getNumericCellValue(), 0);
            }
        }
        assertEquals(2, unidas);
    }

    @Test
    public void auditoriaInformaLosEventosDelRango() throws Exception {
        abro();
        fechas("txtFechaInicialAud", "txtFechaFinalAud", "01/12/2026", "02/12/2026");
        pulso("btnAuditoria");
        // No button state is awaited here, so the appearance of the file alone ends the wait.
        HSSFSheet hoja = informe("Auditoria de tipo cambio BCU", () -> true);
        assertEquals(2, hoja.getLastRowNum() - 2);
        HSSFRow fila = hoja.getRow(3);
        assertEquals("01/12/2026", fila.getCell(0).getStringCellValue());
        assertEquals("18:30:10", fila.getCell(1).getStringCellValue());
        assertEquals("USUARIO", fila.getCell(2).getStringCellValue());
        assertEquals("Automatización del 01/12/2026: 4 cotizaciones grabadas", fila.getCell(3).getStringCellValue());
    }

    @Test
    public void automatizacionYAuditoriaControlanSusFechas() throws Exception {
        abro();
        List<String> antes = lineas("historia.txt");
        fechas("txtFechaInicialAutomatizacion", "txtFechaFinalAutomatizacion", "17/12/2026", "16/12/2026");
        pulso("btnAutomatizar");
        assertEquals("La fecha inicial debe ser menor o igual a la fecha final", mensaje());
        JButton boton = c("btnAutomatizar");
        // Even with the warning, informe must find exactly one report and the button enabled
        // again; historia.txt still stays unchanged.
        informe("Informe de tipo cambio BCU", boton::isEnabled);
        assertEquals(antes, lineas("historia.txt"));

        fechas("txtFechaInicialAud", "txtFechaFinalAud", "17/12/2026", "16/12/2026");
        pulso("btnAuditoria");
        assertEquals("La fecha inicial debe ser menor o igual a la fecha final", mensaje());
        sinMensaje();
        // The audit, refused for its dates, adds no file, so only the earlier report remains.
        assertEquals(1, informes.toFile().list().length);
    }

    @Test
    public void losControlesDeLaVentana() throws Exception {
        abro();
        pulso("jButton2");
        OpusAboutUI about = espero(OpusAboutUI.class, w -> true);
        assertTrue(hijos(about, JLabel.class).stream().anyMatch(l -> l.getText().equals("Empresa: 0000 La empresa 0000")));
        enEdt(() -> {
            about.dispose();
            return null;
        });

        pulso("jButton1");
        // Waits for the queued click to run before the state is read.
        enEdt(() -> null);
        assertEquals(JFrame.ICONIFIED, ui.getState());
        enEdt(() -> {
            ui.setState(JFrame.NORMAL);
            return null;
        });

        JPanel titulo = c("pnlTitulo");
        Point antes = enEdt(() -> ui.getLocation());
        enEdt(() -> {
            for (MouseListener l : titulo.getMouseListeners()) {
                l.mousePressed(new MouseEvent(titulo, MouseEvent.MOUSE_PRESSED, 0, 0, 10, 10, 100, 100, 1, false, MouseEvent.BUTTON1));
            }
            for (MouseMotionListener l : titulo.getMouseMotionListeners()) {
                l.mouseDragged(new MouseEvent(titulo, MouseEvent.MOUSE_DRAGGED, 0, 0, 50, 40, 140, 130, 1, false, MouseEvent.BUTTON1));
            }
            return null;
        });
        // The press is at (10,10), screen (100,100), and the drag at (50,40), screen (140,130).
        // Both the point and the screen shift are (40,30), so that is how far the window must
        // move.
        assertEquals(new Point(antes.x + 40, antes.y + 30), enEdt(() -> ui.getLocation()));
    }
}
