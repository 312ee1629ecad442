/*
 * Reports null JAXB fields whose @XmlElement is marked required. Each one found is logged as a
 * warning, and the first one's tag is returned to the caller, which ScontoMaggiorazione keeps as
 * its missing required field.
 */
package it.smi.xml;

import java.lang.reflect.Field;

import javax.xml.bind.annotation.XmlElement;

import org.apache.log4j.Logger;

public class JaxbValidator {

    private static final Logger log = Logger.getLogger(JaxbValidator.class);

    /**
     * @param o deve essere un oggetto JAXB
     * @param clazz classe JAXB
     * @param errorPrefix messaggio che precede l'eccezione
     * @return null se tutti i campi required sono valorizzati, altrimenti ritorna il primo dei tag mancanti
     */
    public static <T> String validateRequired(T o, Class<T> clazz, String errorPrefix) {
    	if (o == null) return null;
        XmlElement xmle;
        if (errorPrefix == null) {
            errorPrefix = "";
        } else {
            errorPrefix = " "
                    + new StringBuilder().append("del ").append(errorPrefix).toString();
        }
        StringBuilder logErrors = new StringBuilder();
        String userError = null;
        // Only fields declared directly on clazz are checked, not inherited ones, and "first"
        // follows the order getDeclaredFields returns, which the JVM does not guarantee.
        for (Field field : clazz.getDeclaredFields()) {
            xmle = field.getAnnotation(XmlElement.class);

            if (xmle != null && xmle.required()) {
                try {
                    field.setAccessible(true);

                    if (field.get(o) == null) {
                        StringBuffer sb = new StringBuffer();

                        sb.append(" Il tag <").append(field.getName()).append("> ").append(errorPrefix)
                                .append(" della classe [").append(clazz)
                                .append("] è richiesto ma non è stato fornito. ");

                        logErrors.append(System.getProperty("line.separator")).append(sb);
                        
                        // The returned form is the field name in angle brackets, e.g. "<Tipo>",
                        // which can serve as a help lookup key.
                        if (userError == null) userError="<"+field.getName()+">";
                        
                    }
                } catch (IllegalArgumentException e1) {
                	log.error(field.getName(), e1);
                	// A reflection failure reports nothing missing: it returns null after logging.
                	return null;
                } catch (IllegalAccessException e1) {
                	log.error(field.getName(), e1);
                	return null;
                }
            }

        }

        if (logErrors.length() > 0) log.warn(logErrors);
        return userError;
    }

}
