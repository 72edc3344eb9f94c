/*
 * Stand-in for the ERP maker's client of the BCU quotes web service, which no registry serves. It
 * asks the service at the given URL over HTTP (the stand-in service is bcu.ServidorBCU) and returns
 * its XML answer as it came.
 */
package opustobcu;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OpusToBCU {

    /**
     * The quotes of the currencies (a single 0 means all of them) of grupo, from desde to hasta,
     * both included. An HTTP error becomes an IOException.
     */
    public String getCotizaciones(String url, short[] monedas, Date desde, Date hasta, String grupo) throws IOException {
        SimpleDateFormat formater = new SimpleDateFormat("ddMMyyyy");
        StringBuilder lista = new StringBuilder();
        for (short moneda : monedas) {
            lista.append(lista.length() > 0 ? "," : "").append(moneda);
        }
        String pedido = url + (url.contains("?") ? "&" : "?") + "desde=" + formater.format(desde) + "&hasta=" + formater.format(hasta)
                + "&grupo=" + URLEncoder.encode(grupo, "UTF-8") + "&monedas=" + lista;
        HttpURLConnection con = (HttpURLConnection) new URL(pedido).openConnection();
        try {
            if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("El servicio del BCU respondió " + con.getResponseCode() + " " + con.getResponseMessage());
            }
            try (InputStream in = con.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            con.disconnect();
        }
    }
}
