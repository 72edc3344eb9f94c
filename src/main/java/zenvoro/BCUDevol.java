package zenvoro;

import java.util.Date;

/**
 * Encapsula los datos recibidos de la tabla para envio al cliente.
 */
public class BCUDevol {

    /**
     * Must be set before the row reaches Excel, which formats it as dd/MM/yyyy text.
     */
    Date fecha;                                     // Fecha del tipo de cambio devuelto.
    /**
     * Printed in the "Moneda" column of the report.
     */
    String moneda;
    String nombre;                                  // Nombre del tipo de moneda.
    String codIso;                                  // Codigo la moneda segun ISO.
    String emisor;                                  // Entidad emisora.
    double tcc;                                     // Tipo de cambio de compra de la moneda. 
    double tcv;                                     // Tipo de cambio de venta de la moneda.   
    double arbitraje;                               // Arbitraje.    
    String formaArb;                                // Forma de arbitraje.
    /**
     * Printed in the "IdMonOpus" column. monOpusDsc goes to "Descripción" and valorOpus goes to
     * "Cotización".
     */
    String monOpusId;
    String monOpusDsc;
    double valorOpus;
    
    
    

    /**
     * @return the fecha
     */
    public Date getFecha() {
        return fecha;
    }

    /**
     * @param fecha the fecha to set
     */
    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    /**
     * @return the moneda
     */
    public String getMoneda() {
        return moneda;
    }

    /**
     * @param moneda the moneda to set
     */
    public void setMoneda(String moneda) {
        this.moneda = moneda;
    }

    /**
     * @return the nombre
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * @param nombre the nombre to set
     */
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    /**
     * @return the codIso
     */
    public String getCodIso() {
        return codIso;
    }

    /**
     * @param codIso the codIso to set
     */
    public void setCodIso(String codIso) {
        this.codIso = codIso;
    }

    /**
     * @return the emisor
     */
    public String getEmisor() {
        return emisor;
    }

    /**
     * @param emisor the emisor to set
     */
    public void setEmisor(String emisor) {
        this.emisor = emisor;
    }

    /**
     * @return the tcc
     */
    public double getTcc() {
        return tcc;
    }

    /**
     * @param tcc the tcc to set
     */
    public void setTcc(double tcc) {
        this.tcc = tcc;
    }

    /**
     * @return the tcv
     */
    public double getTcv() {
        return tcv;
    }

    /**
     * @param tcv the tcv to set
     */
    public void setTcv(double tcv) {
        this.tcv = tcv;
    }

    /**
     * @return the arbitraje
     */
    public double getArbitraje() {
        return arbitraje;
    }

    /**
     * @param arbitraje the arbitraje to set
     */
    public void setArbitraje(double arbitraje) {
        this.arbitraje = arbitraje;
    }

    /**
     * @return the formaArb
     */
    public String getFormaArb() {
        return formaArb;
    }

    /**
     * @param formaArb the formaArb to set
     */
    public void setFormaArb(String formaArb) {
        this.formaArb = formaArb;
    }
    
    /**
     * @return the monOpusId
     */
    public String getMonOpusId() {
        return monOpusId;
    }

    /**
     * @param monOpusId the monOpusId to set
     */
    public void setMonOpusId(String monOpusId) {
        this.monOpusId = monOpusId;
    }

    /**
     * @return the monOpusDsc
     */
    public String getMonOpusDsc() {
        return monOpusDsc;
    }

    /**
     * @param monOpusDsc the monOpusDsc to set
     */
    public void setMonOpusDsc(String monOpusDsc) {
        this.monOpusDsc = monOpusDsc;
    }

    /**
     * @return the valorOpus
     */
    public double getValorOpus() {
        return valorOpus;
    }

    /**
     * @param valorOpus the valorOpus to set
     */
    public void setValorOpus(double valorOpus) {
        this.valorOpus = valorOpus;
    }
    
}
