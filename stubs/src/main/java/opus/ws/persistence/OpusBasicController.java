/*
 * Stand-in for the ERP maker's generic server client, which no registry serves and whose server
 * can't be had: key look-ups in the server's tables (TEMS, MON, BCU), read from the text files of
 * Datos. The host:port of OpusParameters is not contacted.
 */
package opus.ws.persistence;

import java.util.List;

import opus.domain.OpusParameters;

public class OpusBasicController {

    private OpusParameters params;

    public OpusBasicController(OpusParameters params) {
        this.params = params;
    }

    /**
     * The description of clave in tabla, or null when the key is not there. The mask and position
     * of the ERP's look-up do not change the answer here.
     */
    public String getDescripcionDeClave(String tabla, String clave, String mascara, String posicion) throws Exception {
        for (String[] fila : getTabla(tabla)) {
            if (fila[0].equals(clave)) {
                return fila[1];
            }
        }
        return null;
    }

    /**
     * The rows of tabla as {key, description}, in stored order.
     */
    public List<String[]> getTabla(String tabla) throws Exception {
        return Datos.leo(tabla + ".txt");
    }
}
