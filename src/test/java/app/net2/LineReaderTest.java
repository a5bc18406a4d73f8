/*
 * Checks LineReader, which reads UTF-8 lines from a byte stream, ends each line at LF or CRLF, and
 * strips the terminator.
 */
package app.net2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class LineReaderTest {
    private static LineReader reader(String text) {
        return new LineReader(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), Util.UTF_8);
    }

    @Test
    public void readsLfAndCrLfLinesAcrossBufferFillsAndFailsOnAnUnfinishedLine() throws IOException {
        char[] longLine = new char[9000];
        Arrays.fill(longLine, 'é');
        // Each é takes two bytes in UTF-8, so the 9000-character line is 18000 bytes long. The
        // final "tail" has no line end, so the fourth read throws EOFException instead of
        // returning it.
        LineReader reader = reader("ab\r\ncd\n" + new String(longLine) + "\r\ntail");
        assertEquals("ab", reader.readLine());
        assertEquals("cd", reader.readLine());
        assertEquals(new String(longLine), reader.readLine());
        assertThrows(EOFException.class, reader::readLine);
    }

    @Test
    public void onlyUtf8IsAcceptedAndAClosedReaderRefusesToRead() throws IOException {
        // A charset other than UTF-8, here ISO-8859-1, is refused at construction.
        assertThrows(IllegalArgumentException.class,
                () -> new LineReader(new ByteArrayInputStream(new byte[0]), StandardCharsets.ISO_8859_1));
        LineReader reader = reader("x\n");
        // After close, readLine throws IOException even though "x\n" is still unread.
        reader.close();
        assertThrows(IOException.class, reader::readLine);
    }
}
