/*
 * Tests the IdBCURelacionadaUI dialog, which returns the BCU currency id it confirms. abro builds
 * it on the event thread, then queues getMoneda there and waits until the dialog shows. The value
 * getMoneda returns lands in elegida, which tests read after an empty enEdt call lets the queued
 * work finish. The last test runs the stand-alone launcher in a JVM of its own.
 */
package zenvoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class IdBCURelacionadaUITest extends Entorno {

    private IdBCURelacionadaUI dialogo;
    /**
     * An array, so the queued lambda can assign the result.
     */
    private final String[] elegida = new String[1];

    private void abro(String lamo) throws Exception {
        dialogo = enEdt(() -> new IdBCURelacionadaUI(null, true, params(), lamo));
        luego(() -> elegida[0] = dialogo.getMoneda());
        espero(IdBCURelacionadaUI.class, w -> true);
    }

    private JTextComponent id() throws Exception {
        return campo(dialogo, "txtMonBcuId");
    }

    private String descripcion() throws Exception {
        JTextComponent t = campo(dialogo, "txtMonBcuDsc");
        return enEdt(t::getText);
    }

    /**
     * Typing and clicking in one queued task lets no focus-lost check run in between. Because it
     * runs later, a warning it raises can still be read.
     */
    private void confirmo(String valor) throws Exception {
        JButton boton = campo(dialogo, "btnConfirmar");
        JTextComponent t = id();
        luego(() -> {
            t.setText(valor);
            boton.doClick();
        });
    }

    @Test
    public void muestraBuscaYConfirmaElId() throws Exception {
        abro("2225");
        assertEquals("DOLAR USA", descripcion());
        JTextComponent t = id();
        JButton otro = campo(dialogo, "btnConfirmar");
        salgo(t, "1001", otro);
        enEdt(() -> null);
        assertEquals("REAL", descripcion());

        JButton lupa = campo(dialogo, "btnAyuMonBcu");
        luego(lupa::doClick);
        JDialog lista = espero(JDialog.class, w -> "Ayuda BCU".equals(((JDialog) w).getTitle()));
        enEdt(() -> {
            JTable filas = hijos(lista, JTable.class).get(0);
            filas.setRowSelectionInterval(4, 4);
            hijos(lista, JButton.class).stream().filter(b -> "Seleccionar".equals(b.getText())).findFirst().get().doClick();
            return null;
        });
        assertEquals("LIBRA ESTERLINA", descripcion());
        JButton boton = campo(dialogo, "btnConfirmar");
        enEdt(() -> {
            boton.doClick();
            return null;
        });
        enEdt(() -> null);
        assertEquals("2700", elegida[0]);
    }

    @Test
    public void confirmarAceptaVacioOConocidoYRechazaDesconocido() throws Exception {
        abro("");
        confirmo("9999");
        // mensajes is used because a warning that takes the focus can set off the field's own
        // focus warning as well.
        assertTrue(mensajes().contains("Id moneda BCU inexistente"));
        assertTrue(dialogo.isShowing());
        confirmo("");
        enEdt(() -> null);
        assertEquals("", elegida[0]);
    }

    @Test
    public void unIdDesconocidoAlSalirAvisaYLimpia() throws Exception {
        abro("2225");
        JTextComponent t = id();
        JButton otro = campo(dialogo, "btnConfirmar");
        salgo(t, "9999", otro);
        assertTrue(mensajes().contains("Moneda inexistente"));
        assertEquals("", enEdt(t::getText));
        assertEquals("", descripcion());
    }

    /**
     * The stand-alone launcher, in a JVM of its own, ends once its dialog is confirmed.
     */
    @Test
    public void elLanzadorTerminaAlConfirmar() throws Exception {
        // The child JVM reuses this classpath and this test's datos copy. A nonzero exit, or no
        // exit within 60 seconds, fails the test.
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), "-Dopus.datos=" + datos, Lanzador.class.getName())
                .inheritIO().start();
        assertTrue("El lanzador no terminó", p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, p.exitValue());
    }

    /**
     * Starts the launcher and confirms the empty id it opens with, as a user would.
     */
    public static class Lanzador {

        public static void main(String[] args) throws Exception {
            IdBCURelacionadaUI.main(args);
            IdBCURelacionadaUI dialogo = espero(IdBCURelacionadaUI.class, w -> true);
            // Exit code 3 reports a dialog that did not open with an empty id.
            if (!((JTextComponent) campo(dialogo, "txtMonBcuId")).getText().isEmpty()) {
                System.exit(3);
            }
            JButton boton = campo(dialogo, "btnConfirmar");
            SwingUtilities.invokeLater(boton::doClick);
        }
    }
}
