/*
 * Checks the engine version, as an integer and as a dotted string, and the message bundles for
 * several languages. Each bundle must belong to its own locale, not a fallback. Its CANCEL,
 * CONFAIL and RECONN messages must read as expected once MessageFormat fills the placeholders.
 */
package oracle.forms.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class EngineTest
{
  @Test
  void versionIsReleaseAndPatchset()
  {
    assertEquals(904002, Version.getInteger().intValue());
    assertEquals("9.0.4.2", Version.getString());
  }

  @Test
  void eachLanguageGetsItsOwnTextsWithPlaceholdersFilled()
  {
    String[][] expected = {
      // locale, CANCEL, the port message's end, RECONN for 2 and 5
      { "ro", "Renunţare", "server: host:9000", "Se efectuează reconectarea (încercarea 2 din 5)..." },
      { "sk", "Zrušiť", "serveru: host:9000", "Opätovné nadväzovanie spojenia (pokus 2 z 5)..." },
      { "sv", "Avbryt", "servern: host:9000", "Återansluter (försök 2 av 5)..." },
      { "tr", "\u0130ptal", "Sunucu: host:9000", "Yeniden ba\u011flan\u0131l\u0131yor (deneyin: 2 / 5)..." },
      { "zh-TW", "\u53d6\u6d88", "\u5668: host:9000", "\u91cd\u65b0\u9023\u7dda (\u7b2c 2 \u6b21, \u5171 5 \u6b21)..." },
    };

    for (String[] row : expected)
    {
      Locale locale = Locale.forLanguageTag(row[0]);
      ResourceBundle bundle = ResourceBundle.getBundle("oracle.forms.engine.RunformBundle", locale);

      // Comparing the bundle's locale catches a quiet fallback to another language's bundle.
      assertEquals(locale, bundle.getLocale());
      assertEquals(row[1], bundle.getString("CANCEL"));
      // The host and port fill the placeholders, and only the message's end is compared, since the
      // rest of the wording differs by language.
      String port = MessageFormat.format(bundle.getString("CONFAIL"), "host", 9000);
      assertEquals(row[2], port.substring(port.length() - row[2].length()), port);
      assertEquals(row[3], MessageFormat.format(bundle.getString("RECONN"), 2, 5));
    }
  }
}
