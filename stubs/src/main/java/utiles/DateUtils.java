/*
 * Stand-in for the date helpers of the ERP maker's client framework, which no registry serves.
 */
package utiles;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * The date that many calendar days later, earlier when dias is negative. The time of day is
     * kept.
     */
    public static Date sumarDiasAFecha(Date fecha, int dias) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(fecha);
        cal.add(Calendar.DAY_OF_MONTH, dias);
        return cal.getTime();
    }
}
