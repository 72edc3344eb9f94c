/*
 * Stand-in for the image panel of the ERP maker's client framework, which no registry serves: it
 * paints the class-path image /Images/<name> over its whole size, and stays plain without one.
 */
package opus.ui.components;

import java.awt.Graphics;
import java.awt.Image;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class JImagePanel extends JPanel {

    private Image imagen;

    public void setImgName(String imgName) {
        URL url = getClass().getResource("/Images/" + imgName);
        imagen = url == null ? null : new ImageIcon(url).getImage();
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (imagen != null) {
            g.drawImage(imagen, 0, 0, getWidth(), getHeight(), this);
        }
    }
}
