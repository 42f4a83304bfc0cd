/*
 * Runs multiprocessor_va_tl on whole input texts and compares its exact printed answer.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;

public class multiprocessor_va_tlTest {
    // Runs the program as a user does: input on System.in, answer read from System.out.
    private static String run(String input) {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes()));
            System.setOut(new PrintStream(printed));
            multiprocessor_va_tl.main(new String[0]);
        } finally {
            // Restoring the streams in finally keeps the real ones for later tests even if main
            // throws.
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void ordersStepsSoEveryRequiredValueEndsRight() {
        // Program 2's a=3 runs first, then program 1 sets a=1 and b=2; each step prints the number
        // of its program.
        assertEquals("Yes\n2 1 1 ", run("2\n2 a=1 b=2\n1 a=3\n2\na 1\nb 2\n"));
    }

    @Test
    public void waitsForOtherProgramsAndAnswersNoWhenLastWritesCannotEndRight() {
        assertEquals("Yes\n1 2 ", run("2\n1 a=2\n1 a=1\n1\na 1\n"));
        // Program 1's a=1 must follow program 2's a=2, so program 1's later b=1 overwrites b=2.
        assertEquals("No\n", run("2\n2 a=1 b=1\n2 b=2 a=2\n2\na 1\nb 2\n"));
        // No program writes b, so b can never end as 1.
        assertEquals("No\n", run("1\n1 a=1\n1\nb 1\n"));
    }
}
