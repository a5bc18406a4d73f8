/*
 * Reads one JSON value from a Gson JsonReader, turning read failures into Gson's unchecked
 * exceptions. Also adapts an Appendable into a Writer by wrapping each written char array in a
 * reusable CharSequence.
 */
package app.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;

public final class JsonParsing {

  public static JsonElement parseJsonElement(JsonReader in) {
    boolean isEmpty = true;
    try {
      // peek forces the first token to be read. An EOFException before isEmpty flips means the
      // input held no value at all; one after it means the value was cut off.
      in.peek();
      isEmpty = false;
      return TypeAdapters.JSON_ELEMENT.read(in);
    } catch (EOFException e) {
      // empty input yields JsonNull instead of an error
      if (isEmpty) {
        return JsonNull.INSTANCE;
      }
      throw new JsonSyntaxException(e);
    } catch (MalformedJsonException e) {
      throw new JsonSyntaxException(e);
    } catch ( IOException e) {
      // EOFException and MalformedJsonException are IOException subclasses, so they have to be
      // caught above this handler.
      throw new JsonIOException(e);
    } catch ( NumberFormatException e) {
      throw new JsonSyntaxException(e);
    }
  }

  public static final class AppendableWriter extends Writer {
    public final Appendable appendable;
    public final CharArrayBuffer currentWrite = new CharArrayBuffer();

    public AppendableWriter(Appendable appendable) {
      this.appendable = appendable;
    }

    @Override public void write(char[] chars, int offset, int length) throws IOException {
      // The single buffer is pointed at the caller's array without copying; append takes start and
      // end, hence offset + length.
      currentWrite.chars = chars;
      appendable.append(currentWrite, offset, offset + length);
    }

    @Override public void write(int i) throws IOException {
      appendable.append((char) i);
    }

    @Override public void flush() { }

    @Override public void close() { }

    /**
     * A mutable char sequence.
     */
    public static class CharArrayBuffer implements CharSequence {
      public char[] chars;

      @Override public int length() {
        // Length is the whole array, not just the slice being written; reads are bounded by the
        // start and end passed to append.
        return chars.length;
      }

      @Override public char charAt(int i) {
        return chars[i];
      }

      @Override public CharSequence subSequence(int start, int end) {
        return new String(chars, start, end - start);
      }
    }
  }
}
