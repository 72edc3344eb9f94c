package zenvoro;

import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import opus.domain.OpusParameters;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.After;
import org.junit.Before;

/**
 * Test base: a copy of the seeded server data, the BCU stand-in on a free port named by the copy's
 * URL, a temporary folder for the reports, and helpers that drive Swing from the test thread.
 */
public abstract class Entorno {

    protected static final SimpleDateFormat DIA = new SimpleDateFormat("dd/MM/yyyy");
    protected Path datos;
    protected Path informes;
    private HttpServer servidor;

    @Before
    public void preparo() throws Exception {
        cierroVentanas();
        datos = Files.createTempDirectory("datos");
        informes = Files.createTempDirectory("informes");
        servidor = bcu.ServidorBCU.inicio(0, "stubs/cotizaciones.txt");
        for (File f : new File("stubs/datos").listFiles()) {
            String texto = new String(Files.readAllBytes(f.toPath()), "UTF-8");
            texto = texto.replace("http://localhost:8890/", "http://127.0.0.1:" + servidor.getAddress().getPort() + "/");
            Files.write(datos.resolve(f.getName()), texto.getBytes("UTF-8"));
        }
        System.setProperty("opus.datos", datos.toString());
        System.setProperty("java.io.tmpdir", informes.toString());
    }

    @After
    public void termino() throws Exception {
        cierroVentanas();
        servidor.stop(0);
    }

    protected static OpusParameters params() {
        OpusParameters params = new OpusParameters("localhost:8080", "/home/paquete/", "0000", "USUARIO", "124", "99", "Jb");
        params.setEntDescription("La empresa 0000");
        return params;
    }

    protected static void cierroVentanas() throws Exception {
        enEdt(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
            return null;
        });
    }

    protected static <T> T enEdt(Callable<T> tarea) throws Exception {
        Object[] res = new Object[1];
        Exception[] err = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                res[0] = tarea.call();
            } catch (Exception ex) {
                err[0] = ex;
            }
        });
        if (err[0] != null) {
            throw err[0];
        }
        return (T) res[0];
    }

    /**
     * Runs accion on the event thread without waiting: for actions that open a modal dialog.
     */
    protected static void luego(Runnable accion) {
        SwingUtilities.invokeLater(accion);
    }

    /**
     * Types valor into campo and moves the focus to otro, without waiting: a warning may follow.
     */
    protected static void salgo(JTextComponent campo, String valor, Component otro) {
        luego(() -> {
            campo.setText(valor);
            for (FocusListener l : campo.getFocusListeners()) {
                l.focusLost(new FocusEvent(campo, FocusEvent.FOCUS_LOST, false, otro));
            }
        });
    }

    protected static <T extends Window> T espero(Class<T> tipo, Predicate<Window> condicion) throws Exception {
        long fin = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < fin) {
            for (Window w : Window.getWindows()) {
                if (tipo.isInstance(w) && w.isShowing() && condicion.test(w)) {
                    return (T) w;
                }
            }
            Thread.sleep(30);
        }
        fail("No apareció la ventana " + tipo.getSimpleName());
        return null;
    }

    /**
     * Waits for a message box, closes it and returns its text.
     */
    protected static String mensaje() throws Exception {
        Window w = espero(Window.class, v -> !hijos(v, JOptionPane.class).isEmpty());
        JOptionPane panel = hijos(w, JOptionPane.class).get(0);
        String texto = panel.getMessage() instanceof String ? (String) panel.getMessage() : hijos((Container) panel.getMessage(), JLabel.class).get(0).getText();
        enEdt(() -> {
            w.dispose();
            return null;
        });
        return texto;
    }

    /**
     * Closes every message box that follows, as long as one more shows within half a second: a
     * warning that takes the focus can set off a focus look-up's own warning.
     */
    protected static List<String> mensajes() throws Exception {
        List<String> textos = new ArrayList<String>();
        textos.add(mensaje());
        long fin = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < fin) {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && !hijos(w, JOptionPane.class).isEmpty()) {
                    textos.add(mensaje());
                    fin = System.currentTimeMillis() + 500;
                }
            }
            Thread.sleep(30);
        }
        return textos;
    }

    protected static <T> List<T> hijos(Container raiz, Class<T> tipo) {
        List<T> lista = new ArrayList<T>();
        for (Component c : raiz.getComponents()) {
            if (tipo.isInstance(c)) {
                lista.add((T) c);
            }
            if (c instanceof Container) {
                lista.addAll(hijos((Container) c, tipo));
            }
        }
        return lista;
    }

    protected static <T> T campo(Object o, String nombre) throws Exception {
        Field f = o.getClass().getDeclaredField(nombre);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    protected static Date dia(String texto) throws Exception {
        return DIA.parse(texto);
    }

    /**
     * Waits for the one report whose name starts with prefijo and for hecho to hold, then reads
     * its sheet.
     */
    protected HSSFSheet informe(String prefijo, Callable<Boolean> hecho) throws Exception {
        long fin = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < fin) {
            File[] hechos = informes.toFile().listFiles((d, n) -> n.startsWith(prefijo));
            if (hechos.length == 1 && enEdt(hecho)) {
                // Where no program opens .xls files, the desktop's refusal is shown: closed here.
                enEdt(() -> {
                    for (Window w : Window.getWindows()) {
                        if (w.isShowing() && !hijos(w, JOptionPane.class).isEmpty()) {
                            w.dispose();
                        }
                    }
                    return null;
                });
                try (FileInputStream in = new FileInputStream(hechos[0])) {
                    return new HSSFWorkbook(in).getSheetAt(0);
                }
            }
            Thread.sleep(50);
        }
        fail("No se escribió " + prefijo);
        return null;
    }

    protected List<String> lineas(String tabla) throws Exception {
        return Files.readAllLines(datos.resolve(tabla));
    }
}
