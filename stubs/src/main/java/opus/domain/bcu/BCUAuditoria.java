/*
 * Stand-in for the ERP maker's audit event of the BCU automation, which no registry serves.
 */
package opus.domain.bcu;

import java.util.Date;

public class BCUAuditoria {

    private Date fecha;
    private String hora;                            // HHmmss
    private String usuario;
    private String evento;

    public BCUAuditoria(Date fecha, String hora, String usuario, String evento) {
        this.fecha = fecha;
        this.hora = hora;
        this.usuario = usuario;
        this.evento = evento;
    }

    public Date getFecha() {
        return fecha;
    }

    public String getHora() {
        return hora;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getEvento() {
        return evento;
    }
}
