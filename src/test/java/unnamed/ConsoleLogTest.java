package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ConsoleLogTest {

    @Test
    public void printsWithPlaceholdersAndTraces() {
        // Saved here and restored in finally, so later tests keep the real streams.
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
        ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(outBytes, true));
        System.setErr(new PrintStream(errBytes, true));
        try {
            // The placeholders are filled in order, whatever each argument's type.
            ConsoleLog.printFormat("{} + {} = {}", 1, 2, "3");
            ConsoleLog.printRawObject("raw");
            ConsoleLog.errObject(new IllegalStateException("broken"));
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        String nl = System.lineSeparator();
        // printFormat ends its output with a line separator, while printRawObject adds none.
        assertEquals("1 + 2 = 3" + nl + "raw", outBytes.toString());
        String errText = errBytes.toString();
        // errObject prints the message line first, then the stack trace.
        assertTrue(errText.startsWith("broken" + nl + "java.lang.IllegalStateException: broken"));
        assertTrue(errText.contains("at unnamed.ConsoleLogTest."));
    }

    @Test
    public void readsTheTokensOfStandardInputInTurn() {
        InputStream in = System.in;
        System.setIn(new ByteArrayInputStream("a b\nc".getBytes()));
        try {
            // Spaces and newlines both separate tokens; each call returns the next one.
            assertEquals("a", ConsoleLog.readToken());
            assertEquals("b", ConsoleLog.readToken());
            assertEquals("c", ConsoleLog.readToken());
        } finally {
            System.setIn(in);
        }
    }
}
