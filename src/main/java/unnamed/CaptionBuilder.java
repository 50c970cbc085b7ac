/*
 * Collects one caption's text and layout and turns them into a CaptionCue. Characters go into a
 * 32-character buffer, style changes are recorded in spans as CaptionStyle entries tied to buffer
 * positions, and earlier rows are kept in lines. build joins the lines with the styled buffer from
 * buildText, then derives justification, horizontal position and line number from indent,
 * tabOffset, row, column and mode.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

/**
 * Accumulates the text and positioning information for a single caption.
 */
public final class CaptionBuilder {

  /**
   * Starting row for a new caption; build subtracts 17 from any row above 7, so this default
   * yields line -2.
   */
  private static final int BASE_ROW = 15;
  /**
   * CaptionStyle entries, each with a buffer position, a style code and an underline flag;
   * buildText reads them in list order.
   */
  public final ArrayList spans = new ArrayList<>();
  public final ArrayList lines = new ArrayList<>();
  public final StringBuilder buffer = new StringBuilder();
  public int row;
  public int indent;
  public int column;
  public int tabOffset;

  /**
   * Compared against 1 and 2 in build: mode 2 lets build pick justification 1 or 2 from the
   * padding, mode 1 shifts rows of 7 or less by column.
   */
  public int mode;

  public CaptionBuilder(int captionMode, int column) {
    this.mode = captionMode;
    spans.clear();
    lines.clear();
    buffer.setLength(0);
    this.row = BASE_ROW;
    indent = 0;
    tabOffset = 0;
    this.column = column;
  }

  /**
   * Appends the given character to the caption buffer, up to 32 characters.
   *
   * @param character The character to append to the buffer.
   */
  public final void append(char character) {
    if (buffer.length() < 32) {
      buffer.append(character);
    }
  }

  /**
   * Deletes the last character from the caption buffer and pulls back styles that started at its end.
   */
  public final void backspace() {
    int length = buffer.length();
    if (length > 0) {
      buffer.delete(length - 1, length);
      // Walks styles from the newest back and pulls each one that sat at the old end of the text
      // back by one, stopping at the first style elsewhere; e.g. text "ab" with styles at 0, 2, 2
      // leaves them at 0, 1, 1.
      for (int i = spans.size() - 1; i >= 0; i--) {
        CaptionStyle style = (CaptionStyle) spans.get(i);
        if (style.position != length) {
          return;
        }
        style.position--;
      }
    }
  }

  /**
   * Builds a {@link CaptionCue} from the current builder state.
   *
   * @return The built cue, or null if there is no text.
   */
  public final CaptionCue build(int justification) {
    SpannableStringBuilder cue = new SpannableStringBuilder();
    for (int i = 0; i < lines.size(); i++) {
      cue.append((CharSequence) lines.get(i));
      cue.append('\n');
    }
    cue.append(buildText());
    if (cue.length() == 0) {
      // Nothing to output.
      return null;
    }

    // Padding is measured on a 32-column row; cue.length() includes earlier lines and their
    // newlines, so multi-line cues shrink endPadding, possibly below zero.
    int startPadding = indent + tabOffset;
    int endPadding = 32 - startPadding - cue.length();
    int startEndPaddingDelta = startPadding - endPadding;
    // Integer.MIN_VALUE asks build to choose: in mode 2, paddings within 2 of each other or an
    // overflowing row give 1, more start than end padding gives 2, anything else gives 0. E.g.
    // indent 4 and 10 characters give start 4, end 18, delta -14, so 0.
    if (justification == Integer.MIN_VALUE) {
      if (mode == 2 && (Math.abs(startEndPaddingDelta) < 3 || endPadding < 0)) {
        justification = 1;
      } else if (mode == 2 && startEndPaddingDelta > 0) {
        justification = 2;
      } else {
        justification = 0;
      }
    }

    // Maps a column edge into 0.1..0.9; justification 1 uses 0.5, 2 uses the end edge 32 -
    // endPadding, others the start. E.g. start 4 gives 0.2; end padding 2 gives 30/32*0.8+0.1 =
    // 0.85.
    float position =
        justification != 1
            ? (justification == 2 ? 32 - endPadding : startPadding) / 32.0f * 0.8f + 0.1f
            : 0.5f;
    int line = row;
    // Rows above 7 become row - 17; in mode 1 lower rows are lifted by column - 1, so row 5 with
    // column 3 gives 3.
    if (line > 7) {
      line -= 17;
    } else if (mode == 1) {
      line -= column - 1;
    }

    return new CaptionCue(cue,
        Layout.Alignment.ALIGN_NORMAL,
        null,
        null,
        line,
        1,
        Integer.MIN_VALUE,
        position,
        justification,
        Integer.MIN_VALUE,
        -3.4028235E38f,
        -3.4028235E38f,
        -3.4028235E38f,
        false,
        -16777216,
        Integer.MIN_VALUE,
        0.0f,
        0);
  }

