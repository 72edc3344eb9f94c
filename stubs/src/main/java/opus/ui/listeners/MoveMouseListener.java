/*
 * Stand-in for the drag listener of the ERP maker's client framework, which no registry serves:
 * dragging the component it was made for moves the window that holds it.
 */
package opus.ui.listeners;

import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class MoveMouseListener extends MouseAdapter {

    private JComponent target;
    private Point inicio;

    public MoveMouseListener(JComponent target) {
        this.target = target;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        inicio = e.getLocationOnScreen();
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        Window ventana = SwingUtilities.getWindowAncestor(target);
        if (inicio != null && ventana != null) {
            Point ahora = e.getLocationOnScreen();
            ventana.setLocation(ventana.getX() + ahora.x - inicio.x, ventana.getY() + ahora.y - inicio.y);
            inicio = ahora;
        }
    }
}
