/*
 * Stand-in for the ERP maker's BCU data carrier, which no registry serves: the general settings, the
 * configured currencies and the audit events that travel between the windows and the server.
 */
package opus.domain.bcu;

import java.util.ArrayList;
import java.util.List;

public class BCU {

    private BCUGeneral general;
    private List<BCUMoneda> monedas = new ArrayList<BCUMoneda>();
    private List<BCUAuditoria> auditorias = new ArrayList<BCUAuditoria>();

    public BCUGeneral getGeneral() {
        return general;
    }

    public void setGeneral(BCUGeneral general) {
        this.general = general;
    }

    public List<BCUMoneda> getMonedas() {
        return monedas;
    }

    public void setMonedas(List<BCUMoneda> monedas) {
        this.monedas = monedas;
    }

    public List<BCUAuditoria> getAuditorias() {
        return auditorias;
    }
}
