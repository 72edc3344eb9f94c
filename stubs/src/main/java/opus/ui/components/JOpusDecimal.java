/*
 * Stand-in for the decimal field of the ERP maker's client framework, which no registry serves: a
 * formatted field that refuses typing past setMaxCharacters or past setMaxDecim decimals, and whose
 * value is a Double, or null when the field is empty.
 */
package opus.ui.components;

import java.text.DecimalFormatSymbols;
import java.text.ParseException;

import javax.swing.JFormattedTextField;

public class JOpusDecimal extends JFormattedTextField {

    private int maxCharacters = 0;
    private int maxDecim = -1;
    private boolean fijando = false;

    public void setMaxCharacters(int maxCharacters) {
        this.maxCharacters = maxCharacters;
    }

    public void setMaxDecim(int maxDecim) {
        this.maxDecim = maxDecim;
    }

    /**
     * While a value is being set, the formatter reads it back to show it: the text is still the
     * old one then.
     */
    @Override
    public void setValue(Object value) {
        fijando = true;
        try {
            super.setValue(value);
        } finally {
            fijando = false;
        }
    }

    /**
     * The value of the text as it stands, typed or set. A DecimalFormat parses whole numbers to
     * Long: every number comes back as a Double.
     */
    @Override
    public Object getValue() {
        if (fijando) {
            return super.getValue();
        }
        if (getText().trim().isEmpty()) {
            return null;
        }
        try {
            commitEdit();
        } catch (ParseException ex) {
            // the text does not parse: the last valid value stays
        }
        Object valor = super.getValue();
        return valor instanceof Number ? Double.valueOf(((Number) valor).doubleValue()) : valor;
    }

    @Override
    public void replaceSelection(String content) {
        String texto = getText();
        String nuevo = texto.substring(0, getSelectionStart()) + (content == null ? "" : content) + texto.substring(getSelectionEnd());
        char sep = DecimalFormatSymbols.getInstance().getDecimalSeparator();
        int coma = nuevo.indexOf(sep);
        boolean oki = (maxCharacters <= 0 || nuevo.length() <= maxCharacters)
                && (maxDecim < 0 || coma < 0 || nuevo.length() - coma - 1 <= maxDecim)
                && nuevo.matches("-?[0-9" + DecimalFormatSymbols.getInstance().getGroupingSeparator() + "]*(\\Q" + sep + "\\E[0-9]*)?");
        if (oki) {
            super.replaceSelection(content);
        } else {
            getToolkit().beep();
        }
    }
}
