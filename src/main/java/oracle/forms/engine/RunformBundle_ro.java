/*
 * Supplies Romanian text for the Forms client's error messages, dialog labels and window-menu
 * entries as a ListResourceBundle keyed by short uppercase identifiers. ResourceBundle.getBundle
 * selects this class for a Romanian locale by the _ro suffix on its name, calls getContents when
 * it first needs a key, and builds a hash lookup from the pairs so that getString with a key
 * returns the text here. Many values are MessageFormat patterns whose placeholders {0}, {1} and
 * {2} a caller fills in. A translation must therefore keep every placeholder that the same key
 * carries in the other language bundles.
 */
package oracle.forms.engine;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so key lookup, key enumeration and locale fallback all come from
 * ListResourceBundle and ResourceBundle.
 */
public class RunformBundle_ro extends ListResourceBundle
{
  /**
   * Each row is a pair of a String key and its value, and ListResourceBundle throws
   * NullPointerException on a null key or value when it loads them. Because the pairs go into a
   * map, row order has no effect and a repeated key keeps only its last value. Spaces are part of
   * the value, so "ALT" yields " alt " with both spaces. In "{1,number,#######}" the number
   * pattern has no grouping separator, so a port argument of 9000 formats as "9000" rather than
   * "9,000".
   */
  private static final Object[][] sMessageStrings = {

      { "ACCCLS", "FRM-92000: Eroare internă: Nu s-a reuşit accesarea clasei Java.\nDetalii complete: {0}" },

      { "ALT", " alt " },

      { "BADARGS", "FRM-92010: parametrul serverArgs nu este setat sau este nul" },

      { "BADURL", "FRM-92020: URL-ul nevalid {0} a fost transmis browser-ului cu destinaţia {1}\nDetalii complete: {2}" },

      { "CANCEL", "Renunţare" },

      { "CLSMIS", "FRM-92030: Eroare internă: Nu s-a putut găsi numele clasei pentru handleClassId={0}. Lipseşte din registratură?" },

      { "CLSMIS2", "FRM-92040: Eroare internă: Nu s-a putut găsi clasa Java.\nDetalii complete: {0}" },

      { "CONFAIL", "FRM-92050: Nu s-a reuşit conectarea la server: {0}:{1,number,#######}" },

      { "CONMACH", "FRM-92060: Nu s-a reuşit conectarea la server.\nSpecificarea maşinii este eronată: {0}:{1,number,#######}" },

      { "CREOBJ", "FRM-92070: Eroare internă: Nu s-a reuşit crearea obiectului Java.\nDetalii complete: {0}" },

      { "DETAILS", "Detalii..." },

      { "ERRCONN", "Eroare în timpul conectării la server" },

      { "EXECFAIL", "FRM-92080: Nu s-a reuşit execuţia comenzii.\n   Comanda = {0} {1}\nDetalii complete: {2}" },

      { "FIND", " Căutare" },

      { "GENERIC", "FRM-92090: A survenit o eroare neaşteptată." },

      { "INTEGER", "Valoare întreagă" },
      
      { "INTERNAL", "FRM-93000: Eroare internă neaşteptată.\nDetalii: {0}" },
            
      { "JINITVER", "FRM-92095: Versiune prea veche a Oracle JInitiator. Instalaţi versiunea {0} sau una mai recentă." },

      { "LOV", "Listă de valori" },

      { "LOVWARN", "Atenţie: Dacă intorduceţi % pentru a vedea toate valorile, operaţia poate dura foarte mult. Introducând criterii de reducere, timpul de execuţie scade semnificativ." },

      { "MULTILINE", " Linii multiple" },

      { "NEGRESP", "Conţinut de lungime negativă de la {0}" },

      { "NETERR", "FRM-92100: Conexiunea la server a fost întreruptă.\nPoate fi rezultatul unei erori de reţea sau al unui eşec pe server.\nVa trebui să restabiliţi sesiunea." },

      { "NETERR2", "FRM-92101: A survenit o eroare în timpul pornirii serverului Forms. Acest lucru se poate întâmpla datorită configuraţiei nevalide.\nPentru detalii, examinaţi fişierul jurnal al serverului Web." },

      { "NETERR3", "FRM-92102: A survenit o eroare de reţea.\nClientul Forms a încercat să restabilească conexiunea la server de {0} ori, fără succes.\nVerificaţi conexiunea la reţea şi încercaţi mai târziu." },

      { "NETERR4", "FRM-92103: A survenit o eroare de reţea.\n Clientul Forms va încerca să restabilească conexiunea la server.\nPentru a continua, apăsaţi pe OK. Dacă doriţi să terminaţi sesiunea Forms fără să încercaţi reconectarea (modificările nesalvate se vor pierde), apăsaţi pe Renunţare." },

      { "NORESP", "Conţinut de lungime negativă sau zero de la server" },
      
      { "OIDAUTHERR", "Utilizatorul nu are acreditive corespunzătoare configurate în OID" },

      { "OIDCONERR", "Eroare de configurare: nu s-a putut realiza conectarea la OID" },
      
      { "OK", "OK" },

      { "PWDMISMATCH", "FRM-92110: Noile parole sunt diferite. Introduceţi parole identice." },

      { "RBACCTXT", "{0} din {1}" },

      { "RECONN", "Se efectuează reconectarea (încercarea {0} din {1})..."},

      { "REGMIS", "FRM-92120: Fişierul registratură {0} lipseşte." },

      { "REGMIS2", "FRM-92130: Registratura fie lipseşte, fie conţine intrări nevalide pentru dispecer.\nDetalii complete: {0}" },

      { "RELNOTE", "FRM-92140: A survenit eroarea {0,number,#######}. Pentru informaţii despre această eroare, vezi fişierul care conţine notele ediţiei (relnotes)." },

      { "REQD", " Obligatoriu" },

      { "SRVAPP", "Numele aplicaţiei utilizate în fişierul registratură." },

      { "SRVARGS", "Linia de comandă care va fi transmisă către serverul Runform, ca acceptată de către executabilul runtime Forms." },

      { "SRVHOST", "Numele gazdei care va fi contactată." },

      { "SRVPORT", "Portul de conectare a serverului; prestabilit 9000." },
      
      { "SSOAUTHERR", "FRM-92145: Autentificarea SSO pentru utilizator a eşuat." },

      { "STRING", "Valoare şir" },

      { "TOONEW", "FRM-92150: Versiunea de WEB Client este prea nou\u0103." },

      { "TOOOLD", "FRM-92160: Versiunea de WEB Client este prea veche." },
      
      { "VERSION", "Versiunea applet-ului Forms este : {0}" },

      { "MENUWINDOW", "Fereastr" },

      { "MENUCASCADE", "În cascad" },

      { "MENUTILEH", "Alăturare orizontal" },

      { "MENUTILEV", "Alăturare vertical" },

      { "FIREWERR", "FRM-92170: Firewall sau serverul proxy nu răspund." },
     
      { "HTTP1DOT1", "FRM-92180: Au fost detectate erori de reţea care vor afecta performanţele.\nFirewall-ul sau serverul proxy nu pot fi compatibile HTTP 1.1." },            

      { "MENUCASCADEKEY", "c" },

      { "MENUTILEHKEY", "o" },

      { "MENUTILEVKEY", "v" },

      { "MENUWINDOWKEY", "F" }


  };

  /* (non-Javadoc)
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Each call returns the same static array rather than a copy, and ResourceBundle reads it once
    // to build its lookup. Each entry whose key ends in KEY holds one character that appears in
    // the label of the matching menu entry, for example "c" in "În cascad" and "F" in "Fereastr".
    return sMessageStrings;
  }

}
