/*
 * Supplies Slovak text for the Forms client's error messages, dialog labels and window-menu
 * entries as a ListResourceBundle keyed by short uppercase identifiers. ResourceBundle.getBundle
 * selects this class for a Slovak locale by the _sk suffix on its name, reads getContents into a
 * hash lookup on first use, and then answers getString calls from it. Values containing {0}, {1}
 * or {2} are MessageFormat patterns that a caller fills with arguments such as a host, a port or
 * exception details. A translated value must keep the same placeholders, with the same numbering,
 * as the other language bundles use for that key.
 */
package oracle.forms.engine;

import java.util.ListResourceBundle;

/**
 * The class adds nothing beyond the table; ResourceBundle and ListResourceBundle do the lookup,
 * key listing and fallback to a parent bundle.
 */
public class RunformBundle_sk extends ListResourceBundle
{
  /**
   * Each row pairs a String key with its text; a null in either position makes ListResourceBundle
   * throw NullPointerException while loading. The pairs are stored in a map, so row order is
   * irrelevant and a duplicated key keeps its last value. Leading spaces, as in " Nájsť" or "
   * Povinné", are returned as written. The "{1,number,#######}" argument is formatted without
   * grouping, so port 9000 appears as "9000", not "9,000".
   */
  private static final Object[][] sMessageStrings = {

      { "ACCCLS", "FRM-92000: Interná chyba:  Zlyhanie pri prístupe k Java triede.\nPodrobnosti: {0}" },

      { "ALT", " alt " },

      { "BADARGS", "FRM-92010: parameter serverArgs nie je nastavený alebo je prázdny (null)" },

      { "BADURL", "FRM-92020: Prehľadávaču sa odoslalo neplatné URL {0} s cieľom {1}\nPodrobnosti: {2}" },
      
      { "CANCEL", "Zrušiť" },
      
      { "CLSMIS", "FRM-92030: Interná chyba: Zlyhanie pri hľadaní názvu triedy pre handleClassId={0}. Chýba v registri?" },

      { "CLSMIS2", "FRM-92040: Interná chyba: Zlyhanie pri hľadaní Java triedy.\nPodrobnosti: {0}" },

      { "CONFAIL", "FRM-92050: Zlyhanie pri pripájaní k serveru: {0}:{1,number,#######}" },

      { "CONMACH", "FRM-92060:  Zlyhanie pri pripájaní k serveru.\nNesprávna špecifikácia stroja: {0}:{1,number,#######}" },

      { "CREOBJ", "FRM-92070: Interná chyba:  Zlyhanie pri tvorbe objektu Java.\nPodrobnosti: {0}" },

      { "DETAILS", "Detaily..." },

      { "ERRCONN", "Chyba pri pripájaní sa na server" },

      { "EXECFAIL", "FRM-92080:  Zlyhanie pri vykonávaní príkazu.\n   Príkaz = {0} {1}\nPodrobnosti: {2}" },

      { "FIND", " Nájsť" },

      { "GENERIC", "FRM-92090: Vyskytla sa neočakávaná chyba." },
      
      { "INTEGER", "Celočíselná hodnota" },

      { "INTERNAL", "FRM-93000: Neočakávaná interná chyba.\nPodrobnosti: {0}" },
      
      { "JINITVER", "FRM-92095: Oracle JInitiator - príliš nízka verzia. Nainštalujte verziu {0} alebo vyššiu." },

      { "LOV", "Zoznam hodnôt" },

      { "LOVWARN", "Upozornenie: Ak zadáte %, zobrazia sa všetky hodnoty, čo môže trvať veľmi dlho. Proces podstatne zrýchlite zadaním kritérií na zredukovanie zoznamu." },
      
      { "MULTILINE", " Viacriadkové" },

      { "NEGRESP", "Záporná dĺžka obsahu z {0}" },

      { "NETERR", "FRM-92100: Vaše pripojenie k serveru bolo prerušené.\nPríčinou môže byť sieťová chyba alebo zlyhanie servera.\nBudete sa musieť znovu pripojiť." },

      { "NETERR2", "FRM-92101: Počas štartu Forms servera sa vyskytlo zlyhanie. Mohlo sa to stať v dôsledku neplatnej konfigurácie.\nPozrite podrobnosti v protokolovom súbore web servera." },

      { "NETERR3", "FRM-92102: Došlo k sieťovej chybe.\nKlient systému Forms sa bezúspešne pokúsil o opätovné nadviazanie svojho spojenia na server {0} krát.\nSkontrolujte sieťové spojenie a zopakujte pokus neskôr." },
      
      { "NETERR4", "FRM-92103: Došlo k sieťovej chybe.\n Klient systému Forms sa teraz pokúsi znova nadviazať svoje spojenie na server.\nStlačte OK, ak chcete pokračovať, alebo Zrušiť, ak chcete ukončiť svoju reláciu formulárov bez pokusu o opätovné pripojenie (neuložené zmeny sa stratia)." },
      
      { "NORESP", "Záporná alebo nulová dĺžka obsahu zo servera" },

      { "OIDAUTHERR", "Používateľ nemá v OID nakonfigurované riadne doklady" },
      
      { "OIDCONERR", "Chyba konfigurácie: nemožno sa pripojiť k OID" },

      { "OK", "OK" },

      { "PWDMISMATCH", "FRM-92110: Nové heslá sa nezhodujú. Zadajte ich tak, aby boli identické." },

      { "RBACCTXT", "{0} z {1}" },

      { "RECONN", "Opätovné nadväzovanie spojenia (pokus {0} z {1})..." },

      { "REGMIS", "FRM-92120: Chýba registrový súbor {0}." },

      { "REGMIS2", "FRM-92130: Register buď chýba, alebo obsahuje pre dispečera neplatnú hodnotu .\nPodrobnosti: {0}" },
    
      { "RELNOTE", "FRM-92140: Vyskytla sa chyba {0,number,#######}. Pozrite si súbor Release Notes (relnotes), kde sú informácie o tejto chybe." },

      { "REQD", " Povinné" },

      { "SRVAPP", "Názov aplikácie použitý v registrovom súbore." },

      { "SRVARGS", "Príkazový riadok, ktorý bude zaslaný Runform serveru tak, ako očakáva spúšťateľný program Forms runtime." },

      { "SRVHOST", "Názov hostiteľského počítača, na ktorý sa treba pripojiť." },

      { "SRVPORT", "Port servera, na ktorý sa treba pripojiť. Predvolená hodnota 9000." },
      
      { "SSOAUTHERR", "FRM-92145: Autentifikácia používateľa SSO zlyhala." },

      { "STRING", "Hodnota reťazca" },

      { "TOONEW", "FRM-92150: Príliš nová verzia WEB klienta." },

      { "TOOOLD", "FRM-92160: Príliš stará verzia WEB klienta." },
      
      { "VERSION", "Verzia apletu systému Forms je: {0}" },

      { "MENUWINDOW", "Okno" },

      { "MENUCASCADE", "Kaskáda" },

      { "MENUTILEH", "Usporiadať horizontálne" },

      { "MENUTILEV", "Usporiadať vertikálne" },

      { "FIREWERR", "FRM-92170: Firewall alebo proxy server neodpovedajú." },
     
      { "HTTP1DOT1", "FRM-92180: Zistili sa sieťové chyby, ktoré budú nepriaznivo vplývať na výkon.\nVáš firewall alebo proxy server možno nevyhovuje HTTP 1.1." },            
      
      { "MENUCASCADEKEY", "K" },

      { "MENUTILEHKEY", "h" },

      { "MENUTILEVKEY", "v" },

      { "MENUWINDOWKEY", "O" }

  };

  /* (non-Javadoc)
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself on every call. Each entry whose key ends in KEY holds
    // a single character that occurs in its menu label, for example "K" in "Kaskáda", "h" in
    // "Usporiadať horizontálne" and "O" in "Okno".
    return sMessageStrings;
  }

}
