/*
 * Stand-in for the base window of the ERP maker's client framework, which no registry serves.
 */
package opus.ui.components;

import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class JOpusFrame extends JFrame {

    /**
     * Closes the window the way its own close does, so its default close operation applies.
     */
    public void close() {
        dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
    }
}
