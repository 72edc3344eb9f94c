/*
 * Stand-in for the whole-number field of the ERP maker's client framework, which no registry
 * serves: digits with an optional leading minus, within setMaxCharacters.
 */
package opus.ui.components;

public class JOpusInteger extends JOpusText {

    @Override
    protected boolean acepta(String texto) {
        return super.acepta(texto) && texto.matches("-?[0-9]*");
    }
}
