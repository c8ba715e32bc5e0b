/*
 * Supplies the Turkish strings for the Forms client's error messages, dialog labels and
 * window-menu entries as a ListResourceBundle. When the tr locale is selected, lookups by key find
 * these values, and any key not listed here falls back to the parent bundle. The only state is the
 * static key/value table, which getContents hands to the ResourceBundle machinery; callers need no
 * particular call order beyond obtaining the bundle. Values containing {n} markers are
 * MessageFormat-style patterns, so their argument numbers must match what the caller passes for
 * that key.
 */
package oracle.forms.engine;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _tr suffix on the base name in this package, so
 * the class name and package must stay as they are for the Turkish locale to match.
 */
public class RunformBundle_tr extends ListResourceBundle
{
   /**
    * Returns the shared static table itself, not a copy. ListResourceBundle reads it on the first
    * lookup and builds its own key map from it, and a null key or value in any row raises
    * NullPointerException at that point.
    */
   public Object[][] getContents()
   {
      return sMessageStrings;
   }
   /**
    * Each row is a {key, value} pair; the keys are locale-neutral identifiers, so renaming one
    * here makes that lookup fall through to the parent bundle instead. Row order has no effect on
    * lookup, which is why the menu and firewall rows can follow VERSION out of alphabetical order.
    * Under MessageFormat, {1,number,#######} in CONFAIL renders port 9000 as 9000 with no grouping
    * separator, and a doubled '' prints one apostrophe. Values are returned verbatim, including
    * the leading spaces in ALT, FIND, MULTILINE and REQD. Each MENU...KEY row holds one letter,
    * here the initial of its Turkish label, e.g. P for Pencere.
    */
   private static final Object[][] sMessageStrings =
      {{"ACCCLS" ,"FRM-92000: Dahili Hata: Java S\u0131n\u0131f\u0131''na eri\u015filemedi.\nTam Detay: {0}"}
      ,{"ALT" ," alt "}
      ,{"BADARGS" ,"FRM-92010: serverArgs parametresi ayarlanmam\u0131\u015f veya bo\u015f"}
      ,{"BADURL" ,"FRM-92020: Ge\u00e7ersiz {0} URL''si {1} hedefiyle g\u00f6zat\u0131c\u0131ya g\u00f6nderildi\nTam Detay: {2}"}
      ,{"CANCEL" ,"\u0130ptal"}
      ,{"CLSMIS" ,"FRM-92030: Dahili Hata: handleClassId={0} i\u00e7in s\u0131n\u0131f ad\u0131 bulunamad\u0131. Kay\u0131t defterinde eksik olabilir mi?"}
      ,{"CLSMIS2" ,"FRM-92040: Dahili Hata: Java S\u0131n\u0131f\u0131 bulunamad\u0131.\nTam Detay: {0}"}
      ,{"CONFAIL" ,"FRM-92050: Ba\u011flanman\u0131n ba\u015far\u0131s\u0131z oldu\u011fu Sunucu: {0}:{1,number,#######}"}
      ,{"CONMACH" ,"FRM-92060: Sunucuya ba\u011flan\u0131lamad\u0131.\nHatal\u0131 makine tan\u0131m\u0131: {0}:{1,number,#######}"}
      ,{"CREOBJ" ,"FRM-92070: Dahili Hata: Java Nesnesi olu\u015fturulamad\u0131.\nTam Detay: {0}"}
      ,{"DETAILS" ,"Detaylar..."}
      ,{"ERRCONN" ,"Sunucuya ba\u011flan\u0131rken hata olu\u015ftu"}
      ,{"EXECFAIL" ,"FRM-92080: Komut y\u00fcr\u00fct\u00fclemedi.\n   Komut = {0} {1}\nTam Detay: {2}"}
      ,{"FIND" ," Bul"}
      ,{"GENERIC" ,"FRM-92090: Beklenmeyen hata olu\u015ftu."}
      ,{"INTEGER" ,"Tamsay\u0131 de\u011fer"}
      ,{"INTERNAL" ,"FRM-93000: Beklenmeyen dahili hata.\nDetaylar : {0}"}
      ,{"JINITVER" ,"FRM-92095: Oracle JInitiator s\u00fcr\u00fcm\u00fc \u00e7ok eski.  L\u00fctfen {0} veya \u00fcst\u00fc s\u00fcr\u00fcm y\u00fckleyin."}
      ,{"LOV" ,"De\u011ferler Listesi"}
      ,{"LOVWARN" ,"Uyar\u0131: T\u00fcm de\u011ferleri g\u00f6rmek i\u00e7in % girmek, \u00e7ok zaman alabilir. Listeyi daraltmak i\u00e7in \u00f6l\u00e7\u00fct girmek, h\u0131z\u0131 \u00f6nemli \u00f6l\u00e7\u00fcde art\u0131racakt\u0131r."}
      ,{"MULTILINE" ," \u00c7oklu Sat\u0131r"}
      ,{"NEGRESP" ,"{0} \u00f6\u011fesinden al\u0131nan negatif i\u00e7erik uzunlu\u011fu"}
      ,{"NETERR" ,"FRM-92100: Sunucu ba\u011flant\u0131n\u0131z kesildi.\nBu, a\u011f sorununa veya Sunucu'da hataya neden olabilir.\nOturumunuzu yeniden ba\u015flatman\u0131z gerekebilir."}
      ,{"NETERR2" ,"FRM-92101: Forms Sunucusu ba\u015flarken hata ortaya \u00e7\u0131kt\u0131. Bunun nedeni ge\u00e7ersiz konfig\u00fcrasyon olabilir.\nDetaylar i\u00e7in l\u00fctfen web sunucusu g\u00fcnl\u00fck dosyas\u0131na bak\u0131n."}
      ,{"NETERR3" ,"FRM-92102: A\u011f hatas\u0131 olu\u015ftu.\nForms \u0130stemcisi''nin Sunucu''ya ba\u011flanma denemesi {0} kez ba\u015far\u0131s\u0131z oldu.\nL\u00fctfen a\u011f ba\u011flant\u0131n\u0131z\u0131 denetleyip yeniden deneyin."}
      ,{"NETERR4" ,"FRM-92103: A\u011f hatas\u0131 olu\u015ftu.\n Forms \u0130stemcisi, \u015fimdi Sunucu ba\u011flant\u0131s\u0131n\u0131 yeniden kurmay\u0131 deneyecek.\nDevam etmek i\u00e7in Tamam, Forms oturumunu yeniden ba\u011flanmay\u0131 denemeden sonland\u0131rmak i\u00e7in \u0130ptal (kaydedilmeyen de\u011fi\u015fiklikler kaybolur) d\u00fc\u011fmesine bas\u0131n."}
      ,{"NORESP" ,"Sunucudan al\u0131nan negatif veya s\u0131f\u0131r i\u00e7erik uzunlu\u011fu"}
      ,{"OIDAUTHERR" ,"Kullan\u0131c\u0131, OID'de konfig\u00fcre edilmi\u015f uygun kimlik tan\u0131t\u0131m bilgilerine sahip de\u011fil"}
      ,{"OIDCONERR" ,"Konfig\u00fcrasyon hatas\u0131: OID'ye ba\u011flan\u0131lamad\u0131"}
      ,{"OK" ,"Tamam"}
      ,{"PWDMISMATCH" ,"FRM-92110: Yeni parolalar e\u015fle\u015fmiyor. L\u00fctfen ikisini ayn\u0131 hale getirin."}
      ,{"RBACCTXT" ,"{0} / {1}"}
      ,{"RECONN" ,"Yeniden ba\u011flan\u0131l\u0131yor (deneyin: {0} / {1})..."}
      ,{"REGMIS" ,"FRM-92120: {0} kay\u0131t defteri dosyas\u0131 eksik."}
      ,{"REGMIS2" ,"FRM-92130: Kay\u0131t defteri eksik veya Da\u011f\u0131t\u0131mc\u0131 giri\u015fi ge\u00e7ersiz.\nTam Detay: {0}"}
      ,{"RELNOTE" ,"FRM-92140: {0,number,#######} hatas\u0131 olu\u015ftu. Bu hata hakk\u0131nda bilgi almak i\u00e7in s\u00fcr\u00fcm notlar\u0131 dosyas\u0131na (relnotes) bak\u0131n."}
      ,{"REQD" ," Gerekli"}
      ,{"SRVAPP" ,"Kay\u0131t defteri dosyas\u0131nda kullan\u0131lan uygulama yaz\u0131l\u0131m ad\u0131."}
      ,{"SRVARGS" ,"Komut sat\u0131r\u0131n\u0131n, Forms \u00e7al\u0131\u015fma zaman\u0131 kitapl\u0131\u011f\u0131 \u00f6yle varsayd\u0131\u011f\u0131 i\u00e7in Runform sunucusuna aktar\u0131lmas\u0131 gerekiyor."}
      ,{"SRVHOST" ,"Ba\u011flan\u0131lacak ana bilgisayar\u0131n ad\u0131."}
      ,{"SRVPORT" ,"Sunucu'ya ba\u011flanacak ba\u011flant\u0131 noktas\u0131, \u00f6nde\u011feri 9000."}
      ,{"SSOAUTHERR" ,"FRM-92145: SSO Kullan\u0131c\u0131 Yetki Do\u011frulamas\u0131 ba\u015far\u0131s\u0131z."}
      ,{"STRING" ,"Dize de\u011feri"}
      ,{"TOONEW" ,"FRM-92150: WEB Client S\u00fcr\u00fcm\u00fc \u00e7ok yeni."}
      ,{"TOOOLD" ,"FRM-92160: WEB Client S\u00fcr\u00fcm\u00fc \u00e7ok eski."}
      ,{"VERSION" ,"Formlar Uygulamas\u0131 s\u00fcr\u00fcm\u00fc: {0}"}
      ,{"MENUWINDOW" ,"Pencere"}
      ,{"MENUCASCADE" ,"Basamakla"}
      ,{"MENUTILEH" ,"Yatay D\u00f6\u015fe"}
      ,{"MENUTILEV" ,"Dikey D\u00f6\u015fe"}
      ,{"FIREWERR" ,"FRM-92170: G\u00fcvenlik duvar\u0131 veya yetkili sunucu yan\u0131t vermiyor."}
      ,{"HTTP1DOT1" ,"FRM-92180: Sistem rand\u0131man\u0131n\u0131 olumsuz y\u00f6nde etkileyecek a\u011f hatalar\u0131 alg\u0131lad\u0131k.\nG\u00fcvenlik duvar\u0131n\u0131z veya yetkili sunucunuz HTTP 1.1 uyumlu olmayabilir."}
      ,{"MENUCASCADEKEY" ,"B"}
      ,{"MENUTILEHKEY" ,"Y"}
      ,{"MENUTILEVKEY" ,"D"}
      ,{"MENUWINDOWKEY" ,"P"}
      };
}
