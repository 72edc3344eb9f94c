/*
 * Stand-in for the text field of the ERP maker's client framework, which no registry serves: what
 * is typed or pasted is refused past setMaxCharacters (0, the default, sets no limit).
 */
package opus.ui.components;

import javax.swing.JTextField;

public class JOpusText extends JTextField {

    private int maxCharacters = 0;

    public void setMaxCharacters(int maxCharacters) {
        this.maxCharacters = maxCharacters;
    }

    @Override
    public void replaceSelection(String content) {
        String texto = getText();
        String nuevo = texto.substring(0, getSelectionStart()) + (content == null ? "" : content) + texto.substring(getSelectionEnd());
        if (acepta(nuevo)) {
            super.replaceSelection(content);
        } else {
            getToolkit().beep();
        }
    }

    /**
     * Whether the field may hold texto once the typing is done.
     */
    protected boolean acepta(String texto) {
        return maxCharacters <= 0 || texto.length() <= maxCharacters;
    }
}
