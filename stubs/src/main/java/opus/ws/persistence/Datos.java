/*
 * Part of the stand-in for the ERP server: its tables kept as tab-separated text files, one row a
 * line, in the folder named by the system property opus.datos (default stubs/datos, seeded).
 */
package opus.ws.persistence;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

class Datos {

    private static Path archivo(String nombre) {
        return Paths.get(System.getProperty("opus.datos", "stubs/datos"), nombre);
    }

    /**
     * The rows of a table; a table that was never written has none.
     */
    static List<String[]> leo(String nombre) throws IOException {
        List<String[]> filas = new ArrayList<String[]>();
        if (Files.exists(archivo(nombre))) {
            for (String linea : Files.readAllLines(archivo(nombre), StandardCharsets.UTF_8)) {
                if (!linea.isEmpty()) {
                    filas.add(linea.split("\t", -1));
                }
            }
        }
        return filas;
    }

    static void grabo(String nombre, List<String[]> filas) throws IOException {
        List<String> lineas = new ArrayList<String>();
        for (String[] fila : filas) {
            lineas.add(linea(fila));
        }
        Files.write(archivo(nombre), lineas, StandardCharsets.UTF_8);
    }

    static void agrego(String nombre, String... fila) throws IOException {
        Files.write(archivo(nombre), (linea(fila) + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    /**
     * Tabs and line breaks inside a value would break the row apart, so they become spaces.
     */
    private static String linea(String[] fila) {
        String[] limpios = new String[fila.length];
        for (int i = 0; i < fila.length; i++) {
            limpios[i] = fila[i] == null ? "" : fila[i].replaceAll("[\t\r\n]", " ");
        }
        return String.join("\t", limpios);
    }
}
