/*
 * Opens a window with a localized version label above a 20-column text field and a horizontal
 * scrollbar below it. The argument picks the locale, and the bundle's VERSION pattern is filled
 * with the client version. The field upper-cases its input with that same locale. Attaching the
 * scrollbar keeps the field and the bar scrolling together, and closing the window disposes the
 * frame.
 */
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Scrollbar;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.forms.engine.Version;

/**
 * Shows an upper-casing LWTextField of at most 40 characters with a scrollbar under it, and the
 * client's version in the language given as the argument (ro, sk, sv, tr or zh_TW).
 * <p>
 * Run after the build: java -cp target/classes examples/TextFieldExample.java sv
 */
public class TextFieldExample
{
  public static void main(String[] args) throws Exception
  {
    // Locale.forLanguageTag wants hyphens, so "zh_TW" becomes "zh-TW"; without an argument "sv" is
    // used.
    Locale locale = Locale.forLanguageTag((args.length > 0 ? args[0] : "sv").replace('_', '-'));
    ResourceBundle bundle = ResourceBundle.getBundle("oracle.forms.engine.RunformBundle", locale);
    String version = MessageFormat.format(bundle.getString("VERSION"), Version.getString());

    LWTextField field = new LWTextField(20);
    field.setMaximumChars(40);
    // Upper-casing with the chosen locale matters for tr, where 'i' becomes a dotted capital.
    field.setValueStringFilter(text -> text.toUpperCase(locale));

    Scrollbar scrollbar = new Scrollbar(Scrollbar.HORIZONTAL);
    field.attachHAdjustable(scrollbar);

    Frame frame = new Frame("LWTextField");
    frame.add(new Label(version), BorderLayout.NORTH);
    frame.add(field, BorderLayout.CENTER);
    frame.add(scrollbar, BorderLayout.SOUTH);
    frame.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent event)
      {
        frame.dispose();
      }
    });
    frame.pack();
    frame.setVisible(true);
    field.requestFocus();
  }
}
