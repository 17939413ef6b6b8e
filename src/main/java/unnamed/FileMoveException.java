/*
 * An IOException whose message reads "source -> target: msg", or "source: msg" when target is
 * null; a null source fails at getClass with NullPointerException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileMoveException extends IOException {

  public FileMoveException(File source, File target, String msg) {
    super(buildMessage(source, target, msg));
  }

  private static String buildMessage(File source, File target, String msg) {
    source.getClass();

    StringBuilder message = new StringBuilder(source.toString());
    if (target != null) message.append(" -> " + target);
    message.append(": ".concat(msg));
    return message.toString();
  }
}
