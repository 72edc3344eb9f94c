/*
 * Stand-in for the ERP maker's stored quote of a local currency, which no registry serves.
 */
package opus.domain.bcu;

import java.util.Date;

public class BCUHistoria {

    private String monId;
    private Date fecha;
    private double cotizacion;

    public BCUHistoria(String monId, Date fecha, double cotizacion) {
        this.monId = monId;
        this.fecha = fecha;
        this.cotizacion = cotizacion;
    }

    public String getMonId() {
        return monId;
    }

    public Date getFecha() {
        return fecha;
    }

    public double getCotizacion() {
        return cotizacion;
    }
}
