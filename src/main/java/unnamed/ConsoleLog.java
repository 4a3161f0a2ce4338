package unnamed;

import cn.hutool.core.util.StrUtil;

import java.util.Scanner;

public class ConsoleLog {

    /** The one scanner of standard input, so the tokens it has read ahead are kept for the next read. */
    private static Scanner scanner;

    public static void errNewline() {
        System.err.println();
    }

    public static void errObject(Object value) {
        if (value instanceof Throwable) {
            Throwable e = (Throwable) value;
            errTrace(e, e.getMessage());
        } else {
            errFormat("{}", value);
        }
    }

    public static void errFormat(String format, Object... args) {
        errTrace(null, format, args);
    }

    public static void errTrace(Throwable e, String format, Object... args) {
        System.err.println(StrUtil.format(format, args));
        if (e != null) {
            e.printStackTrace(System.err);
            System.err.flush();
        }
    }

    public static String readToken() {
        if (scanner == null) {
            scanner = newScanner();
        }
        return scanner.next();
    }

    public static void newline() {
        System.out.println();
    }

    public static void printObject(Object value) {
        if (value instanceof Throwable) {
            Throwable e = (Throwable) value;
            printTrace(e, e.getMessage());
        } else {
            printFormat("{}", value);
        }
    }

    public static void printFormat(String format, Object... args) {
        printTrace(null, format, args);
    }

    public static void printTrace(Throwable e, String format, Object... args) {
        System.out.println(StrUtil.format(format, args));
        if (e != null) {
            e.printStackTrace();
            System.out.flush();
        }
    }

    public static void printRawObject(Object value) {
        printRawFormat("{}", value);
    }

    public static void printRawFormat(String format, Object... args) {
        System.out.print(StrUtil.format(format, args));
    }

    public static Scanner newScanner() {
        return new Scanner(System.in);
    }
}