  /**
   * Returns a {@link SpannableString} representing the text in this builder.
   *
   * @return The built {@link SpannableString}.
   */
  public final SpannableString buildText() {
    SpannableStringBuilder builder = new SpannableStringBuilder(buffer);
    int length = builder.length();
    int underlineStartPosition = -1;
    int italicStartPosition = -1;
    int colorStartPosition = 0;
    int color = -1;
    int colorPositionTemp = -1;
    boolean italic = false;

    for (int j = 0; j < spans.size(); j++) {
      CaptionStyle style = (CaptionStyle) spans.get(j);
      boolean underline = style.underline;
      // Code 8 keeps the previous color and italics; code 7 is italics without a color change.
      if (style.code != 8) {
        italic = style.code == 7;
        if (style.code != 7) {
          color = CaptionColors.COLORS[style.code];
        }
      }

      int nextSpanPositionIndex = j + 1;
      int nextSpanPosition =
          nextSpanPositionIndex < spans.size()
              ? ((CaptionStyle) spans.get(nextSpanPositionIndex)).position
              : length;

      // When the next style starts at the same position this one covers no text, so it opens or
      // closes nothing; its italic and color settings still carry into the next style.
      if (style.position == nextSpanPosition) {
        continue;
      }

      if (underlineStartPosition != -1 && !underline) {
        builder.setSpan(
            new UnderlineSpan(),
            underlineStartPosition,
            style.position,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        underlineStartPosition = -1;
      } else if (underlineStartPosition == -1 && underline) {
        underlineStartPosition = style.position;
      }
      if (italicStartPosition != -1 && !italic) {
        builder.setSpan(
            new StyleSpan(Typeface.ITALIC),
            italicStartPosition,
            style.position,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        italicStartPosition = -1;
      } else if (italicStartPosition == -1 && italic) {
        italicStartPosition = style.position;
      }

      // colorPositionTemp holds the color of the open run, -1 when none is open; a change closes
      // that run here and starts a new one.
      if (color != colorPositionTemp) {
        if (colorPositionTemp != -1) {
          builder.setSpan(
              new ForegroundColorSpan(colorPositionTemp),
              colorStartPosition,
              style.position,
              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        colorPositionTemp = color;
        colorStartPosition = style.position;
      }
    }

    // Runs still open at the end close at the text length, unless they would start there and cover
    // nothing.
    if (underlineStartPosition != -1 && underlineStartPosition != length) {
      builder.setSpan(
          new UnderlineSpan(),
          underlineStartPosition,
          length,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    if (italicStartPosition != -1 && italicStartPosition != length) {
      builder.setSpan(
          new StyleSpan(Typeface.ITALIC),
          italicStartPosition,
          length,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    if (colorStartPosition != length && colorPositionTemp != -1) {

      builder.setSpan(
          new ForegroundColorSpan(colorPositionTemp),
          colorStartPosition,
          length,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    return new SpannableString(builder);
  }

  /** Returns whether the builder is empty (does not contain any caption style or text data). */
  public final boolean isEmpty() {
    return spans.isEmpty() && lines.isEmpty() && buffer.length() == 0;
  }
}
