/*
 * Argument checks that throw on bad input, plus small text and Uri helpers. The check methods
 * throw IllegalArgumentException or NullPointerException and return nothing, except checkNotNull,
 * which returns its argument. appendLink adds link text to a SpannableStringBuilder and
 * percent-escapes the target by hand in one pass. It scans for the first character the escaper
 * marks unsafe, then writes escaped UTF-8 bytes and copied safe runs into a shared char buffer.
 * isValidUri relies on isNotBlank, so a scheme or scheme-specific part made only of whitespace
 * counts as missing.
 */
package unnamed;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.google.android.apps.earth.util.StringUtil$2;

import java.util.Collection;

public final class CheckUtil {
  public static void checkArgument(boolean condition, String exceptionMessage) {
    if (!condition) {
      throw new IllegalArgumentException(exceptionMessage);
    }
  }

  /** Checks that a String is safe to use as an argument. */
  public static void checkNotEmpty(String stringArgument) {
    // TextUtils.isEmpty only rejects null and length zero, so a string of spaces passes here,
    // unlike isNotBlank.
    if (TextUtils.isEmpty(stringArgument)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
  }

  /** Checks that a Collection is safe to use as an argument. */
  public static <T extends Collection<Y>, Y> void checkNotEmptyCollection(T collectionArgument) {
    // A null collection is not caught by this check; calling isEmpty on it throws
    // NullPointerException instead.
    if (collectionArgument.isEmpty()) {
      throw new IllegalArgumentException("Must not be empty.");
    }
  }

  public static <T> T checkNotNull(T reference) {
    checkNotNullWithMessage(reference, "Argument must not be null");
    return reference;
  }

  public static <T> void checkNotNullWithMessage(T reference, String exceptionMessage) {
    if (reference == null) {
      throw new NullPointerException(exceptionMessage);
    }
  }

  /**
   * Appends the link text, separated by a space from earlier content, with a span that links to
   * the percent-escaped target.
   */
  public static void appendLink(
      SpannableStringBuilder content, String linkText, String targetDetail, int linkColor) {
    // Stays the raw target when the scan finds no character to escape.
    String targetUrl = targetDetail;
    // The space goes in only between pieces, so the first link gets no leading space.
    if (content.length() > 0) {
      content.append(" ");
    }
    content.append(linkText);

    // Percent-escape the target; it is only copied once a character needs escaping.
    TextEscaper escaper = UrlEscaping.ESCAPER;
    Checks.checkNotNull(targetDetail);
    int length = targetDetail.length();
    int index = 0;
    // Advances over leading safe characters. The first unsafe one switches to the escaping loop,
    // which handles the rest of the string and then breaks out.
    while (index < length) {
      char firstChar = targetDetail.charAt(index);
      PercentTextEscaper percentEscaper = (PercentTextEscaper) escaper;
      boolean[] safeOctets = percentEscaper.safeOctets;
      // Characters at or past the end of the safeOctets table count as unsafe.
      if (firstChar < safeOctets.length && safeOctets[firstChar]) {
        index++;
        continue;
      }
      int end = targetDetail.length();
      char[] dest = CharBuffers.BUFFER.get();
      // unescapedStart marks the first input char not yet copied to dest, and destIndex is how
      // many chars of dest are filled.
      int unescapedStart = 0;
      int destIndex = 0;
      while (index < end) {
        Checks.checkNotNull(targetDetail);
        if (index >= end) {
          throw new IndexOutOfBoundsException("Index exceeds specified range");
        }
        int next = index + 1;
        int codePoint = targetDetail.charAt(index);
        // A char in the surrogate range must be a high surrogate followed by a low one, so a lone
        // low surrogate throws here.
        if (codePoint >= 0xD800 && codePoint <= 0xDFFF) {
          if (codePoint > 0xDBFF) {
            throw new IllegalArgumentException("Unexpected low surrogate character '" + (char) codePoint
                + "' with value " + codePoint + " at index " + (next - 1) + " in '" + targetDetail + "'");
          }
          // With no char after the high surrogate, the negative marker makes the check below
          // throw.
          if (next == end) {
            // A high surrogate at the end of the input is marked by a negative value.
            codePoint = -codePoint;
          } else {
            char lowSurrogate = targetDetail.charAt(next);
            if (!Character.isLowSurrogate(lowSurrogate)) {
              throw new IllegalArgumentException("Expected low surrogate but got char '" + lowSurrogate
                  + "' with value " + (int) lowSurrogate + " at index " + next + " in '" + targetDetail + "'");
            }
            codePoint = Character.toCodePoint((char) codePoint, lowSurrogate);
          }
        }
        if (codePoint < 0) {
          throw new IllegalArgumentException("Trailing high surrogate at end of input");
        }
        boolean[] safeCodePoints = percentEscaper.safeOctets;
        char[] escaped;
        // Safe code points produce no output of their own and stay in the run that is copied
        // later.
        if (codePoint < safeCodePoints.length && safeCodePoints[codePoint]) {
          escaped = null;
        } else if (codePoint == ' ' && percentEscaper.plusForSpace) {
          escaped = PercentTextEscaper.PLUS_SIGN;
        } else if (codePoint <= 0x7F) {
          // One UTF-8 byte.
          escaped = new char[3];
          escaped[0] = '%';
          // The low nibble picks the second digit and the high nibble the first; for 0x23,
          // escaped[1] takes HEX_DIGITS index 2 and escaped[2] index 3.
          escaped[2] = PercentTextEscaper.HEX_DIGITS[codePoint & 0xF];
          escaped[1] = PercentTextEscaper.HEX_DIGITS[codePoint >>> 4];
        } else if (codePoint <= 0x7FF) {
          // Two UTF-8 bytes.
          escaped = new char[6];
          escaped[0] = '%';
          escaped[3] = '%';
          escaped[5] = PercentTextEscaper.HEX_DIGITS[codePoint & 0xF];
          int rest = codePoint >>> 4;
          // Continuation bytes start with bits 10, so their high hex digit is 8 plus the next two
          // bits of the code point.
          escaped[4] = PercentTextEscaper.HEX_DIGITS[rest & 3 | 8];
          rest >>>= 2;
          escaped[2] = PercentTextEscaper.HEX_DIGITS[rest & 0xF];
          // The lead byte starts with bits 110, giving a high digit of 0xC or 0xD. For 0xE9 the
          // steps pick indices 12 and 3, then 10 and 9, which are the UTF-8 bytes C3 A9.
          escaped[1] = PercentTextEscaper.HEX_DIGITS[rest >>> 4 | 0xC];
        } else if (codePoint <= 0xFFFF) {
          // Three UTF-8 bytes.
          escaped = new char[9];
          escaped[0] = '%';
          escaped[1] = 'E';
          escaped[3] = '%';
          escaped[6] = '%';
          escaped[8] = PercentTextEscaper.HEX_DIGITS[codePoint & 0xF];
          int rest = codePoint >>> 4;
          escaped[7] = PercentTextEscaper.HEX_DIGITS[rest & 3 | 8];
          rest >>>= 2;
          escaped[5] = PercentTextEscaper.HEX_DIGITS[rest & 0xF];
          rest >>>= 4;
          escaped[4] = PercentTextEscaper.HEX_DIGITS[rest & 3 | 8];
          escaped[2] = PercentTextEscaper.HEX_DIGITS[rest >>> 2];
        } else {
          if (codePoint > 0x10FFFF) {
            throw new IllegalArgumentException("Invalid unicode character value " + codePoint);
          }
          // Four UTF-8 bytes.
          escaped = new char[12];
          escaped[0] = '%';
          escaped[1] = 'F';
          escaped[3] = '%';
          escaped[6] = '%';
          escaped[9] = '%';
          escaped[11] = PercentTextEscaper.HEX_DIGITS[codePoint & 0xF];
          int rest = codePoint >>> 4;
          escaped[10] = PercentTextEscaper.HEX_DIGITS[rest & 3 | 8];
          rest >>>= 2;
          escaped[8] = PercentTextEscaper.HEX_DIGITS[rest & 0xF];
          rest >>>= 4;
          escaped[7] = PercentTextEscaper.HEX_DIGITS[rest & 3 | 8];
          rest >>>= 2;
          escaped[5] = PercentTextEscaper.HEX_DIGITS[rest & 0xF];
          rest >>>= 4;
          escaped[4] = PercentTextEscaper.HEX_DIGITS[rest & 3 | 8];
          // Code points up to 0x10FFFF leave at most 4 after the final shift, so the lead byte
          // stays between F0 and F4.
          escaped[2] = PercentTextEscaper.HEX_DIGITS[rest >>> 2];
        }
        // A supplementary code point came from a surrogate pair, so two input chars are consumed.
        int nextIndex = (Character.isSupplementaryCodePoint(codePoint) ? 2 : 1) + index;
        if (escaped != null) {
          int charsSkipped = index - unescapedStart;
          int sizeNeeded = destIndex + charsSkipped;
          int escapedLength = escaped.length;
          int destSize = sizeNeeded + escapedLength;
          // The grow request adds room for the unread input plus 32 chars beyond what this escape
          // needs.
          if (dest.length < destSize) {
            dest = TextEscaper.growBuffer(dest, destIndex, destSize + (end - index) + 32);
          }
          if (charsSkipped > 0) {
            // The safe run since the last escape is copied before the escape, so the output keeps
            // the input order.
            targetDetail.getChars(unescapedStart, index, dest, destIndex);
            destIndex = sizeNeeded;
          }
          if (escapedLength > 0) {
            System.arraycopy(escaped, 0, dest, destIndex, escapedLength);
            destIndex += escapedLength;
          }
          // Safe chars after this point are counted from here, which skips both chars of a
          // surrogate pair.
          unescapedStart = nextIndex;
        }
        Checks.checkNotNull(targetDetail);
        // Skip ahead over characters that need no escaping.
        for (index = nextIndex; index < end; index++) {
          char nextChar = targetDetail.charAt(index);
          boolean[] safeChars = percentEscaper.safeOctets;
          if (nextChar >= safeChars.length || !safeChars[nextChar]) {
            break;
          }
        }
      }
      // Copies the safe run after the last escape; without this the tail of the target would be
      // lost.
      int charsLeft = end - unescapedStart;
      if (charsLeft > 0) {
        int finalSize = charsLeft + destIndex;
        if (dest.length < finalSize) {
          dest = TextEscaper.growBuffer(dest, destIndex, finalSize);
        }
        targetDetail.getChars(unescapedStart, end, dest, destIndex);
        destIndex = finalSize;
      }
      targetUrl = new String(dest, 0, destIndex);
      // The escaping loop has already consumed the whole string, so the outer scan stops.
      break;
    }

    StringUtil$2 linkSpan =
        new StringUtil$2(targetUrl, targetUrl, linkColor);

    // The span starts after any separator space and covers only the link text just appended.
    int start = content.length() - linkText.length();
    int end = content.length();

    // SPAN_INCLUSIVE_EXCLUSIVE makes the span grow if text is inserted at its start.
    content.setSpan(linkSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
  }

  public static boolean isValidUri(Uri uri) {
    // A Uri with scheme https but an empty or all-space scheme-specific part is rejected, for
    // example.
    return uri != null
        && CheckUtil.isNotBlank(uri.getScheme())
        && CheckUtil.isNotBlank(uri.getEncodedSchemeSpecificPart());
  }

  /**
   * Returns {@code true} if the sequence is not null and trimmed length is greater than zero. Note:
   * this method doesn't provide exactly the same functionality as the class {@code
   * TextUtils.isEmpty(java.lang.CharSequence)} since it assumes that a sequence containing only
   * whitespace characters is empty.
   */
  public static boolean isNotBlank(CharSequence cs) {
    return cs != null && !cs.toString().trim().isEmpty();
  }
}
