package oracle.forms.engine;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix on the base name is what ties this class to the Taiwan locale, so the class
 * must keep that name and stay in this package to be found.
 */
public class RunformBundle_zh_TW extends ListResourceBundle
{
   /**
    * Hands back the same static array on every call. ListResourceBundle copies the rows into its
    * own map on first use, throwing NullPointerException if any key or value is null.
    */
   public Object[][] getContents()
   {
      // No copy is made, so code that writes into the returned array changes the shared table.
      return sMessageStrings;
   }
   /**
    * The key set is the same as the Turkish bundle's, one row per key, so every lookup resolves in
    * both locales. Placeholders are positional, so a translation may reorder them without changing
    * callers: BADURL here shows {1} before {0} in the text while {2} still carries the detail. In
    * RELNOTE, {0,number,#######} prints an error code of 12345 as 12345 rather than 12,345. Each
    * menu label ends with its letter in parentheses, e.g. (W) in MENUWINDOW matching the W in
    * MENUWINDOWKEY, so an edit to one needs the matching edit to the other. The leading spaces in
    * ALT, FIND, MULTILINE and REQD are part of the values.
    */
   private static final Object[][] sMessageStrings =
      {{"ACCCLS" ,"FRM-92000: \u5167\u90e8\u932f\u8aa4:  \u7121\u6cd5\u5b58\u53d6 Java Class.\n\u8a73\u7d30\u8cc7\u8a0a: {0}"}
      ,{"ALT" ," alt "}
      ,{"BADARGS" ,"FRM-92010: \u6c92\u6709\u8a2d\u5b9a serverArgs \u53c3\u6578\u6216\u662f\u7a7a\u503c"}
      ,{"BADURL" ,"FRM-92020: \u4ee5\u76ee\u6a19 {1} \u50b3\u9001\u81f3\u700f\u89bd\u5668\u7684 URL {0} \u7121\u6548\n\u8a73\u7d30\u8cc7\u8a0a: {2}"}
      ,{"CANCEL" ,"\u53d6\u6d88"}
      ,{"CLSMIS" ,"FRM-92030: \u5167\u90e8\u932f\u8aa4: \u7121\u6cd5\u627e\u5230 handleClassId={0} \u7684\u985e\u5225\u540d\u7a31. \u767b\u9304\u4e2d\u5b58\u5728\u55ce?"}
      ,{"CLSMIS2" ,"FRM-92040: \u5167\u90e8\u932f\u8aa4: \u627e\u4e0d\u5230 Java Class.\n\u8a73\u7d30\u8cc7\u8a0a: {0}"}
      ,{"CONFAIL" ,"FRM-92050: \u7121\u6cd5\u9023\u7dda\u4f3a\u670d\u5668: {0}:{1,number,#######}"}
      ,{"CONMACH" ,"FRM-92060: \u7121\u6cd5\u9023\u7dda\u4f3a\u670d\u5668.\n\u4e0d\u6b63\u78ba\u7684\u6a5f\u5668\u898f\u683c\u8aaa\u660e: {0}:{1,number,#######}"}
      ,{"CREOBJ" ,"FRM-92070: \u5167\u90e8\u932f\u8aa4: \u7121\u6cd5\u5efa\u7acb Java \u7269\u4ef6.\n\u8a73\u7d30\u8cc7\u8a0a: {0}"}
      ,{"DETAILS" ,"\u8a73\u7d30\u8cc7\u8a0a..."}
      ,{"ERRCONN" ,"\u9023\u7dda\u4f3a\u670d\u5668\u767c\u751f\u932f\u8aa4"}
      ,{"EXECFAIL" ,"FRM-92080: \u7121\u6cd5\u57f7\u884c\u547d\u4ee4.\n   \u547d\u4ee4 = {0} {1}\n\u8a73\u7d30\u8cc7\u8a0a: {2}"}
      ,{"FIND" ," \u5c0b\u627e"}
      ,{"GENERIC" ,"FRM-92090: \u51fa\u73fe\u975e\u9810\u671f\u7684\u932f\u8aa4."}
      ,{"INTEGER" ,"\u6574\u6578\u503c"}
      ,{"INTERNAL" ,"FRM-93000: \u975e\u9810\u671f\u7684\u5167\u90e8\u932f\u8aa4.\n\u8a73\u7d30\u8cc7\u8a0a : {0}"}
      ,{"JINITVER" ,"FRM-92095: Oracle JInitiator \u7684\u7248\u672c\u592a\u820a.  \u8acb\u5b89\u88dd\u7248\u672c {0} \u6216\u4ee5\u4e0a\u7684\u7248\u672c."}
      ,{"LOV" ,"\u6578\u503c\u6e05\u55ae"}
      ,{"LOVWARN" ,"\u8b66\u544a: \u8f38\u5165 % \u4f86\u67e5\u770b\u5168\u90e8\u7684\u503c\u8981\u82b1\u5f88\u9577\u7684\u6642\u9593. \u8f38\u5165\u53ef\u7c21\u5316\u6e05\u55ae\u7684\u6e96\u5247\u53ef\u4ee5\u5927\u5e45\u52a0\u5feb\u901f\u5ea6."}
      ,{"MULTILINE" ," \u591a\u884c"}
      ,{"NEGRESP" ,"{0} \u7684\u5167\u5bb9\u9577\u5ea6\u662f\u8ca0\u6578"}
      ,{"NETERR" ,"FRM-92100: \u8207\u4f3a\u670d\u5668\u7684\u9023\u7dda\u4e2d\u65b7.\n\u53ef\u80fd\u662f\u7db2\u8def\u932f\u8aa4, \u6216\u662f\u4f3a\u670d\u5668\u5931\u6557\u9020\u6210.\n\u8acb\u91cd\u65b0\u5efa\u7acb\u968e\u6bb5\u4f5c\u696d."}
      ,{"NETERR2" ,"FRM-92101: Forms Server \u555f\u52d5\u6642\u5931\u6557. \u53ef\u80fd\u662f\u7121\u6548\u7684\u7d44\u614b\u9020\u6210\u7684.\n\u8acb\u67e5\u95b1 Web \u4f3a\u670d\u5668\u65e5\u8a8c\u6a94\u77ad\u89e3\u8a73\u7d30\u8cc7\u8a0a."}
      ,{"NETERR3" ,"FRM-92102: \u767c\u751f\u7db2\u8def\u932f\u8aa4.\nForms \u5f9e\u5c6c\u7aef\u5df2\u7d93\u9023\u7e8c {0} \u6b21\u5617\u8a66\u91cd\u65b0\u5efa\u7acb\u5230\u4f3a\u670d\u5668\u7684\u9023\u7dda, \u4f46\u90fd\u672a\u6210\u529f.\n\u8acb\u6aa2\u67e5\u7db2\u8def\u9023\u7dda\u4e26\u7a0d\u5f8c\u518d\u8a66."}
      ,{"NETERR4" ,"FRM-92103: \u767c\u751f\u7db2\u8def\u932f\u8aa4.\n Forms \u5f9e\u5c6c\u7aef\u5c07\u5617\u8a66\u91cd\u65b0\u5efa\u7acb\u5230\u4f3a\u670d\u5668\u7684\u9023\u7dda.\n\u8acb\u6309\u300c\u78ba\u5b9a\u300d\u6309\u9215\u7e7c\u7e8c, \u6216\u8005\u5982\u679c\u4e0d\u60f3\u5617\u8a66\u91cd\u65b0\u9023\u7dda\u4fbf\u8981\u7d42\u6b62 Forms \u968e\u6bb5\u4f5c\u696d, \u5247\u8acb\u6309\u300c\u53d6\u6d88\u300d\u6309\u9215 (\u672a\u5132\u5b58\u7684\u8b8a\u66f4\u5c07\u6703\u907a\u5931)."}
      ,{"NORESP" ,"\u4f3a\u670d\u5668\u7684\u5167\u5bb9\u9577\u5ea6\u662f\u8ca0\u6578\u6216\u96f6"}
      ,{"OIDAUTHERR" ,"\u4f7f\u7528\u8005\u5728 OID \u7684\u8b49\u660e\u8cc7\u6599\u8a2d\u5b9a\u4e0d\u6b63\u78ba "}
      ,{"OIDCONERR" ,"\u7d44\u614b\u932f\u8aa4: \u7121\u6cd5\u9023\u7dda\u5230 OID"}
      ,{"OK" ,"\u78ba\u5b9a"}
      ,{"PWDMISMATCH" ,"FRM-92110: \u65b0\u5bc6\u78bc\u4e0d\u76f8\u7b26. \u5fc5\u9808\u4e00\u81f4. "}
      ,{"RBACCTXT" ,"{0}, \u5171 {1}"}
      ,{"RECONN" ,"\u91cd\u65b0\u9023\u7dda (\u7b2c {0} \u6b21, \u5171 {1} \u6b21)..."}
      ,{"REGMIS" ,"FRM-92120: \u907a\u5931\u767b\u9304\u6a94 {0}."}
      ,{"REGMIS2" ,"FRM-92130: \u53ef\u80fd\u662f\u767b\u9304\u907a\u5931\uff0c\u6216\u662f\u5305\u542b\u7121\u6548\u7684\u5206\u914d\u5668\u8a18\u9304\u9805.\n\u8a73\u7d30\u8cc7\u8a0a: {0}"}
      ,{"RELNOTE" ,"FRM-92140: \u767c\u751f\u932f\u8aa4 {0,number,#######}\uff0c\u6709\u95dc\u6b64\u932f\u8aa4\u7684\u8a73\u7d30\u8cc7\u8a0a\uff0c\u8acb\u53c3\u95b1\u7248\u672c\u6ce8\u610f\u4e8b\u9805\u6a94 (relnotes). "}
      ,{"REQD" ," \u5fc5\u8981"}
      ,{"SRVAPP" ,"\u4f7f\u7528\u65bc\u767b\u9304\u6a94\u7684\u61c9\u7528\u7a0b\u5f0f\u540d\u7a31."}
      ,{"SRVARGS" ,"\u8981\u50b3\u9001\u7d66 Runform \u4f3a\u670d\u5668\u7684\u547d\u4ee4\u884c, Forms \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u53ef\u57f7\u884c\u6a94\u4ea6\u63a5\u53d7\u7684\u547d\u4ee4\u884c."}
      ,{"SRVHOST" ,"\u8981\u9023\u63a5\u7684\u4e3b\u6a5f\u540d\u7a31. "}
      ,{"SRVPORT" ,"\u8981\u9023\u63a5\u4f3a\u670d\u5668\u7684\u9023\u63a5\u57e0, \u9810\u8a2d 9000."}
      ,{"SSOAUTHERR" ,"FRM-92145: SSO \u4f7f\u7528\u8005\u8a8d\u8b49\u5931\u6557."}
      ,{"STRING" ,"\u5b57\u4e32\u503c"}
      ,{"TOONEW" ,"FRM-92150: WEB Client \u7248\u672c\u592a\u65b0."}
      ,{"TOOOLD" ,"FRM-92160: WEB Client \u7248\u672c\u592a\u820a."}
      ,{"VERSION" ,"Forms Applet \u7248\u672c\u662f : {0}"}
      ,{"MENUWINDOW" ,"\u8996\u7a97(W)"}
      ,{"MENUCASCADE" ,"\u91cd\u758a\u986f\u793a(C)"}
      ,{"MENUTILEH" ,"\u6c34\u5e73\u6392\u5217(H)"}
      ,{"MENUTILEV" ,"\u5782\u76f4\u6392\u5217(V)"}
      ,{"FIREWERR" ,"FRM-92170: \u9632\u706b\u7246\u6216\u4ee3\u7406\u4f3a\u670d\u5668\u6c92\u6709\u56de\u61c9."}
      ,{"HTTP1DOT1" ,"FRM-92180: \u5075\u6e2c\u5230\u56b4\u91cd\u5f71\u97ff\u6548\u80fd\u7684\u7db2\u8def\u932f\u8aa4.\n \u60a8\u7684\u9632\u706b\u7246\u6216\u4ee3\u7406\u4f3a\u670d\u5668\u53ef\u80fd\u8207 HTTP 1.1 \u4e0d\u76f8\u5bb9."}
      ,{"MENUCASCADEKEY" ,"C"}
      ,{"MENUTILEHKEY" ,"H"}
      ,{"MENUTILEVKEY" ,"V"}
      ,{"MENUWINDOWKEY" ,"W"}
      };
}
