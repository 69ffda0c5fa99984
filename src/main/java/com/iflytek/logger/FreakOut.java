/*
 * Crash handler that turns a throwable and each cause in its chain into stack-trace text. It logs
 * the text as one error entry under the CROODS_CRASH tag and reports the throwable as handled. A
 * null throwable returns false.
 */
package com.iflytek.logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class FreakOut implements IFreakOut {

  private static final String FREAK_MODE = "CROODS_CRASH";
  
  public FreakOut() {
    
  }

  @Override
  public boolean handle(Throwable ex) {
    if (ex == null) {
      return false;
    }
    StringBuffer sb = new StringBuffer();
    Throwable cause = ex;
    final Writer result = new StringWriter();
    final PrintWriter printWriter = new PrintWriter(result);

    while (cause != null) {
      cause.printStackTrace(printWriter);
      cause = cause.getCause();
    }
    printWriter.close();

    UnicLog.e(FREAK_MODE, sb.append(result.toString()).toString());
    return true;
  }
}
