/*
 * Stand-in for the ERP maker's client of the server's BCU services, which no registry serves and
 * whose server can't be had. It does the server's work on the text files of Datos: general.txt
 * (key and value), monedas.txt (one configured row a line, in grid order), historia.txt (local
 * currency, day, quote) and auditoria.txt (day, HHmmss, user, event). Days travel as ddMMyyyy.
 */
package opus.ws.persistence;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import opus.domain.OpusParameters;
import opus.domain.bcu.BCU;
import opus.domain.bcu.BCUAuditoria;
import opus.domain.bcu.BCUGeneral;
import opus.domain.bcu.BCUHistoria;
import opus.domain.bcu.BCUMoneda;

import opustobcu.OpusToBCU;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import utiles.DateUtils;

public class OpusBCUController {

    private OpusParameters params;
    private OpusBasicController basicController;

    public OpusBCUController(OpusParameters params) {
        this.params = params;
        this.basicController = new OpusBasicController(params);
    }

    /**
     * The general data and the configured rows in stored order. With conHistoria, each row carries
     * the stored quotes of its local currency dated from desde to hasta, both included.
     */
    public BCU getInicioBCU(boolean conHistoria, String desde, String hasta) throws Exception {
        SimpleDateFormat formater = new SimpleDateFormat("ddMMyyyy");
        BCU bcu = new BCU();
        bcu.setGeneral(leoGeneral());
        List<String[]> historia = conHistoria ? Datos.leo("historia.txt") : new ArrayList<String[]>();
        for (String[] fila : Datos.leo("monedas.txt")) {
            BCUMoneda mon = new BCUMoneda();
            mon.setMonBcuId(fila[0]);
            mon.setMonBcuDsc(fila[1]);
            mon.setMonOpusId(fila[2]);
            String dsc = basicController.getDescripcionDeClave("MON", fila[2], "MON", "0001");
            mon.setMonOpusDsc(dsc == null ? "" : dsc);
            mon.setGrupo(fila[3]);
            mon.setDiasAtras(fila[4]);
            mon.setDiasReplica(fila[5]);
            mon.setModifica(Boolean.valueOf(fila[6]));
            mon.setAsumeAnterior(Boolean.valueOf(fila[7]));
            mon.setMon1Id(fila[8]);
            mon.setMon1Coef(fila[9].isEmpty() ? null : Double.valueOf(fila[9]));
            mon.setMon2Id(fila[10]);
            mon.setMon2Coef(fila[11].isEmpty() ? null : Double.valueOf(fila[11]));
            mon.setToma(fila[12]);
            mon.setIdBcuRelacionada(fila[13]);
            for (String[] his : historia) {
                Date fecha = formater.parse(his[1]);
                if (his[0].equals(mon.getMonOpusId()) && !fecha.before(formater.parse(desde)) && !fecha.after(formater.parse(hasta))) {
                    mon.getHistoria().add(new BCUHistoria(his[0], fecha, Double.parseDouble(his[2])));
                }
            }
            bcu.getMonedas().add(mon);
        }
        return bcu;
    }

    /**
     * Stores the general data and the rows as sent. The date of the last correct run and the
     * quote history stay as stored.
     */
    public void setInicioBCU(BCU bcu) throws Exception {
        BCUGeneral gen = bcu.getGeneral();
        gen.setFechaUltimoOK(leoGeneral().getFechaUltimoOK());
        grabo(gen);
        List<String[]> filas = new ArrayList<String[]>();
        for (BCUMoneda mon : bcu.getMonedas()) {
            filas.add(new String[]{mon.getMonBcuId(), mon.getMonBcuDsc(), mon.getMonOpusId(), mon.getGrupo(), mon.getDiasAtras(), mon.getDiasReplica(),
                String.valueOf(Boolean.TRUE.equals(mon.getModifica())), String.valueOf(Boolean.TRUE.equals(mon.getAsumeAnterior())),
                mon.getMon1Id(), texto(mon.getMon1Coef()), mon.getMon2Id(), texto(mon.getMon2Coef()), mon.getToma(), mon.getIdBcuRelacionada()});
        }
        Datos.grabo("monedas.txt", filas);
        audito(new Date(), "Configuración grabada: " + filas.size() + " monedas");
    }

