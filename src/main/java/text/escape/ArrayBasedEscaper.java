package text.escape;

import java.util.Map;

import meta.Escaping;
import meta.Versioned;
import nullness.Nullable;
import util.Checks;

/**
 * Base class for escapers that make use of a {@code char[][]} lookup table over
 * characters, with a fall-back for characters outside the safe range.
 */
@Escaping
@Versioned
public abstract class ArrayBasedEscaper extends DefaultAdapter {
  /**
   * Indexed by char value. A null entry means the table has no replacement for that char.
   */
  private final char[][] replacementChars;

  private final char safeMinChar;
  private final char safeMaxChar;
  private final int safeMinCodePoint;
  private final int safeMaxCodePoint;

  /*
   * Length of the replacement lookup table.
   */
  private final int replacementsLength;

  /**
   * Constructs a new ArrayBasedEscaper with the specified replacements and
   * safe range.  See {@link AdLoaderFactory#of} for details of how
   * {@code replacementMap} is used.
   *
   * <p>Note that if {@code safeMax < safeMin} the safe range is considered to be
   * empty.
   *
   * @param replacementMap a map of characters to their replacements
   * @param safeMin the lowest safe {@code char} value
   * @param safeMax the highest safe {@code char} value
   * @param unsafeReplacement not used
   */
  public ArrayBasedEscaper(
      Map<Character, String> replacementMap,
      int safeMin,
      int safeMax,
      @Nullable String unsafeReplacement) {
    this(AdLoaderFactory.of(replacementMap), safeMin, safeMax, unsafeReplacement);
  }

  /**
   * Constructs a new ArrayBasedEscaper with the specified {@link AdLoaderFactory} and safe range.
   *
   * <p>Note that if {@code safeMax < safeMin} the safe range is considered to be
   * empty.
   *
   * @param table the lookup table
   * @param safeMin the lowest safe {@code char} value
   * @param safeMax the highest safe {@code char} value
   * @param unsafeReplacement not used
   */
  public ArrayBasedEscaper(AdLoaderFactory table, int safeMin, int safeMax, @Nullable String unsafeReplacement) {
    Checks.ensure(table);
    this.replacementChars = table.replacementChars();
    // Cached length that bounds every table lookup. Chars at or above it skip the table and are
    // judged only by the safe range.
    this.replacementsLength = replacementChars.length;
    if (safeMax < safeMin) {
      // If the safe range is empty, set the range limits to opposite extremes
      // to ensure the first test will always fail for any char.
      safeMax = -1;
      safeMin = Integer.MAX_VALUE;
    }
    this.safeMinCodePoint = safeMin;
    this.safeMaxCodePoint = safeMax;

    // Internally we search and escape in terms of chars not code points but an
    // integer min/max is cleaner when dealing with surrogates so assign those
    // first.
    if (safeMin >= Character.MIN_HIGH_SURROGATE) {
      // If the safe range is wholly contained in the supplementary range then
      // set the safeMinChar and safeMaxChar to opposite extremes, so that every
      // char falls outside the safe char range.
      safeMinChar = Character.MAX_VALUE;
      // The empty-range case also lands here, because safeMin was set to Integer.MAX_VALUE.
      // Example: safeMin 0xD800 gives min char 0xFFFF and max char 0, so escape(String) sends the
      // first char to escapeSlow.
      safeMaxChar = Character.MIN_VALUE;
    } else {
      safeMinChar = (char) safeMin;
      // Caps the char range just below the surrogates, so surrogate chars always fail the char
      // test and go to escapeSlow. Example: safeMax 0x10FFFF gives safeMaxChar 0xD7FF.
      safeMaxChar = (char) Math.min(safeMax, Character.MIN_HIGH_SURROGATE - 1);
    }
  }

  // Scans for the first char that needs escaping; strings without one are returned unchanged.
  @Override
  public final String escape(String s) {
    Checks.ensure(s);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // This three-part test is the same one used in indexOf, and the two must stay in step.
      if ((c < replacementsLength && replacementChars[c] != null) || c > safeMaxChar
          || c < safeMinChar) {
        // Passes i, the index of the first char needing escaping. Every char before it needed
        // none.
        return escapeSlow(s, i);
      }
    }
    return s;
  }

  /**
   * Returns the index of the first char in {@code csq} between {@code start} and {@code end}
   * that needs escaping, or {@code end} if there is none.
   */
  @Override
  public final int indexOf(CharSequence csq, int start, int end) {
    // There is no bounds check here. start and end must be valid for csq, or charAt throws.
    for (int i = start; i < end; i++) {
      char c = csq.charAt(i);
      if ((c < replacementsLength && replacementChars[c] != null) || c > safeMaxChar
          || c < safeMinChar) {
        return i;
      }
    }
    return end;
  }


  /**
   * A table entry takes precedence over the safe range, so a mapped code point inside the range is
   * still replaced. This test uses the int limits, which are not capped below the surrogates as
   * the char limits are.
   */
  @Override
  public final char[] escape(int cp) {
    // if we have a replacement for this code point, emit it.
    if (cp < replacementsLength) {
      char[] chars = replacementChars[cp];
      if (chars != null) {
        return chars;
      }
    }
    // now check the safe range, if we are safe, do nothing.
    if (cp >= safeMinCodePoint && cp <= safeMaxCodePoint) {
      return null;
    }
    // if it is out of range, then we must escape it.
    return escapeUnsafe(cp);
  }

  /**
   * Escapes a single Unicode code point that has no entry in the lookup table and lies
   * outside the safe range.
   *
   * @param cp the Unicode code point to escape if necessary.
   *
   * @return the replacement characters, or {@code null} if no escaping was
   *         required.
   */
  public abstract char[] escapeUnsafe(int cp);
}
