/*
 * Stand-in for the ERP maker's general BCU settings, which no registry serves.
 */
package opus.domain.bcu;

import java.util.Date;

public class BCUGeneral {

    private String url = "";
    private boolean automatiza;
    private Date fechaUltimoOK;
    private String eventoMensajeria = "";
    private String eventoMensajeriaError = "";
    private String diasCron = "";

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getAutomatiza() {
        return automatiza;
    }

    public void setAutomatiza(boolean automatiza) {
        this.automatiza = automatiza;
    }

    public Date getFechaUltimoOK() {
        return fechaUltimoOK;
    }

    public void setFechaUltimoOK(Date fechaUltimoOK) {
        this.fechaUltimoOK = fechaUltimoOK;
    }

    public String getEventoMensajeria() {
        return eventoMensajeria;
    }

    public void setEventoMensajeria(String eventoMensajeria) {
        this.eventoMensajeria = eventoMensajeria;
    }

    public String getEventoMensajeriaError() {
        return eventoMensajeriaError;
    }

    public void setEventoMensajeriaError(String eventoMensajeriaError) {
        this.eventoMensajeriaError = eventoMensajeriaError;
    }

    public String getDiasCron() {
        return diasCron;
    }

    public void setDiasCron(String diasCron) {
        this.diasCron = diasCron;
    }
}
