package text.escape;

import java.util.HashMap;
import java.util.Map;

import hints.Chainable;
import meta.Escaping;
import meta.Versioned;
import nullness.Nullable;
import util.Checks;

/**
 * Utility functions and classes for {@link Escaper} and {@link DefaultAdapter}.
 */
@Escaping
@Versioned
public final class Escapers {

  /**
   * A builder for simple escapers.
   */
  @Versioned
  public static final class Builder {
    /**
     * Maps a char to its replacement string. Adding the same char again overwrites the earlier
     * replacement.
     */
    private final Map<Character, String> replacementsMap = new HashMap<Character, String>();
    /**
     * By default every char counts as safe, so only mapped chars are escaped until setSafeRange
     * narrows the range.
     */
    private char safeMinChar = Character.MIN_VALUE;
    private char safeMaxChar = Character.MAX_VALUE;
    /**
     * Stays null unless setNullReplacement is called. While null, escapeOutOfRange returns null
     * for every out-of-range char.
     */
    private String nullReplacement = null;

    @Chainable
    public Builder addReplacement(char nullChar, String replacement) {
      Checks.ensure(replacement);
      replacementsMap.put(nullChar, replacement);
      return this;
    }

    @Chainable
    public Builder setSafeRange(char safeMin, char safeMax) {
      this.safeMinChar = safeMin;
      this.safeMaxChar = safeMax;
      return this;
    }

    @Chainable
    public Builder setNullReplacement(@Nullable String newNullReplacement) {
      this.nullReplacement = newNullReplacement;
      return this;
    }

    public Escaper build() {
      return new CharMapEscaper(replacementsMap, safeMinChar, safeMaxChar) {
        // Computed when the escaper is constructed. Calling setNullReplacement on this builder
        // afterwards does not change an escaper that is already built.
        private final char[] nullChars =
            (nullReplacement != null) ? nullReplacement.toCharArray() : null;
        @Override
        public char[] escapeOutOfRange(char c) {
          // Every out-of-range char gets this same array instance, whatever c is.
          return nullChars;
        }
      };
    }

    /**
     * Private, so builders can only be obtained through newBuilder().
     */
    private Builder() {}
  }

  /**
   * Returns a new {@link Builder} for creating a simple escaper.
   *
   * @return a new builder instance
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * An {@link Escaper} which performs no escaping.
   */
  @SuppressWarnings("deprecation")
  private static final Escaper nullEscaper =
      new CharEscaper() {
        @Override
        public String escape(String string) {
          return Checks.ensure(string);
        }

        @Override
        public char[] escape(char c) {
          // Returns null for every char, matching the rule used throughout this file that null
          // means no escaping is needed.
          return null;
        }
      };

  /**
   * Returns an {@link Escaper} instance that performs no escaping.
   *
   * @return an {@link Escaper} instance that performs no escaping.
   */
  public static Escaper getNullEscaper() {
    return nullEscaper;
  }

  // Not instantiable.
  private Escapers() {}

  /**
   * Returns the escaped form of a single Unicode code point using the given {@link DefaultAdapter}.
   *
   * @param escaper the escaper used to escape the code point
   * @param cp the Unicode code point to be escaped
   * @return the replacement string for that code point or {@code null} if no mapping exists
   */
  public static String escapeCodePoint(DefaultAdapter escaper, int cp) {
    return toStringOrNull(escaper.escape(cp));
  }

  /**
   * Returns the escaped form of a single char using the given {@link CharEscaper}.
   *
   * @param escaper the escaper used to escape the char
   * @param cp the char to be escaped
   * @return the replacement string for that char or {@code null} if no mapping exists
   */
  public static String escapeChar(CharEscaper escaper, char cp) {
    return toStringOrNull(escaper.escape(cp));
  }

  /**
   * Returns a {@link DefaultAdapter} for the given {@link Escaper}: the escaper itself if it
   * already is one, or a new wrapper if it is a {@link CharEscaper}. Any other escaper causes an
   * {@link IllegalArgumentException}.
   *
   * @param escaper an {@link Escaper} to use as a {@link DefaultAdapter}
   * @return a {@link DefaultAdapter} which escapes code points in the same manner as the given escaper
   */
  public static DefaultAdapter asUnicodeEscaper(Escaper escaper) {
    Checks.ensure(escaper);
    // An escaper that is already a DefaultAdapter is returned as is, not wrapped. Only a
    // CharEscaper gets a new adapter.
    if (escaper instanceof DefaultAdapter) {
      return (DefaultAdapter) escaper;
    } else if (escaper instanceof CharEscaper) {
      return wrapUnicodeEscaper((CharEscaper) escaper);
    }

    // otherwise not supported.
    throw new IllegalArgumentException("Cannot create a UnicodeEscaper from: " + escaper.getClass().getName());
  }

  /**
   * Returns a {@link DefaultAdapter} that escapes code points through the given {@link CharEscaper}.
   */
  private static DefaultAdapter wrapUnicodeEscaper(final CharEscaper escaper) {
    return new DefaultAdapter() {
      @Override
      public char[] escape(int cp) {
        // Code points below the supplementary range map directly to a single char.
        if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
          return escaper.escape((char) cp);
        }
        // Supplementary code points are escaped through their high and low surrogates.
        final char[] surrogateChars = new char[2];
        Character.toChars(cp, surrogateChars, 0);
        char[] hi = escaper.escape(surrogateChars[0]);
        char[] lo = escaper.escape(surrogateChars[1]);
        // If neither surrogate needs escaping, neither does the code point.
        if ((hi == null) && (lo == null)) {
          return null;
        }
        // Concatenate both arrays if they exist, otherwise use the original surrogate.
        int hiLength = (hi != null) ? hi.length : 1;
        int loLength = (lo != null) ? lo.length : 1;
        // A surrogate that needs no escaping takes one slot. If hi escapes to 6 chars and lo to
        // null, concat holds 7 chars and the raw low surrogate goes at index 6.
        char[] concat = new char[hiLength + loLength];
        if (hi != null) {
          for (int i = 0; i < hi.length; ++i) {
            concat[i] = hi[i];
          }
        } else {
          concat[0] = surrogateChars[0];
        }
        if (lo != null) {
          for (int i = 0; i < lo.length; ++i) {
            // Offset by hiLength so the low part always follows the whole high part.
            concat[hiLength + i] = lo[i];
          }
        } else {
          concat[hiLength] = surrogateChars[1];
        }
        return concat;
      }
    };
  }

  /**
   * Returns a string from a char array, either by conversion to a string or by returning null.
   */
  private static String toStringOrNull(char[] chars) {
    return (chars == null) ? null : new String(chars);
  }
}