    /**
     * Asks the BCU for the quotes of dia of each group that the rows use, and stores for each row
     * whose BCU id has one the quote that its Toma chooses (C: TCC, V: TCV, otherwise ArbAct) in
     * the history of its local currency, dated the day after: the day it applies. A stored entry
     * for that currency and day is replaced only when the row's Modifica is set.
     */
    public void automatizo(String dia) throws Exception {
        SimpleDateFormat formater = new SimpleDateFormat("ddMMyyyy");
        Date fecha = formater.parse(dia);
        String aplica = formater.format(DateUtils.sumarDiasAFecha(fecha, 1));
        BCU bcu = getInicioBCU(false, dia, dia);
        List<String[]> historia = Datos.leo("historia.txt");
        Set<String> grupos = new LinkedHashSet<String>();
        for (BCUMoneda mon : bcu.getMonedas()) {
            grupos.add(mon.getGrupo());
        }
        int grabadas = 0;
        for (String grupo : grupos) {
            String xml = new OpusToBCU().getCotizaciones(bcu.getGeneral().getUrl(), new short[]{0}, fecha, fecha, grupo);
            Map<String, Element> cotizaciones = cotizaciones(xml);
            for (BCUMoneda mon : bcu.getMonedas()) {
                Element dato = cotizaciones.get(mon.getMonBcuId());
                if (!mon.getGrupo().equals(grupo) || dato == null) {
                    continue;
                }
                String tag = mon.getToma().equals("C") ? "TCC" : mon.getToma().equals("V") ? "TCV" : "ArbAct";
                String valor = String.valueOf(Double.parseDouble(dato.getElementsByTagName(tag).item(0).getTextContent()));
                String[] existente = null;
                for (String[] his : historia) {
                    if (his[0].equals(mon.getMonOpusId()) && his[1].equals(aplica)) {
                        existente = his;
                    }
                }
                if (existente == null) {
                    historia.add(new String[]{mon.getMonOpusId(), aplica, valor});
                    grabadas++;
                } else if (mon.getModifica()) {
                    existente[2] = valor;
                    grabadas++;
                }
            }
        }
        Datos.grabo("historia.txt", historia);
        audito(fecha, "Automatización del " + new SimpleDateFormat("dd/MM/yyyy").format(fecha) + ": " + grabadas + " cotizaciones grabadas");
        BCUGeneral gen = leoGeneral();
        gen.setFechaUltimoOK(fecha);
        grabo(gen);
    }

    /**
     * The audit events dated from desde to hasta, both included, in the order they happened.
     */
    public BCU getAuditoria(String desde, String hasta) throws Exception {
        SimpleDateFormat formater = new SimpleDateFormat("ddMMyyyy");
        BCU bcu = new BCU();
        for (String[] fila : Datos.leo("auditoria.txt")) {
            Date fecha = formater.parse(fila[0]);
            if (!fecha.before(formater.parse(desde)) && !fecha.after(formater.parse(hasta))) {
                bcu.getAuditorias().add(new BCUAuditoria(fecha, fila[1], fila[2], fila[3]));
            }
        }
        return bcu;
    }

    /**
     * The quotes of a BCU answer by BCU id, zero-padded to four digits as the rows keep them.
     */
    private Map<String, Element> cotizaciones(String xml) throws Exception {
        Map<String, Element> mapa = new HashMap<String, Element>();
        NodeList datos = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getElementsByTagName("datoscotizaciones.dato");
        for (int i = 0; i < datos.getLength(); i++) {
            Element dato = (Element) datos.item(i);
            int moneda = Integer.parseInt(dato.getElementsByTagName("Moneda").item(0).getTextContent().trim());
            mapa.put(new DecimalFormat("0000").format(moneda), dato);
        }
        return mapa;
    }

    private void audito(Date fecha, String evento) throws Exception {
        Datos.agrego("auditoria.txt", new SimpleDateFormat("ddMMyyyy").format(fecha), new SimpleDateFormat("HHmmss").format(new Date()), params.getUser(), evento);
    }

    private BCUGeneral leoGeneral() throws Exception {
        Map<String, String> valores = new HashMap<String, String>();
        for (String[] fila : Datos.leo("general.txt")) {
            valores.put(fila[0], fila[1]);
        }
        BCUGeneral gen = new BCUGeneral();
        gen.setUrl(valores.getOrDefault("url", ""));
        gen.setAutomatiza(Boolean.parseBoolean(valores.get("automatiza")));
        String ultimo = valores.getOrDefault("fechaUltimoOK", "");
        gen.setFechaUltimoOK(ultimo.isEmpty() ? null : new SimpleDateFormat("ddMMyyyy").parse(ultimo));
        gen.setEventoMensajeria(valores.getOrDefault("eventoMensajeria", ""));
        gen.setEventoMensajeriaError(valores.getOrDefault("eventoMensajeriaError", ""));
        gen.setDiasCron(valores.getOrDefault("diasCron", ""));
        return gen;
    }

    private void grabo(BCUGeneral gen) throws Exception {
        List<String[]> filas = new ArrayList<String[]>();
        filas.add(new String[]{"url", gen.getUrl()});
        filas.add(new String[]{"automatiza", String.valueOf(gen.getAutomatiza())});
        filas.add(new String[]{"fechaUltimoOK", gen.getFechaUltimoOK() == null ? "" : new SimpleDateFormat("ddMMyyyy").format(gen.getFechaUltimoOK())});
        filas.add(new String[]{"eventoMensajeria", gen.getEventoMensajeria()});
        filas.add(new String[]{"eventoMensajeriaError", gen.getEventoMensajeriaError()});
        filas.add(new String[]{"diasCron", gen.getDiasCron()});
        Datos.grabo("general.txt", filas);
    }

    private static String texto(Double valor) {
        return valor == null ? "" : valor.toString();
    }
}
