/*
 * Turns a URL into the string form used to fetch it: a "crtp" URL is resolved through its
 * repository name object to the URL of the document it names, and any other URL is returned as is.
 * The URL's host picks the repository, which sets the accept header and the kind of name object
 * the connection must yield.
 */
package com.cisco.dialogservices;

import com.cisco.app.ApplicationContext;
import com.cisco.app.ApplicationException;
import com.cisco.doc.DocumentIOException;
import com.cisco.doc.NameDocument;
import com.cisco.doc.URLDocument;
import com.cisco.grammar.GrammarContext;
import com.cisco.grammar.NameGrammar;
import com.cisco.net.CrtpURLConnection;
import com.cisco.prompt.NamePrompt;
import com.cisco.prompt.PromptContext;

import java.io.IOException;
import java.net.URL;

public class CrtpUtil {

  /**
   * Repository host names; each S-prefixed name is handled exactly like its plain partner.
   */
  public static final String PROMPTS_REPOSITORY = "Prompts";
  public static final String SPROMPTS_REPOSITORY = "SPrompts";
  public static final String GRAMMARS_REPOSITORY = "Grammars";
  public static final String SGRAMMARS_REPOSITORY = "SGrammars";
  public static final String DOCUMENTS_REPOSITORY = "Documents";
  public static final String SDOCUMENTS_REPOSITORY = "SDocuments";

  public CrtpUtil() {
  }

  public static String resolveURL(URL in, ApplicationContext appCtxt)
  throws ApplicationException {

    String out = null;

    String protocol = in.getProtocol();

    // The protocol match is exact, so only "crtp" URLs are resolved and every other scheme passes
    // through unchanged.
    if (protocol.equals("crtp")) {
      out = resolveCrtpURL(in, appCtxt);
    } else {
      out = in.toString();
    }

    return out;
  }

  private static String resolveCrtpURL(URL in, ApplicationContext appCtxt)
  throws ApplicationException {

    CrtpURLConnection urlCon = null;
    try {
      // The cast requires the URL handler for "crtp" to return a CrtpURLConnection.
      urlCon = (CrtpURLConnection) in.openConnection();
    } catch (IOException e) {
      throw new ApplicationException ("CrtpUtil.filterCrtp(): " +
        "Exception in URL.openConnectcion()", e );
    }

    // The context is set before the name object is read and resolved below.
    urlCon.setRequestContext(appCtxt);

    // The host is compared with equals, so case matters: a host of "prompts" is rejected as an
    // illegal repository type.
    String repoType = in.getHost();

    Object nameObject = urlCon.getNameObject();
    URLDocument doc = null;

    if ( repoType.equals(PROMPTS_REPOSITORY) ||
         repoType.equals(SPROMPTS_REPOSITORY) ) {

      // Each branch sets its accept header before resolving, and casts the name object to the kind
      // its repository holds.
      urlCon.setRequestProperty("accept", "application/ssml+xml");

      try {
        doc = (URLDocument) ((NamePrompt)nameObject).getDocument( (PromptContext) appCtxt );
      } catch (DocumentIOException e) {
        throw new ApplicationException ("CrtpUtil.filterCrtp(): " +
          "Exception in NamePrompt.getDocument()" + e );
      }

    } else if ( repoType.equals(GRAMMARS_REPOSITORY) ||
                repoType.equals(SGRAMMARS_REPOSITORY) ) {

      urlCon.setRequestProperty("accept", "application/grammar+xml,application/srgs+xml,text/uri-list");

      try {
        doc = (URLDocument) ((NameGrammar)nameObject).getDocument( (GrammarContext) appCtxt);
      } catch (DocumentIOException e) {
        throw new ApplicationException ("CrtpUtil.filterCrtp(): " +
          "Exception in NameGrammar.getDocument()" + e );
      }

    } else if ( repoType.equals(DOCUMENTS_REPOSITORY) ||
                repoType.equals(SDOCUMENTS_REPOSITORY) ) {

      urlCon.setRequestProperty("accept", "application/voicexml+xml");

      try {
        doc = (URLDocument) ((NameDocument)nameObject).resolve( appCtxt );
      } catch (IOException e) {
        throw new ApplicationException ("CrtpUtil.filterCrtp(): " +
          "Exception in NameDocument.resolve()" + e );
      }

    } else {
      throw new ApplicationException ("CrtpUtil.filterCrtp(): " +
        "Illegal repository type: "+repoType);
    }

    // Every branch that does not throw assigns doc, so this returns the resolved document's URL.
    return doc.getURL();
  }
}
