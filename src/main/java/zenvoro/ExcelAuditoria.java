package zenvoro;

import java.awt.Desktop;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.xml.parsers.ParserConfigurationException;

import opus.domain.OpusParameters;
import opus.domain.bcu.BCU;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.CellRangeAddress;
import org.apache.poi.hssf.util.HSSFColor;
import org.xml.sax.SAXException;

/**
 *  Genera una planilla de excel con los eventos de auditoria de tipos de cambio,
 * la guarda en el directorio temporal y la abre.
 */
public class ExcelAuditoria {
    
    private HSSFWorkbook libro;
    private HSSFSheet hoja;
    private HSSFFont fuente;
    private HSSFFont fuentetit;
    private HSSFCellStyle estiloCabezal;
    private HSSFCellStyle estiloTitulo;
    /**
     * Next row to write. Each print step starts at this row and advances it, so the steps must run
     * in the order title, header, body.
     */
    private int fila=0;
    private OpusParameters params;                  // Parametros para comunicarse con OPUS.
    private BCU auditoria;              // Eventos de auditoria a volcar en el informe.
    
    
    /**
     * Constructor de la clase.
     * @param params Parametros para comunicarse con OPUS.
     * @param auditoria Lista con los eventos capturados.
     * @throws FileNotFoundException Excepcion si no se puede crear el archivo.
     * @throws IOException Excepcion al escribir o abrir el archivo.
     * @throws SAXException Excepcion de lectura XML.
     * @throws ParserConfigurationException  Excepcion de configuracion del parser XML.
     */
    public ExcelAuditoria(OpusParameters params,BCU auditoria) throws FileNotFoundException, IOException, SAXException, ParserConfigurationException {
        
        this.params = params;
        this.auditoria = auditoria;
        libro = new HSSFWorkbook();
        hoja = libro.createSheet("Hoja1");
        fuente = libro.createFont();
        fuente.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        fuente.setColor(HSSFColor.WHITE.index);
        estiloCabezal = libro.createCellStyle();
        estiloCabezal.setFillForegroundColor(new HSSFColor.BLACK().getIndex());
        estiloCabezal.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloCabezal.setFont(fuente);
        fuentetit = libro.createFont();
        fuentetit.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        fuentetit.setColor(HSSFColor.BLACK.index);
        Short tam = 20;
        fuentetit.setFontHeightInPoints(tam);
        estiloTitulo = libro.createCellStyle();
        estiloTitulo.setFont(fuentetit);
        // The content must exist before the columns are auto-sized, because sizing measures the
        // cells already present. Sizing must also finish before the write so the widths are saved.
        imprimo();
        // Five columns, 0 to 4, matching the merged title range. The header fills only columns 0
        // to 3.
        for (int i=0; i<5; i++){
            hoja.autoSizeColumn(i);
        }
        Calendar cal1 = Calendar.getInstance();
        // The file goes to the JVM temp directory. Its name is built from the current day, month,
        // year, hour of the day, minute and second, each of fixed width, joined with no separators.
        String nomarch= System.getProperty("java.io.tmpdir")+File.separator+ "Auditoria de tipo cambio BCU " + new SimpleDateFormat("ddMMyyyyHHmmss").format(cal1.getTime()) +".xls";
        FileOutputStream elFichero = new FileOutputStream(nomarch);
        libro.write(elFichero);
        // The stream is closed before the file is handed to the desktop, so the written workbook
        // is complete on disk.
        elFichero.close();
        Desktop desk = null;
        // Without a desktop, or without OPEN support, the file is still written but is not opened,
        // and no error is raised.
        if (Desktop.isDesktopSupported()) {
            desk = Desktop.getDesktop();
            if (desk.isSupported(Desktop.Action.OPEN)) {
                File f = new File(nomarch);
                desk.open(f);
            }
        }
    }
    
    
    /**
     * Imprime en el Excel los elementos necesarios para ser utilizado.
     * @throws SAXException Excepcion de lectura XML.
     * @throws IOException Excepcion de entrada o salida.
     * @throws ParserConfigurationException  Excepcion de configuracion del parser XML.
     */
    private void imprimo() throws SAXException, IOException, ParserConfigurationException{
        titulo();
        cabezal();
        cuerpo();
    }
    
    /**
     * Imprime el titulo del documento.
     */
    private void titulo() {
        HSSFRow filatitulo = hoja.createRow(fila);
        HSSFCell eltit = filatitulo.createCell(0);
        eltit.setCellValue("Auditoria de tipos de cambio BCU");
        eltit.setCellStyle(estiloTitulo);
        // The title spans columns 0 to 4 of its row. Advancing by two leaves one blank row before
        // the header.
        hoja.addMergedRegion(new CellRangeAddress(fila,fila,0,4));
        fila+=2;
    }
    
    /**
     * Imprime el cabezal de campos del documento.
     */
    private void cabezal(){
        // Header texts must stay in the same column order as the values written in cuerpo.
        HSSFRow filaCabezal = hoja.createRow(fila);
        HSSFCell titFecha = filaCabezal.createCell(0);
        titFecha.setCellValue("Fecha");
        titFecha.setCellStyle(estiloCabezal);
        HSSFCell titHora = filaCabezal.createCell(1);
        titHora.setCellValue("Hora");
        titHora.setCellStyle(estiloCabezal);
        HSSFCell titUsuario = filaCabezal.createCell(2);
        titUsuario.setCellValue("Usuario");
        titUsuario.setCellStyle(estiloCabezal);
        HSSFCell titEvento = filaCabezal.createCell(3);
        titEvento.setCellValue("Evento");
        titEvento.setCellStyle(estiloCabezal);
        fila++;
    }
    
    /**
     * Imprime el cuerpo del documento con los eventos de auditoria.
     * La hora se recibe como HHmmss y se imprime como HH:mm:ss.
     * @throws SAXException Excepcion al tratar con lectura por SAX.
     * @throws IOException  Excepcion al tratar con input o output.
     * @throws ParserConfigurationException  Excepcion al tratar con parseo de textos.
     */
    private void cuerpo() throws SAXException, IOException, ParserConfigurationException{
        SimpleDateFormat formater = new SimpleDateFormat("dd/MM/yyyy");
        for(int i=0;i<auditoria.getAuditorias().size();i++){
            HSSFRow filadatos = hoja.createRow(fila);
            HSSFCell celFecha = filadatos.createCell(0);
            // The date is written as dd/MM/yyyy text, not as a date cell.
            celFecha.setCellValue(formater.format(auditoria.getAuditorias().get(i).getFecha()));
            HSSFCell celHora = filadatos.createCell(1);
            // Hora must hold at least four characters. For example, "143005" prints as 14:30:05,
            // and everything after the fourth character becomes the seconds part. A shorter or
            // null hora throws an exception.
            celHora.setCellValue(auditoria.getAuditorias().get(i).getHora().substring(0,2)+":"+auditoria.getAuditorias().get(i).getHora().substring(2,4)+":"+auditoria.getAuditorias().get(i).getHora().substring(4));
            HSSFCell celUsuario = filadatos.createCell(2);
            celUsuario.setCellValue(auditoria.getAuditorias().get(i).getUsuario());
            HSSFCell celEvento = filadatos.createCell(3);
            celEvento.setCellValue(auditoria.getAuditorias().get(i).getEvento());
            fila++;
        }
    }    
    
}
