/*
 * Stand-in for the BCU quotes web service, which can't be reached here: a small HTTP server that
 * answers opustobcu.OpusToBCU from the quotes listed in a data file (system property
 * bcu.cotizaciones, default stubs/cotizaciones.txt), on the port of bcu.puerto (default 8890, the
 * one of the seeded configuration's URL).
 *
 * A request names desde and hasta (ddMMyyyy, both included), grupo and monedas (BCU numbers joined
 * by commas; a single 0 means all). The answer holds one datoscotizaciones.dato element a quote,
 * its Fecha in the service's yyyy-MM-dd form.
 */
package bcu;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ServidorBCU {

    /**
     * The columns of the data file, in order, and the tags of a quote in the answer. Grupo is a
     * column only.
     */
    private static final String[] COLUMNAS = {"Fecha", "Moneda", "Nombre", "CodigoISO", "Emisor", "Grupo", "TCC", "TCV", "ArbAct", "FormaArbitrar"};

    public static void main(String[] args) throws IOException {
        int puerto = Integer.parseInt(System.getProperty("bcu.puerto", "8890"));
        HttpServer servidor = inicio(puerto, System.getProperty("bcu.cotizaciones", "stubs/cotizaciones.txt"));
        System.out.println("Servicio BCU en http://localhost:" + servidor.getAddress().getPort() + "/cotizaciones");
    }

    /**
     * Starts the service on puerto of the loopback address (0 takes a free one).
     */
    public static HttpServer inicio(int puerto, String archivo) throws IOException {
        HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
        servidor.createContext("/", ex -> atiendo(ex, archivo));
        servidor.start();
        return servidor;
    }

    private static void atiendo(HttpExchange ex, String archivo) throws IOException {
        byte[] cuerpo;
        int estado = 200;
        try {
            cuerpo = respuesta(parametros(ex.getRequestURI().getRawQuery()), Files.readAllLines(Paths.get(archivo), StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        } catch (Exception e) {
            estado = 400;
            cuerpo = ("Pedido no válido: " + e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(estado, cuerpo.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(cuerpo);
        }
    }

    private static Map<String, String> parametros(String query) {
        Map<String, String> mapa = new HashMap<String, String>();
        for (String par : (query == null ? "" : query).split("&")) {
            int igual = par.indexOf('=');
            if (igual > 0) {
                mapa.put(par.substring(0, igual), URLDecoder.decode(par.substring(igual + 1), StandardCharsets.UTF_8));
            }
        }
        return mapa;
    }

    private static byte[] respuesta(Map<String, String> pedido, List<String> lineas) throws Exception {
        SimpleDateFormat formater = new SimpleDateFormat("ddMMyyyy");
        formater.setLenient(false);
        Date desde = formater.parse(requerido(pedido, "desde"));
        Date hasta = formater.parse(requerido(pedido, "hasta"));
        String grupo = requerido(pedido, "grupo");
        List<String> monedas = Arrays.asList(pedido.getOrDefault("monedas", "0").split(","));
        boolean todas = monedas.size() == 1 && Integer.parseInt(monedas.get(0).trim()) == 0;

        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element salida = doc.createElement("Salida");
        doc.appendChild(salida);
        Element datos = doc.createElement("datoscotizaciones");
        salida.appendChild(datos);
        for (String linea : lineas) {
            String[] campos = linea.split("\t");
            if (campos.length != COLUMNAS.length) {
                continue;
            }
            Date fecha = formater.parse(campos[0]);
            boolean moneda = todas || monedas.stream().anyMatch(m -> Integer.parseInt(m.trim()) == Integer.parseInt(campos[1]));
            if (!fecha.before(desde) && !fecha.after(hasta) && campos[5].equals(grupo) && moneda) {
                Element dato = doc.createElement("datoscotizaciones.dato");
                for (int i = 0; i < COLUMNAS.length; i++) {
                    if (i != 5) {
                        Element campo = doc.createElement(COLUMNAS[i]);
                        campo.setTextContent(i == 0 ? new SimpleDateFormat("yyyy-MM-dd").format(fecha) : campos[i]);
                        dato.appendChild(campo);
                    }
                }
                datos.appendChild(dato);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
        return out.toByteArray();
    }

    private static String requerido(Map<String, String> pedido, String nombre) {
        String valor = pedido.get(nombre);
        if (valor == null || valor.isEmpty()) {
            throw new IllegalArgumentException("falta " + nombre);
        }
        return valor;
    }
}
