/*
 * Stand-in for the ERP maker's configured BCU currency, one row of the window's grid, which no
 * registry serves. getHistoria holds the stored quotes of its local currency when the server is
 * asked for them.
 */
package opus.domain.bcu;

import java.util.ArrayList;
import java.util.List;

public class BCUMoneda {

    private String monBcuId = "";
    private String monBcuDsc = "";
    private String monOpusId = "";
    private String monOpusDsc = "";
    private String grupo = "";
    private String diasAtras = "";
    private String diasReplica = "";
    private Boolean modifica = false;
    private Boolean asumeAnterior = false;
    private String mon1Id = "";
    private Double mon1Coef;
    private String mon2Id = "";
    private Double mon2Coef;
    private String toma = "";
    private String idBcuRelacionada = "";
    private List<BCUHistoria> historia = new ArrayList<BCUHistoria>();

    public String getMonBcuId() {
        return monBcuId;
    }

    public void setMonBcuId(String monBcuId) {
        this.monBcuId = monBcuId;
    }

    public String getMonBcuDsc() {
        return monBcuDsc;
    }

    public void setMonBcuDsc(String monBcuDsc) {
        this.monBcuDsc = monBcuDsc;
    }

    public String getMonOpusId() {
        return monOpusId;
    }

    public void setMonOpusId(String monOpusId) {
        this.monOpusId = monOpusId;
    }

    public String getMonOpusDsc() {
        return monOpusDsc;
    }

    public void setMonOpusDsc(String monOpusDsc) {
        this.monOpusDsc = monOpusDsc;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public String getDiasAtras() {
        return diasAtras;
    }

    public void setDiasAtras(String diasAtras) {
        this.diasAtras = diasAtras;
    }

    public String getDiasReplica() {
        return diasReplica;
    }

    public void setDiasReplica(String diasReplica) {
        this.diasReplica = diasReplica;
    }

    public Boolean getModifica() {
        return modifica;
    }

    public void setModifica(Boolean modifica) {
        this.modifica = modifica;
    }

    public Boolean getAsumeAnterior() {
        return asumeAnterior;
    }

    public void setAsumeAnterior(Boolean asumeAnterior) {
        this.asumeAnterior = asumeAnterior;
    }

    public String getMon1Id() {
        return mon1Id;
    }

    public void setMon1Id(String mon1Id) {
        this.mon1Id = mon1Id;
    }

    public Double getMon1Coef() {
        return mon1Coef;
    }

    public void setMon1Coef(Double mon1Coef) {
        this.mon1Coef = mon1Coef;
    }

    public String getMon2Id() {
        return mon2Id;
    }

    public void setMon2Id(String mon2Id) {
        this.mon2Id = mon2Id;
    }

    public Double getMon2Coef() {
        return mon2Coef;
    }

    public void setMon2Coef(Double mon2Coef) {
        this.mon2Coef = mon2Coef;
    }

    public String getToma() {
        return toma;
    }

    public void setToma(String toma) {
        this.toma = toma;
    }

    public String getIdBcuRelacionada() {
        return idBcuRelacionada;
    }

    public void setIdBcuRelacionada(String idBcuRelacionada) {
        this.idBcuRelacionada = idBcuRelacionada;
    }

    public List<BCUHistoria> getHistoria() {
        return historia;
    }
}
