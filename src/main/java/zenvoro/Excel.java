package zenvoro;

import java.awt.Desktop;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.parsers.ParserConfigurationException;

import opus.domain.OpusParameters;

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
 *  Genera una planilla de excel con los tipos de cambio obtenidos, la guarda en
 * el directorio temporal y la abre.
 */
public class Excel {
    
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
    private ArrayList<BCUDevol> devol;              // Tipos de cambio a volcar en el informe.
    
    
    /**
     * Constructor de la clase.
     * @param params Parametros para comunicarse con OPUS.
     * @param devol Lista con los tipos de cambio a informar.
     * @throws FileNotFoundException Excepcion si no se puede crear el archivo.
     * @throws IOException Excepcion al escribir o abrir el archivo.
     * @throws SAXException Excepcion de lectura XML.
     * @throws ParserConfigurationException  Excepcion de configuracion del parser XML.
     */
    public Excel(OpusParameters params,ArrayList<BCUDevol> devol) throws FileNotFoundException, IOException, SAXException, ParserConfigurationException {
        
        this.params = params;
        this.devol = devol;
        libro = new HSSFWorkbook();
        hoja = libro.createSheet("Hoja1");
        fuente = libro.createFont();
        // Bold white font for the header row. It is readable only on the solid black fill set
        // below, and that fill appears only because the pattern is SOLID_FOREGROUND.
        fuente.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        fuente.setColor(HSSFColor.WHITE.index);
        estiloCabezal = libro.createCellStyle();
        estiloCabezal.setFillForegroundColor(new HSSFColor.BLACK().getIndex());
        estiloCabezal.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloCabezal.setFont(fuente);
        fuentetit = libro.createFont();
        fuentetit.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        fuentetit.setColor(HSSFColor.BLACK.index);
        // Title font is bold black at 20 points.
        Short tam = 20;
        fuentetit.setFontHeightInPoints(tam);
        estiloTitulo = libro.createCellStyle();
        estiloTitulo.setFont(fuentetit);
        // The content must exist before the columns are auto-sized, because sizing measures the
        // cells already present. Sizing must also finish before the write so the widths are saved.
        imprimo();
        // Twelve columns, 0 to 11, matching the header cells and the merged title range.
        for (int i=0; i<12; i++){
            hoja.autoSizeColumn(i);
        }
        Calendar cal1 = Calendar.getInstance();
        // The file goes to the JVM temp directory. Its name is built from the current day, month,
        // year, hour of the day, minute and second, each of fixed width, joined with no separators.
        String nomarch= System.getProperty("java.io.tmpdir")+File.separator+ "Informe de tipo cambio BCU " + new SimpleDateFormat("ddMMyyyyHHmmss").format(cal1.getTime()) +".xls";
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
        eltit.setCellValue("Informe de tipos de cambio BCU");
        eltit.setCellStyle(estiloTitulo);
        // The title spans columns 0 to 11 of its row. Advancing by two leaves one blank row before
        // the header.
        hoja.addMergedRegion(new CellRangeAddress(fila,fila,0,11));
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
        HSSFCell titMoneda = filaCabezal.createCell(1);
        titMoneda.setCellValue("Moneda");
        titMoneda.setCellStyle(estiloCabezal);
        HSSFCell titNombre = filaCabezal.createCell(2);
        titNombre.setCellValue("Nombre");
        titNombre.setCellStyle(estiloCabezal);
        HSSFCell titCodIso = filaCabezal.createCell(3);
        titCodIso.setCellValue("CodigoISO");
        titCodIso.setCellStyle(estiloCabezal);
        HSSFCell titEmisor = filaCabezal.createCell(4);
        titEmisor.setCellValue("Emisor");
        titEmisor.setCellStyle(estiloCabezal);
        HSSFCell titTcc = filaCabezal.createCell(5);
        titTcc.setCellValue("TCC");
        titTcc.setCellStyle(estiloCabezal);
        HSSFCell titTcv = filaCabezal.createCell(6);
        titTcv.setCellValue("TCV");
        titTcv.setCellStyle(estiloCabezal);
        HSSFCell titArbAct = filaCabezal.createCell(7);
        titArbAct.setCellValue("ArbAct");
        titArbAct.setCellStyle(estiloCabezal);
        HSSFCell titFormaArb = filaCabezal.createCell(8);
        titFormaArb.setCellValue("FormaArbitrar");
        titFormaArb.setCellStyle(estiloCabezal);
        HSSFCell titMonOpusId = filaCabezal.createCell(9);
        titMonOpusId.setCellValue("IdMonOpus");
        titMonOpusId.setCellStyle(estiloCabezal);
        HSSFCell titMonOpusDsc = filaCabezal.createCell(10);
        titMonOpusDsc.setCellValue("Descripci\u00f3n");
        titMonOpusDsc.setCellStyle(estiloCabezal);
        HSSFCell titCotizacion = filaCabezal.createCell(11);
        titCotizacion.setCellValue("Cotizaci\u00f3n");
        titCotizacion.setCellStyle(estiloCabezal);
        fila++;
    }
    
    /**
     * Imprime el cuerpo del documento con los tipos de cambio obtenidos.
     * @throws SAXException Excepcion al tratar con lectura por SAX.
     * @throws IOException  Excepcion al tratar con input o output.
     * @throws ParserConfigurationException  Excepcion al tratar con parseo de textos.
     */
    private void cuerpo() throws SAXException, IOException, ParserConfigurationException{
        // Dates are written as dd/MM/yyyy text, not as date cells, so the sheet sorts them as
        // text.
        SimpleDateFormat formater = new SimpleDateFormat("dd/MM/yyyy");
        for(int i=0;i<devol.size();i++){
            HSSFRow filadatos = hoja.createRow(fila);
            String fecha = formater.format(devol.get(i).getFecha());            
            HSSFCell celFecha = filadatos.createCell(0);
            celFecha.setCellValue(fecha); 
            HSSFCell celMoneda = filadatos.createCell(1);
            celMoneda.setCellValue(devol.get(i).getMoneda()); 
            HSSFCell celNombre = filadatos.createCell(2);
            celNombre.setCellValue(devol.get(i).getNombre()); 
            HSSFCell celCodIso = filadatos.createCell(3);
            celCodIso.setCellValue(devol.get(i).getCodIso()); 
            HSSFCell celEmisor = filadatos.createCell(4);
            celEmisor.setCellValue(devol.get(i).getEmisor()); 
            HSSFCell celTcc = filadatos.createCell(5);
            // The exchange values from here to column 7 are written as numeric cells. The string
            // fields are written as text.
            celTcc.setCellValue(devol.get(i).getTcc()); 
            HSSFCell celTcv = filadatos.createCell(6);
            celTcv.setCellValue(devol.get(i).getTcv()); 
            HSSFCell celArbitraje = filadatos.createCell(7);
            celArbitraje.setCellValue(devol.get(i).getArbitraje()); 
            HSSFCell celFormaArb = filadatos.createCell(8);
            celFormaArb.setCellValue(devol.get(i).getFormaArb()); 
            HSSFCell celMonOpusId = filadatos.createCell(9);
            celMonOpusId.setCellValue(devol.get(i).getMonOpusId()); 
            HSSFCell celMonOpusDsc = filadatos.createCell(10);
            celMonOpusDsc.setCellValue(devol.get(i).getMonOpusDsc()); 
            HSSFCell celValorOpus = filadatos.createCell(11);
            celValorOpus.setCellValue(devol.get(i).getValorOpus());
            fila++;
        }
    }    
    
}
