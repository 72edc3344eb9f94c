/*
 * Stand-in for the date field of the ERP maker's client framework, which no registry serves: the
 * served JDateChooser with its JTextFieldDateEditor, showing dd/MM/yyyy.
 */
package opus.ui.components;

import com.toedter.calendar.JDateChooser;

import java.awt.Dimension;

public class JOpusCalendar extends JDateChooser {

    public JOpusCalendar() {
        setDateFormatString("dd/MM/yyyy");
        // A narrow button leaves the whole date readable in the windows' 120-pixel fields.
        getCalendarButton().setPreferredSize(new Dimension(24, 22));
    }
}
