/*
 * Escapes JSON-special characters by scanning for them with a regex, and builds a new string only
 * when at least one match is found.
 */
package o;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Escapes characters that are special in JSON strings.
 */
public final class JsonEscaper {

  /**
   * Matches one character: backslash, double quote, slash, backspace, form feed, newline, carriage
   * return or tab.
   */
  private static final Pattern ESCAPE_PATTERN = Pattern.compile("[\\\\\"/\b\f\n\r\t]");

  private static final Pattern UNESCAPE_PATTERN = Pattern.compile("\\\\.");

  /**
   * Add escape characters for json characters.
   */
  public static String RemoteActionCompatParcelizer(String input) {
    // Null and empty input are returned unchanged, because TextUtils.isEmpty covers both.
    if (!TextUtils.isEmpty(input)) {
      Matcher matcher = ESCAPE_PATTERN.matcher(input);
      StringBuffer out = null;
      while (matcher.find()) {
        if (out == null) {
          // Lazy new StringBuffer, so don't create the StringBuffer
          // if nothing is found.
          out = new StringBuffer();
        }
        // Each replacement is escaped twice because appendReplacement reads backslashes as
        // escapes; for example, input a"b becomes a\"b and a real newline becomes backslash
        // followed by n.
        char c = matcher.group().charAt(0);
        switch (c) {
          case '\f':
            matcher.appendReplacement(out, "\\\\f");
            break;
          case '\r':
            matcher.appendReplacement(out, "\\\\r");
            break;
          case '"':
            matcher.appendReplacement(out, "\\\\\\\"");
            break;
          case '/':
            matcher.appendReplacement(out, "\\\\/");
            break;
          case '\\':
            matcher.appendReplacement(out, "\\\\\\\\");
            break;
          case '\b':
            matcher.appendReplacement(out, "\\\\b");
            break;
          case '\n':
            matcher.appendReplacement(out, "\\\\n");
            break;
          case '\t':
            matcher.appendReplacement(out, "\\\\t");
            break;
        }
      }

      if (out == null) {
        // Nothing is escaped, simply return the input.
        return input;
      }

      // Copies the text after the last match, which the loop never appends.
      matcher.appendTail(out);
      return out.toString();
    }

    return input;
  }

}
